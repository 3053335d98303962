/*
 * Shared constants for homework recovery and redo. They cover string keys, two layout types,
 * operation modes (0 default, 1 one-click copy of the original homework, 2 wrong-question redo),
 * the tip texts shown when a redo ends, and the catalog switch values 1 for selected and 0 for
 * not.
 */
package com.xh.abrutch.recover.constant;

/**
 * CATALOG_SWITCH_OPEN is the same 1 that SpellWordRecoverModel writes as a literal.
 */
public class RecoverConst {

    //原做答案记录
    public static final String ORIGIN_DO_RECORD = "原做题记录";
    //页面布局类型1
    public static final int LAYOUT_TYPE_1 = 1;
    //页面布局类型2
    public static final int LAYOUT_TYPE_2 = 2;
    //原作业记录
    public static final String HOMEWORK_STUDENT = "HOMEWORK_STUDENT";
    //原作业记录列表
    public static final String HOMEWORK_STUDENT_LIST = "HOMEWORK_STUDENT_LIST";
    //操作模式标记
    public static final String OPERATION = "OPERATION";
    //默认
    public static final int DEFAULT_OPERATION = 0;
    //一键复做原做作业
    public static final int COPY_OPERATION = 1;
    //错题重做
    public static final int WRONG_REDO_OPERATION = 2;
    //目录列表的键
    public static final String TAG_CATALOGLIST_BEAN = "catalogListBeans";

    //范围内试题全部做对
    public static final String TIP_TEXT_1 = "范围内没有错题，重做结束";
    //范围内知识点没有抽到题目
    public static final String TIP_TEXT_2 = "范围内知识点没有抽到题目，重做结束";
    //目录选中
    public static final int CATALOG_SWITCH_OPEN = 1;
    //目录未选中
    public static final int CATALOG_SWITCH_CLOSE = 0;
}

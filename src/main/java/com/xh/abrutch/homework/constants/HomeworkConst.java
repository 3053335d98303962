/*
 * Holds homework constants as static fields: a bundle key for the homework mode, type codes 0
 * through 7, and status codes 0 through 3.
 */
package com.xh.abrutch.homework.constants;

/**
 * 类描述：作业相关常量
 */
public class HomeworkConst {
    public static final String KEY_HOME_WORK_MODE ="KEY_HOME_WORK_MODE";
    public static final int HOMEWORK_TYPE_DEFAULT = 0; //默认
    public static final int HOMEWORK_TYPE_DAILY = 1; //日常作业
    public static final int HOMEWORK_TYPE_PICK_QUESTION_TEST = 2; //随堂测试
    public static final int HOMEWORK_TYPE_ALARM_TASK = 3; //闹钟任务
    public static final int HOMEWORK_TYPE_ADVANCED_TASK = 4; //进阶任务
    public static final int HOMEWORK_TYPE_WRONG_QUESTION_TASK = 5;  //错题任务
    public static final int HOMEWORK_TYPE_PICK_WRONG_QUESTION = 6; //选题错题
    public static final int HOMEWORK_TYPE_WORK_WRONG_CORRECT = 7; //日常作业错题订正



    /**
     * 作业状态
     */
    public static final int HOMEWORK_STATUS_NOT_OPEN = 0; //未开启
    /**
     * Type and status codes share the values 0 to 3, so an int read back only has meaning once it
     * is known to be a type or a status.
     */
    public static final int HOMEWORK_STATUS_OPEN = 1; //已开启
    public static final int HOMEWORK_STATUS_CLOSED = 2; //已结束
    public static final int HOMEWORK_STATUS_SERVER_OPEN_FAILED = 3; //开始失败


}

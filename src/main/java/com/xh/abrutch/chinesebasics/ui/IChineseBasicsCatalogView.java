/*
 * View contract that a catalogue presenter drives: it pushes catalogue lists, the select-all
 * state, error text, switch enablement and the teacher or student header, and it reads back the
 * shared catalogue adapter.
 */
package com.xh.abrutch.chinesebasics.ui;

import com.xh.abrutch.spelling.adapter.WordsBookCatalogAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IChineseBasicsCatalogView extends IBasicView {

    /**
     * 刷新页面展示
     */
    void refreshPage(List<WordsBookCatalogBean> catalogList);

    void setAllChoice(boolean isSelectAll);

    /**
     * Asks the view to redraw without new data, unlike refreshPage, which hands over a new
     * catalogue list.
     */
    void notifyPage();

    /**
     * 展示错误信息
     */
    void showErrorMessage(String error);

    /**
     * 设置开关的使用状态,禁用开关
     */
    void setSwitchEnable(boolean enable);

    /**
     * 初始化老师控制-全班开关及更新区域
     */
    void initTeacherHead(int totalClassCode);

    /**
     * 班级为多个时，显示答案是否可见
     */
    void showTeacherControlHint(boolean teacherControlAnswer);

    /**
     * 初始化学生端头部视图
     */
    void initStudentHead();

    /**
     * 获取共同适配器
     */
    WordsBookCatalogAdapter getAdapter();
}

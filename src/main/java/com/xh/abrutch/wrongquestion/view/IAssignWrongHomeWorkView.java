/*
 * Contract a homework-assignment screen offers its presenter. It covers title and progress
 * dialogs, the homework title and its editability, and the class, range, selected-count and
 * game-accuracy displays. It also covers hand-in time setup, extra parameters, the no-term-right
 * dialog and the success callback. Implementations only render what the presenter passes in.
 */
package com.xh.abrutch.wrongquestion.view;

import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.common.base.IBasicView;

import java.util.Map;

public interface IAssignWrongHomeWorkView extends IBasicView {

    void setHeadTitle(String headTitle);

    void showProgressDialog(String message);

    void hideProgressDialog();

    void dialog(String message);

    //获取 作业标题
    String getHomeWorkTitle();
    //显示 作业标题
    void showHomeWorkTitle(String title,boolean canChange,boolean showChangeIcon);

    //显示 班级选项
    void showAssignObject(String assignObject);

    void showAssignRange(String assignRange);
    //更新选的人数设置
    void updateAssignRange(int selectedNum);

    //显示 设置小游戏正确率
    void showSetUpGameCorrectRate(String correctRate);
    //初始化 交卷时间选项
    void initWeekDaysForHandInTime(String[] weekDaysArray);


    Map<String, Object> getParams_2();

    void initMore(String textbookId, Map<String, Object> params);

    void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean noTermRightBean);

    void onAssignHomeWorkSuccess();

    void setCustomHandInTimeDateTime(int month, long weekDaysTime);
}

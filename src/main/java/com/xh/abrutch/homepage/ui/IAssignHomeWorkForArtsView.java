/*
 * Contract for the arts homework assignment page. Besides the title, object, range, due time and
 * correct-rate setters, it reports submission. showProgressDialog and hideProgressDialog bracket
 * the work, and onAssignHomeWorkSuccess signals the result. There is no finishPage or setView
 * here.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.common.base.IBasicView;

import java.util.Map;

/**
 * 作业页
 */
public interface IAssignHomeWorkForArtsView extends IBasicView {
    void initWeekDaysForHandInTime(String[] weekDays);

    void showHomeWorkTitle(String title, boolean isErrorQuestion);

    void dialog(String msg);

    void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean bean);

    void showAssignObject(String result);

    void showAssignRange(String result);

    /**
     * customHandInTime is the chosen date and time as a long, used when radioIndex is not 0 to 3.
     */
    void setCustomHandInTimeDateTime(int radioIndex, long customHandInTime);

    /**
     * Paired with hideProgressDialog below; the interface itself keeps no record of whether a
     * dialog is showing.
     */
    void showProgressDialog(String msg);

    void hideProgressDialog();

    void onAssignHomeWorkSuccess();

    Map<String, Object> getParams_2();

    void showSetUpGameCorrectRate(String text);

    String getHomeWorkTitle();

    void initMore(String radio, Map<String, Object> params);
}

/*
 * Contract for the page that confirms and submits a chosen homework set. A presenter fills in the
 * header, title, weekdays, object, range, due time and correct-rate text, and reads back the title
 * and a parameter map. showProgressDialog and hideProgressDialog bracket submission, and then
 * either onAssignHomeWorkSuccess or the no-term-right dialog reports the outcome.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.common.base.IBasicView;

import java.util.Map;

public interface IChooseAssignHomeWorkView extends IBasicView {
    /**
     * isWrongQuestion switches to the error-correction title, and isTaking hides the range info
     * icon.
     */
    void showHomeWorkTitle(String homeWorkTitle, boolean isWrongQuestion, boolean isTaking);

    void initWeekDaysForHandInTime(String[] weekDays);

    void dialog(String msg);

    void showProgressDialog(String msg);

    void hideProgressDialog();

    void onAssignHomeWorkSuccess();

    void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean noTermRightBean);

    /**
     * Sets the page header, which is separate from the homework title that showHomeWorkTitle shows
     * and getHomeWorkTitle reads back.
     */
    void setHeadTitle(String headTitle);

    void showAssignObject(String objectText);

    void showAssignRange(String rangeText);

    /**
     * @param customDateTime 自定义的日期时间
     */
    void setCustomHandInTimeDateTime(int radioIndex, long customDateTime);

    String getHomeWorkTitle();

    Map<String, Object> getParams_2();

    void showSetUpGameCorrectRate(String text);

    void initMore(String radio, Map<String, Object> params);
}

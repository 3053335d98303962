/*
 * Declares the operations a screen for assigning word homework must offer on top of IBasicView.
 * Most are setters that push display strings, counts, a SparseBooleanArray of checked states, a
 * position with a millisecond time, or a task type with a params map. A few getters hand back the
 * current title, the range text, the switch state and a Map of parameters. The interface holds no
 * state of its own; the implementing class keeps it.
 */
package com.xh.abrutch.spelling.ui;

import android.util.SparseBooleanArray;

import com.xh.abrutch.homepage.bean.AssignHomeWorkResBean;
import com.xh.common.base.IBasicView;

import java.util.Map;

public interface IAssignHomeworkForWordsView extends IBasicView {
    void setGameCountHint(String info);
    void showSetUpGameNum(String gameNumValue);

    void resetWvProficiency();

    void showSelectQuestionTypeDialog(int type, boolean isChecked);

    void recoverRequirementsAndContent(SparseBooleanArray checkInfo, int gamesPerClass, int gamesPerStudent);

    void initProficiencyWheelView(int startProficiency, int endProficiency);

    void initWeekDaysForHandInTime(String[] weekStrings);

    void setCustomHandInTimeDateTime(int position, long millis);

    void initMore(String taskType, Map<String, Object> params);

    String getAssignRangeText();
    void showAssignObject(String assignObject);

    void setAssignRangeText(String assignRangeText);

    void showNoTermRightDialog(AssignHomeWorkResBean.NoTermRightBean noTermRightBean);

    void notifyMaxCountWheelView();

    boolean isWrongQuestionSwitch();

    void finishPage();

    String getHomeWorkTitle();

    void showHomeWorkTitle(String title, boolean enable, boolean showCursor);

    void showPreviewWords(boolean show);

    void setWrongQuestionTipText(boolean showByClicking);

    void initUIAccordingToMode(int selfLearn, boolean isNeedAppointRange);

    void dialog(String correctPointName);

    Map<String, Object> getParams_2();
}

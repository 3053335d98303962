/*
 * Presenter contract for assigning a words homework. It covers wheel view choices and cached
 * indexes, question types, game count, hand-in time and the wrong-question switch. It also opens
 * the preview, assign-object and range screens, performs the final assignment, and provides resume
 * and destroy hooks.
 */
package com.xh.abrutch.spelling.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.common.widget.wheelView.view.WheelView;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface IAssignHomeworkForWordsPresenter extends IBasePresenter {
    void init(Bundle bundle);

    List<String> getWheelViewDataList(int wheelViewIndex);

    void setWheelViewSelectedValue(int value, int type);

    void startPreviewWords(Activity activity);

    void jump2AssignObject(Activity activity);

    int getCachedWheelViewIndex(WheelView wheelView);

    void saveQuestionType(int questionType, boolean isSelected);

    void setGameNumPlus();

    void setGameNumMinus();

    void setHandInTime(int timeType, long time);

    void setWrongQuestionsSwitch(boolean isSwitchOn);

    void assignHomework();

    void chooseAssignRange(Activity activity);

    void onResume();

    void onDestroy();
}

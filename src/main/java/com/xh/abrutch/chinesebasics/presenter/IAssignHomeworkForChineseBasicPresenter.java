/*
 * Declares what a Chinese-basics homework-assignment screen asks of its presenter. It covers setup
 * from a Bundle and navigation to other screens, and the homework settings: game count, question
 * types, hand-in time wheels and the wrong-question switch. It also covers submitting the
 * assignment and following the screen's resume and destroy.
 */
package com.xh.abrutch.chinesebasics.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.common.widget.wheelView.view.WheelView;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface IAssignHomeworkForChineseBasicPresenter extends IBasePresenter {

    void init(Bundle bundle);

    void jump2AssignObject(Activity activity);

    void startPreviewWords(Activity activity);

    void setHandInTime(int wheelType, long fromTime);

    void setGameNumMinus();

    void setGameNumPlus();

    void saveQuestionType(int typeId, boolean isChecked);

    void chooseAssignRange(Activity activity);

    int getCachedWheelViewIndex(WheelView wheelView);

    List<String> getWheelViewDataList(int wheelType);

    void setWheelViewSelectedValue(int wheelType, int selectedIndex);

    void setWrongQuestionsSwitch(boolean isChecked);

    void assignHomework();

    void onDestroy();

    void onResume();
}

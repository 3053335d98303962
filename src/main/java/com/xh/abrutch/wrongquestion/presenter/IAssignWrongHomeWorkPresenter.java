/*
 * Contract for the wrong-question assign screen: init with the launch Bundle, set the hand-in
 * time, open the object picker, refresh on resume, and submit.
 */
package com.xh.abrutch.wrongquestion.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IAssignWrongHomeWorkPresenter extends IBasePresenter {

    void onResume();

    void jump2AssignObject(Activity activity);

    void assignHomeWork(boolean openCustomAudio);

    void init(Bundle bundle);

    void setHandInTime(int endPosition, long handInTime);
}

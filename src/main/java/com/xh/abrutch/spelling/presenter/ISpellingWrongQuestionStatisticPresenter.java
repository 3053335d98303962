/*
 * Presenter contract for the wrong-question statistics screen: initializes from an Intent, opens
 * question checking from an activity, and exposes a Bundle.
 */
package com.xh.abrutch.spelling.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface ISpellingWrongQuestionStatisticPresenter extends IBasePresenter {
    void init(Intent intent);

    void toCheckQuestion(Activity mActivity);

    Bundle getBundle();
}

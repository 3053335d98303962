/*
 * Declares a presenter set up from an Intent, not a Bundle, that opens a checking screen from an
 * Activity and exposes a Bundle.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * 错题统计界面的presenter
 */

public interface IWrongQuestionStatisticPresenter extends IBasePresenter {
    /**
     * @param intent 输入参数
     */
    void init(Intent intent);

    /**
     * 带参数跳转到错题布置界面
     *
     * @param activity 上下文
     */
    void toCheckQuestion(Activity activity);

    /**
     * init takes an Intent while this returns a Bundle, so the two carry values in different
     * holders.
     */
    Bundle getBundle();
}

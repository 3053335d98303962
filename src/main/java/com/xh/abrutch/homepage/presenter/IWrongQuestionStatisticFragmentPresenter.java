/*
 * Declares a presenter for a wrong-question statistics fragment: it is set up from a Bundle, sorts
 * by accuracy in response to a TextView tap, and plays audio from a URL.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * 错题统计界面的presenter
 */

public interface IWrongQuestionStatisticFragmentPresenter extends IBasePresenter {
    void init(Bundle extras);

    /**
     * 按照正确率排序
     *
     * @param activity
     * @param textView 点击的按钮
     */
    void sortByAccuracy(Activity activity, TextView textView);

    /**
     * 播放音频
     *
     * @param url
     */
    void playSound(String url);
}

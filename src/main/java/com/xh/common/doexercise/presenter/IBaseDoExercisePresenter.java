/*
 * Declares the operations an exercise screen asks its presenter for: setting up from a saved
 * Bundle, pause and destroy hooks, going back, choosing a topic, playing audio, switching between
 * pen, eraser and geometry tools, reporting errors, collecting a topic, opening the school report
 * and submitting. It also reports the current question id and whether the session is a strengthen
 * exercise.
 */
package com.xh.common.doexercise.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public interface IBaseDoExercisePresenter {
    /**
     * 初始化
     * @param savedInstanceState
     */
    public void init(Bundle savedInstanceState);

    public void onPause();

    public void onDestroy();

    /**
     * 返回列表页面
     */
    public void backPre(Activity activity);

    /**
     * 选择题目后的处理
     */
    public void readyToSelectTopic(final Context context);

    public void clickOnListenerPlay();

    /**
     * 展示播放界面的回掉
     *
     * @param url
     */
    public void showPlayer(String url, Context context);

    /**
     * 设置为画笔
     */
    public void setToPen();

    /**
     * 设置为橡皮
     */
    public void setToEraser();

    /**
     * 设置为画图
     */
    public void setToGeometry();

    public void jumpToSchoolReport(Activity act);

    public void clickOnReportError(FragmentActivity act);

    public void clickOnTopicCollect(Activity act);

    public String getCurQuestionId();

    void dismissProofreadDialog();

    void submit(boolean isAuto);

    boolean isForStrengthen();

}

/*
 * Declares presenter operations for a knowledge point detail screen: Intent-based setup and
 * refresh, lecture selection, video playback, and question actions such as opening an item,
 * showing its explanation or reporting an error.
 */
package com.xh.abrutch.knowledgegraph.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.xh.common.db.questionBean.QuestionBean;
import com.xh.xhcore.common.base.IBasePresenter;

public interface IKnowledgePointDetailPresenter extends IBasePresenter{

    void clickOnPlayKnowledgeGraph(Activity activity);

    void clickLecture(String knowledgePointName, String lectureId, String lectureName);

    void init(Intent data);

    void refreshKnowledgePointDetail();

    void showPlayer(String videoUrl, Context context);

    /**
     * onPause and onDestroy are plain methods here, so the hosting screen must forward its own
     * lifecycle callbacks to them.
     */
    void onPause();

    void onDestroy();

    void clickOnTopicItem(FragmentActivity activity, int position, QuestionBean item);

    void clickOnShowExplain(FragmentActivity activity, String id);

    void clickOnReportError(FragmentActivity activity, String id, QuestionBean item);

}

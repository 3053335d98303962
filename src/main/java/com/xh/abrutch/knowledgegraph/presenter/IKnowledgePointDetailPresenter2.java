/*
 * Declares a narrower knowledge point detail contract: Intent-based setup, playback, lecture
 * selection that also carries a list position, and forwarded pause and destroy callbacks.
 */
package com.xh.abrutch.knowledgegraph.presenter;

import android.app.Activity;
import android.content.Intent;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IKnowledgePointDetailPresenter2 extends IBasePresenter{

    void clickOnPlayKnowledgeGraph(Activity activity);

    void clickLecture(String knowledgePointName, String lectureId, String lectureName, int position);

    void init(Intent data);

    void onPause();

    void onDestroy();

}

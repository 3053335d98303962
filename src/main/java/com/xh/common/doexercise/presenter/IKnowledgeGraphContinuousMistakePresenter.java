/*
 * Extends the continuous-mistake presenter with navigation to watch problems and to
 * knowledge-point details, pause/resume hooks, and strengthen and three-in-a-row flags.
 */
package com.xh.common.doexercise.presenter;

import android.app.Activity;

import com.xh.common.db.questionBean.TagRelationBean;

public interface IKnowledgeGraphContinuousMistakePresenter extends IContinuousMistakePresenter {
    void jump2WatchProblem(Activity act);

    @Override
    void clearCacheFile();

    boolean isStrengthen();

    void jump2KnowledgePointDetailActivity(Activity activity, TagRelationBean tagRelationBean);

    boolean isContinueThree();

    void onResume();

    void onPause();
}

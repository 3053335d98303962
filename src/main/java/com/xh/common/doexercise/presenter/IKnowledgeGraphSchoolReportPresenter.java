/*
 * Extends the school-report presenter with knowledge-graph actions: replaying the graph, opening
 * point details or study info, and reporting game source.
 */
package com.xh.common.doexercise.presenter;

import android.app.Activity;

import com.xh.common.db.tableBean.StudentNodeBean;

public interface IKnowledgeGraphSchoolReportPresenter extends ISchoolReportPresenter {
    int getGameSource();

    void clickOnPlayKnowledgeGraph(Activity act);

    boolean isHideExerciseButton();

    void jump2KnowledgePointDetailActivity(Activity activity, StudentNodeBean studentNodeBean);

    void jump2MyStudyInfoActivity(Activity activity);
}

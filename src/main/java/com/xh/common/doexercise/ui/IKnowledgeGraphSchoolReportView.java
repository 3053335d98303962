/*
 * Adds knowledge-graph report calls to ISchoolReportView, covering lecture count, a top-layout
 * number, continuous and surprise scores, and a comment button. It also covers showing or hiding
 * several labels and two tag-adapter setters.
 */
package com.xh.common.doexercise.ui;

import com.xh.common.doexercise.adapter.TagAdapter;

public interface IKnowledgeGraphSchoolReportView extends ISchoolReportView {

    void setCanListenLectureNum(int lectureNum);

    void updateTopLayout(String number);

    void showKnowledgeGraphTxt();

    void hideLevelMarks();

    void setTitleTextForSimulating();

    void showContinuousScore(double oldScore,boolean isExercise);

    void showSurpriseScore(double score);

    void setTagAdapter2(TagAdapter tagAdapter);

    void showCommentButton(boolean isStudent);

    void showInfoForStrengthen(String info);

    void hideUpUploadTxt();

    void showAndSetTagAdapter(TagAdapter tagAdapter);
}

package com.xh.common.doexercise.ui;

import com.xh.common.base.IBasicView;

/**
 * The report of a finished practice game: scores, time and accuracy, and which buttons are shown.
 */
public interface ISchoolReportView extends IBasicView {

    void setAchieveScore(String score);

    void setScoreOfWaitJudge(String score);

    void setUpLevelScore(String upLevelScore);

    void showForHistory();

    void hidePlayAgainButton();

    void showInfoForEnglish(boolean canStore, boolean preExerciseIsPass, boolean lastQuestionInTheGroup);

    void showTimeAndAccuracy(boolean reachToStandard, int consumingTime, double accuracy);
}

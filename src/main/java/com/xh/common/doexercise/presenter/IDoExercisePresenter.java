package com.xh.common.doexercise.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * The exercise screen's presenter: the common exercise actions, showing a question's lecture, and
 * the countdowns and streaks that each kind of exercise runs in its own way.
 */
public interface IDoExercisePresenter extends IBaseDoExercisePresenter, IBasePresenter {

    void clickOnShowLecture();

    void beginSurpriseCountdown();

    void cancelCountdown();

    void resetContinuousMistakeAndRights();

    void onDismissContinuousRightsDialog();
}

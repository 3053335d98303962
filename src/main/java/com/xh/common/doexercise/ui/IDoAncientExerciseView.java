package com.xh.common.doexercise.ui;

/**
 * The ancient-article exercise screen: the exercise view plus the article's introduction, the level
 * shown and the level's result.
 */
public interface IDoAncientExerciseView extends IDoExerciseView {

    void showIntroduction(String introduction);

    void showBtnSubmitHideIntroduction();

    void showLevelInfo(boolean isLevelOne);

    void showResult(boolean isLevelOne, boolean isBreakThrough);

    void shiyishi(String message);
}

package com.synevia.format;

/**
 * A question as the formatter sees it: its scene and client, its content entity and whether it is
 * shown in score style.
 */
public interface IQTQuestion {
    int getClientType();

    int getSceneType();

    IQTQuestionEntity getQTQuestionEntity();

    boolean isScoreStyle();
}

package com.synevia.format;

/**
 * Checks and formats one question; the formatted stem of the last one is kept.
 */
public interface IQTQuestionFormat<Q extends IQTQuestion> {
    void formatQuestion(Q question) throws Exception;

    CharSequence getFormatStemContent();
}

package com.synevia.format;

/**
 * One correct answer (one blank) of a question.
 */
public interface IQTQuestionAnswer {
    int getInputType();

    String getAnswerContent();

    int getAnswerContentType();

    double getScore();
}

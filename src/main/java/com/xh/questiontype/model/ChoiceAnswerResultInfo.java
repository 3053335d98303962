/*
 * Adds no state to AnswerResultInfo; only its own type sets it apart.
 */
package com.xh.questiontype.model;

/**
 * A student's choice answer.
 */
public class ChoiceAnswerResultInfo extends AnswerResultInfo {
    public ChoiceAnswerResultInfo(int questionSystemType) {
        super(questionSystemType);
    }
}

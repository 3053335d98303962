package com.xh.common.doexercise.beans;

import com.xh.questiontype.bean.QTQuestion;

/**
 * Payload of the "EVENT_QUESTION_ERROR" event: what went wrong with a question and the question
 * (may be null when it could not be built).
 */
public class QuestionErrorEventBean {

    private final String errorMsg;
    private final QTQuestion qtQuestion;

    public QuestionErrorEventBean(String errorMsg, QTQuestion qtQuestion) {
        this.errorMsg = errorMsg;
        this.qtQuestion = qtQuestion;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public QTQuestion getQtQuestion() {
        return qtQuestion;
    }
}

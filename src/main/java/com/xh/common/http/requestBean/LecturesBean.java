package com.xh.common.http.requestBean;

/**
 * Query of the micro-lectures recorded for a question.
 */
public class LecturesBean {

    private String questionId;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}

package com.xh.common.http.requestBean;

/**
 * Query of the replacement record of a wrong question.
 */
public class OriginQuestionReqBean {

    private int freq;
    private String packageName;
    private String questionId;

    public OriginQuestionReqBean(int freq, String packageName, String questionId) {
        this.freq = freq;
        this.packageName = packageName;
        this.questionId = questionId;
    }
}

package com.xh.common.http.requestBean;

/**
 * Body of the question error log: type is 1 for a question loaded from the network, 0 for a
 * local one; questionId carries the id together with book and tag information.
 */
public class QuestionErrorReqBean {

    private long createTime;
    private String message;
    private int type;
    private String questionId;
    private String questionContent;

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }
}

/*
 * Event payload that names a collected question by questionId, optionally with a primaryId, an int
 * status and a ClassifyResponse. doCollect posts it with a null primaryId and status 3 after a
 * successful cancel.
 */
package com.xh.abrutch.networkapi.entity;

public class CollectEventMsg {
    private String primaryId;
    private String questionId;
    private int status;
    /**
     * Stays null when the three-argument constructor is used, and has no setter.
     */
    private ClassifyResponse response;

    public CollectEventMsg(String primaryId, String questionId,int status) {
        this.primaryId = primaryId;
        this.questionId = questionId;
        this.status = status;
    }

    public CollectEventMsg(String primaryId, String questionId,int status,ClassifyResponse response) {
        this.primaryId = primaryId;
        this.questionId = questionId;
        this.status = status;
        this.response = response;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ClassifyResponse getResponse() {
        return response;
    }
}

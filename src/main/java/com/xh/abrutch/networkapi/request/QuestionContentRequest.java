/*
 * Request body for fetching question content by id: a list of question ids, a fields string, and
 * three Boolean flags. The flags start as true, so a new request asks for all three unless a
 * caller turns them off.
 */
package com.xh.abrutch.networkapi.request;

import java.util.List;

public class QuestionContentRequest {

    private List<String> questionIdList;

    private String fields;

    /**
     * A boxed Boolean, so a setter can also store null, and the getter returns it unchanged.
     */
    private Boolean needNewQuestionId=true;

    private Boolean needSonQuestion=true;

    private Boolean needUrl=true;

    public String getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }

    public Boolean getNeedNewQuestionId() {
        return needNewQuestionId;
    }

    public void setNeedNewQuestionId(Boolean needNewQuestionId) {
        this.needNewQuestionId = needNewQuestionId;
    }

    public Boolean getNeedSonQuestion() {
        return needSonQuestion;
    }

    public void setNeedSonQuestion(Boolean needSonQuestion) {
        this.needSonQuestion = needSonQuestion;
    }

    public Boolean getNeedUrl() {
        return needUrl;
    }

    public void setNeedUrl(Boolean needUrl) {
        this.needUrl = needUrl;
    }

    /**
     * Returns the field as is, so it stays null until setQuestionIdList is called.
     */
    public List<String> getQuestionIdList() {
        return questionIdList;
    }

    public void setQuestionIdList(List<String> questionIdList) {
        this.questionIdList = questionIdList;
    }
}

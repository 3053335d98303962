/*
 * Mutable pair of question name and question id. The two-argument constructor fills both fields,
 * while the empty constructor leaves both null until the setters run.
 */
package com.xh.abrutch.homepage.bean;

/**
 * A question picked for homework: its name (shown) and id.
 */
public class ChosenTopicBean {

    private String questionName;
    private String questionId;

    /**
     * Arguments go name first, then id; swapping them would show the id where the name belongs.
     */
    public ChosenTopicBean(String questionName, String questionId) {
        this.questionName = questionName;
        this.questionId = questionId;
    }

    public ChosenTopicBean() {
    }

    public String getQuestionName() {
        return this.questionName;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

}

/*
 * Holds one question-property row as a mutable bean linking a question to a catalogue unit along
 * with its difficulty and error rate; it only stores values.
 */
package com.xh.common.db.questionBean;

/**
 * A row of a downloaded book's question-property table: where a question sits and how hard it is.
 */
public class QuestionPropertyBean {

    /**
     * The pair catalogId and questionId ties the row to both a unit and a question; either may be
     * null if never set.
     */
    private String catalogId;
    private String questionId;
    /**
     * Every int field defaults to 0 and takes any value its setter is given; no range is enforced
     * for difficulty or errorRate.
     */
    private int deleteType;
    private int difficulty;
    private int errorRate;
    private int questionUserType;

    public QuestionPropertyBean() {
    }

    public String getCatalogId() {
        return this.catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getDeleteType() {
        return this.deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public int getDifficulty() {
        return this.difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getErrorRate() {
        return this.errorRate;
    }

    public void setErrorRate(int errorRate) {
        this.errorRate = errorRate;
    }

    public int getQuestionUserType() {
        return this.questionUserType;
    }

    public void setQuestionUserType(int questionUserType) {
        this.questionUserType = questionUserType;
    }

}

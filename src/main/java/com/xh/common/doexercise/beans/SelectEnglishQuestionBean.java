/*
 * Mutable holder for one selected question with only the default constructor. The ids are Strings,
 * while type and accuracy are ints that read 0 until set.
 */
package com.xh.common.doexercise.beans;

/**
 * One selected question of an English book's catalogue section.
 */
public class SelectEnglishQuestionBean {

    private String questionId;
    /**
     * Ties the question to its section, while the catalogue id itself is kept on the enclosing
     * SelectEnglishCatalogBean whose list holds this bean.
     */
    private String sectionId;
    private int type;
    private int accuracy;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }
}

package com.xh.common.doexercise.beans;

import java.util.List;

/**
 * A catalogue of an English book's question selection: how many of its questions are still to do,
 * the questions, and the wrong answers counted in it.
 */
public class SelectEnglishCatalogBean {

    private String catalogId;
    private int count;
    private int failNum;
    private List<SelectEnglishQuestionBean> questions;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFailNum() {
        return failNum;
    }

    public void setFailNum(int failNum) {
        this.failNum = failNum;
    }

    public List<SelectEnglishQuestionBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<SelectEnglishQuestionBean> questions) {
        this.questions = questions;
    }
}

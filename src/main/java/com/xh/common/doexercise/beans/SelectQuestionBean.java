/*
 * Describes one selected question by ids, levelIntegral and type, and carries the JudgeQuestion
 * and sortType that SelectQuestionCallBack adds after its merge request before serializing the
 * bean again.
 */
package com.xh.common.doexercise.beans;

import com.xh.common.db.tableBean.JudgeQuestion;

public class SelectQuestionBean {
    /**
     * "catalogId": 100228,
     * "questionId": 1432960,
     * "levelIntegral": 100,
     */
    private String questionId;
    private String catalogId;

    /**
     * 题目难度系数
     */
    private int levelIntegral;

    /**
     * Public and read directly by SelectQuestionCallBack.sortKnowledgeQuestionList; while it is
     * null that method leaves sortType unchanged, 0 by default, so the bean sorts to the front.
     */
    public JudgeQuestion questionResult;
    private int type;
    /**
     *  0:无需校对，排序前置  1:需校对或复杂题型，排序后置
     *  复杂题型为系统类型 7 和 10
     */
    private int sortType;
    /**
     * Boxed, so it can be null; unboxing a null value into an int throws NullPointerException.
     */
    private Integer excerciseId;

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public Integer getExcerciseId() {
        return excerciseId;
    }

    public void setExcerciseId(Integer excerciseId) {
        this.excerciseId = excerciseId;
    }

    public JudgeQuestion getQuestionResult() {
        return questionResult;
    }

    public void setQuestionResult(JudgeQuestion questionResult) {
        this.questionResult = questionResult;
    }

    public int getLevelIntegral() {
        return levelIntegral;
    }

    /**
     * Four setters return this for chaining; the others return void.
     */
    public SelectQuestionBean setLevelIntegral(int levelIntegral) {
        this.levelIntegral = levelIntegral;
        return this;
    }

    public String getQuestionId() {
        return questionId;
    }

    public SelectQuestionBean setQuestionId(String questionId) {
        this.questionId = questionId;
        return this;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public SelectQuestionBean setCatalogId(String catalogId) {
        this.catalogId = catalogId;
        return this;
    }

    public int getType() {
        return type;
    }

    public SelectQuestionBean setType(int type) {
        this.type = type;
        return this;
    }

}

/*
 * Mutable holder for one picked wrong question: the full constructor sets all six fields and the
 * empty one leaves them to the setters. Order among picked questions lives only in sortIndex.
 * Nothing here compares beans, so callers that list the picks must sort on it themselves.
 */
package com.xh.common.db.tableBean;

/**
 * A wrong question the teacher picked for homework, in the order picked (sortIndex).
 */
public class WrongChosenQuestionBean {

    private Long id;
    private int subjectId;
    private String questionId;
    /**
     * Sorting ascending puts sortIndex 0 first, then 1, then 2. The bean does not check that
     * values are unique or free of gaps.
     */
    private int sortIndex;
    private int questionSystemType;
    private long updateTime;

    /**
     * Takes the id as a boxed Long, so null can be passed for a row that has no id yet.
     */
    public WrongChosenQuestionBean(Long id, int subjectId, String questionId, int sortIndex, int questionSystemType, long updateTime) {
        this.id = id;
        this.subjectId = subjectId;
        this.questionId = questionId;
        this.sortIndex = sortIndex;
        this.questionSystemType = questionSystemType;
        this.updateTime = updateTime;
    }

    public WrongChosenQuestionBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getSortIndex() {
        return this.sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }

    public int getQuestionSystemType() {
        return this.questionSystemType;
    }

    public void setQuestionSystemType(int questionSystemType) {
        this.questionSystemType = questionSystemType;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}

/*
 * Mutable holder for one collected question: the constructor fills the seven stored fields, while
 * existLesson is set apart and starts false. The collect state is an int rather than a boolean, so
 * one row can record a question that was collected and later uncollected.
 */
package com.xh.common.db.tableBean;

/**
 * A question the teacher collected (collectStatus 1) or uncollected (2), with its collection type.
 */
public class TeacherCollectQuestionBean {

    private Long id;
    private String questionId;
    private int subjectId;
    private String typeId;
    /**
     * Being an int, values other than 1 and 2 are not rejected here, and an unset row reads 0.
     */
    private int collectStatus;
    /**
     * createTime and updateTime are kept independent, so marking a change needs setUpdateTime
     * while createTime stays as built.
     */
    private long createTime;
    private long updateTime;
    // not a column: whether the question has a micro-lecture, filled in after the lecture request
    private boolean existLesson;

    /**
     * existLesson is not a parameter, so a bean built here reads false until setExistLesson is
     * called.
     */
    public TeacherCollectQuestionBean(Long id, String questionId, int subjectId, String typeId, int collectStatus, long createTime, long updateTime) {
        this.id = id;
        this.questionId = questionId;
        this.subjectId = subjectId;
        this.typeId = typeId;
        this.collectStatus = collectStatus;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public TeacherCollectQuestionBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public int getCollectStatus() {
        return this.collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean getExistLesson() {
        return existLesson;
    }

    public void setExistLesson(boolean existLesson) {
        this.existLesson = existLesson;
    }

}

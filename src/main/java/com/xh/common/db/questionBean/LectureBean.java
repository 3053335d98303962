/*
 * Holds one micro-lecture row of a downloaded book's database as a mutable bean: a no-argument
 * constructor plus one getter/setter pair per column, with no logic of its own.
 */
package com.xh.common.db.questionBean;

/**
 * A row of a downloaded book's lecture table: a micro-lecture of a question.
 */
public class LectureBean {

    private String lectureId;
    /**
     * questionId links the lecture to its question; several beans may carry the same questionId,
     * since nothing here makes it unique.
     */
    private String questionId;
    /**
     * createTime is a long and is stored as given, with no unit conversion here.
     */
    private long createTime;
    private int createUserId;
    /**
     * defaultType, deleteType and publicType are plain int flags with no range checks; unset, they
     * read as 0.
     */
    private int defaultType;
    private int deleteType;
    private int lectureLength;
    /**
     * lectureUrl is kept as given, and a null stays null.
     */
    private String lectureUrl;
    private int publicType;

    public LectureBean() {
    }

    public String getLectureId() {
        return this.lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return this.createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public int getDefaultType() {
        return this.defaultType;
    }

    public void setDefaultType(int defaultType) {
        this.defaultType = defaultType;
    }

    public int getDeleteType() {
        return this.deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public int getLectureLength() {
        return this.lectureLength;
    }

    public void setLectureLength(int lectureLength) {
        this.lectureLength = lectureLength;
    }

    public String getLectureUrl() {
        return this.lectureUrl;
    }

    public void setLectureUrl(String lectureUrl) {
        this.lectureUrl = lectureUrl;
    }

    public int getPublicType() {
        return this.publicType;
    }

    public void setPublicType(int publicType) {
        this.publicType = publicType;
    }

}

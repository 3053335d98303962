/*
 * A plain id and name pair. The id is a boxed Long, so it can be null.
 */
package com.xh.abrutch.bookstore.bean.scopes;

/**
 * A subject: id and name.
 */
public class SubjectBean {

    /**
     * Null after the no-arg constructor. Long.equals is false for an Integer, so compare numeric
     * values, not boxed objects of different types.
     */
    private Long subjectId;
    private String subjectName;

    public SubjectBean(Long subjectId, String subjectName) {
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public SubjectBean() {
    }

    public Long getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return this.subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

}

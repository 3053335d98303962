package com.xh.abrutch.bookstore.bean;

/**
 * One rule of which subjects' books a school's students get: school id and subject id.
 */
public class BookSubjectRuleBean {

    private int schoolId;
    private int subjectId;

    public BookSubjectRuleBean() {
    }

    public int getSchoolId() {
        return this.schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

}

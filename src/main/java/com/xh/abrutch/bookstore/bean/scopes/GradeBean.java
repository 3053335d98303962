/*
 * A plain id and name pair. gradeId is a long here, while other beans hold grade ids as int.
 */
package com.xh.abrutch.bookstore.bean.scopes;

/**
 * A grade: id and name.
 */
public class GradeBean {

    /**
     * Comparing with an int grade id widens the int; storing this in an int field needs a cast.
     */
    private long gradeId;
    private String gradeName;

    public GradeBean() {
    }

    public long getGradeId() {
        return this.gradeId;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return this.gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

}

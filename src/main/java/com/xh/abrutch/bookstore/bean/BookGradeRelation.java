/*
 * The id is a composite key, but nothing here builds or checks it. It is taken as given and can
 * drift from bookId and gradeId through the setters.
 */
package com.xh.abrutch.bookstore.bean;

/**
 * Which grade (and subject) a store book is listed under; the id is bookId + "_" + gradeId.
 */
public class BookGradeRelation {

    private String id;
    private String bookId;
    private int gradeId;
    private int subjectId;

    /**
     * Stores id as passed; the caller must build it, e.g. ("b12_3", "b12", 3, 2). Later calls to
     * setBookId or setGradeId do not update id.
     */
    public BookGradeRelation(String id, String bookId, int gradeId, int subjectId) {
        this.id = id;
        this.bookId = bookId;
        this.gradeId = gradeId;
        this.subjectId = subjectId;
    }

    /**
     * Leaves id and bookId null and the ints 0.
     */
    public BookGradeRelation() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getGradeId() {
        return this.gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public int getSubjectId() {
        return this.subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

}

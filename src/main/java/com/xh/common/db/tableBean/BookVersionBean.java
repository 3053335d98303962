/*
 * Stores one book's grade, subject and textbook-version ids as a mutable bean, built either field
 * by field through setters or all at once through the five-argument constructor.
 */
package com.xh.common.db.tableBean;

/**
 * Grade, subject and textbook version of one of the teacher's books (bookVersionDtoList).
 */
public class BookVersionBean {

    /**
     * id is a boxed Long, so it can be null while the other numeric fields cannot; unboxing a null
     * id throws NullPointerException.
     */
    private Long id;
    private String bookId;
    /**
     * The three ints are stored unchecked and default to 0.
     */
    private int gradeId;
    private int subjectId;
    private int textBookVersion;

    public BookVersionBean(Long id, String bookId, int gradeId, int subjectId, int textBookVersion) {
        this.id = id;
        this.bookId = bookId;
        this.gradeId = gradeId;
        this.subjectId = subjectId;
        this.textBookVersion = textBookVersion;
    }

    public BookVersionBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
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

    public int getTextBookVersion() {
        return this.textBookVersion;
    }

    public void setTextBookVersion(int textBookVersion) {
        this.textBookVersion = textBookVersion;
    }

}

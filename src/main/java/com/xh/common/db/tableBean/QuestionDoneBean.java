/*
 * Records one done question of a catalogue unit in a book as a mutable bean, with an int right
 * flag and an update time.
 */
package com.xh.common.db.tableBean;

/**
 * A question of a catalogue unit that was done, and whether it was right.
 */
public class QuestionDoneBean {

    /**
     * catalogId, bookId and questionId are separate strings; nothing here checks that the question
     * belongs to the unit or book.
     */
    private Long id;
    private String catalogId;
    private String bookId;
    private String questionId;
    /**
     * right is an int, not a boolean; any value is accepted unchecked, and an unset bean reads 0.
     */
    private int right;
    /**
     * updateTime is a primitive long that reads 0 when unset, while id is a Long that may be null.
     */
    private long updateTime;

    public QuestionDoneBean(Long id, String catalogId, String bookId, String questionId, int right, long updateTime) {
        this.id = id;
        this.catalogId = catalogId;
        this.bookId = bookId;
        this.questionId = questionId;
        this.right = right;
        this.updateTime = updateTime;
    }

    public QuestionDoneBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCatalogId() {
        return this.catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getRight() {
        return this.right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}

/*
 * Keeps a per-question usage tally for one book as a mutable bean, built through the full
 * constructor or the setters.
 */
package com.xh.common.db.tableBean;

/**
 * How often the teacher has chosen a question of a book for homework.
 */
public class ChosenQuestionBean {

    private Long id;
    private String bookId;
    private String questionId;
    /**
     * count is overwritten as a whole by setCount; this class does no incrementing, so callers
     * must read, add and write back.
     */
    private int count;
    /**
     * updateTime is a primitive long and reads 0 if never set; id, being a Long, may instead be
     * null.
     */
    private long updateTime;

    public ChosenQuestionBean(Long id, String bookId, String questionId, int count, long updateTime) {
        this.id = id;
        this.bookId = bookId;
        this.questionId = questionId;
        this.count = count;
        this.updateTime = updateTime;
    }

    public ChosenQuestionBean() {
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

    public String getQuestionId() {
        return this.questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}

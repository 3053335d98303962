/*
 * Marks one question of one book as collected, with the time it was last updated, as a mutable
 * bean.
 */
package com.xh.common.db.tableBean;

/**
 * A collected question of a book (the table before TEACHER_COLLECT_QUESTION_BEAN).
 */
public class CollectQuestionBean {

    private Long id;
    private String bookId;
    private String questionId;
    /**
     * updateTime is a boxed Long here, unlike the primitive long in the other beans, so it can be
     * null and must be checked before unboxing.
     */
    private Long updateTime;

    public CollectQuestionBean(Long id, String bookId, String questionId, Long updateTime) {
        this.id = id;
        this.bookId = bookId;
        this.questionId = questionId;
        this.updateTime = updateTime;
    }

    public CollectQuestionBean() {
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

    public Long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

}

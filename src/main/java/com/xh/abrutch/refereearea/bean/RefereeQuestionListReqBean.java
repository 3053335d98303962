package com.xh.abrutch.refereearea.bean;

/**
 * Query of GET /api/v1/judges/judge/teacher/{userId}: the book, the class and the handling state
 * (type) of the questions to judge.
 */
public class RefereeQuestionListReqBean {
    private String bookId;
    private int classId;
    private int type;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

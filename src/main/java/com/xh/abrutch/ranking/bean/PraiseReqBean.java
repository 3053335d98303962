package com.xh.abrutch.ranking.bean;

/**
 * Body of POST /api/v1/students/{userId}/praise: type 1 praises the student, 0 takes the praise
 * back. The row position stays on this side, for the answer to find its row again.
 */
public class PraiseReqBean {
    private transient int position;
    private String bookId;
    private int toStudentId;
    private int type;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getToStudentId() {
        return toStudentId;
    }

    public void setToStudentId(int toStudentId) {
        this.toStudentId = toStudentId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

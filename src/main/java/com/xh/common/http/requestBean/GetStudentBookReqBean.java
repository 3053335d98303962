package com.xh.common.http.requestBean;

/**
 * Query of a student's book; the book id also goes into the path.
 */
public class GetStudentBookReqBean {

    private String bookId;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
}

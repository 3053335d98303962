package com.xh.common.http.requestBean;

/**
 * Query of the book-city grade/subject configuration; type is 1 for a teacher, 0 otherwise.
 */
public class BookStoreReqBean {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}

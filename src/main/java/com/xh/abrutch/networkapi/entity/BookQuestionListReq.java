/*
 * Carries a book id, a catalogue id, a type and a page number. Each has a getter and a setter,
 * with no checks of its own.
 */
package com.xh.abrutch.networkapi.entity;

/**
 * Query of one page of a book catalogue's questions for a competition.
 */
public class BookQuestionListReq {

    private String bookId;
    private String catalogId;
    private int type;
    /**
     * Unset int fields go out as 0, while unset ids stay null.
     */
    private int pageNum;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}

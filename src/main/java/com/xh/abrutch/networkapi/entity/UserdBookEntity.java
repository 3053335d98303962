package com.xh.abrutch.networkapi.entity;

/**
 * A book the teacher uses for a subject; checked is the selection state in the filter screens.
 */
public class UserdBookEntity {

    private String bookId;
    private String bookName;
    private Integer subjectId;
    private int order;
    private boolean checked;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

/*
 * Setters only. Unset type and versionCode stay 0 and bookId stays null, and nothing here checks
 * them.
 */
package com.xh.abrutch.bookstore.bean;

/**
 * 把下载好的书加入用户书架的请求体
 */
public class StudentAddBookReqBean {

    private String bookId;
    private int type;
    private int versionCode;

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}

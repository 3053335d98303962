/*
 * A request body that only has setters, so nothing in this class reads its fields back. An unset
 * userId stays 0.
 */
package com.xh.abrutch.bookstore.bean;

/**
 * 上报题库下载信息的请求体：哪个用户从哪个应用下载了哪本书
 */
public class AddBookStoreDownloadInfoReq {

    private String packageName;
    private String bookId;
    private int userId;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}

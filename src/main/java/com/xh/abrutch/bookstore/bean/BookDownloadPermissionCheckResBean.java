/*
 * The fields have no setters, so an instance built in code reads as code 0 with a null message.
 */
package com.xh.abrutch.bookstore.bean;

/**
 * 下载权限检查的结果：code 为 0 时可以下载，否则 message 说明原因
 */
public class BookDownloadPermissionCheckResBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

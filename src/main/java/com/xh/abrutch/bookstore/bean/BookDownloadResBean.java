/*
 * Only responseBody has a getter, and it returns 0 when the value was never filled.
 */
package com.xh.abrutch.bookstore.bean;

/**
 * 图书下载成功上报的结果，responseBody 是服务端记下的书籍版本
 */
public class BookDownloadResBean {

    private int code;
    private String message;
    private int responseBody;

    public int getResponseBody() {
        return responseBody;
    }
}

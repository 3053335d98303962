/*
 * Read-only server answer to switching a catalog chapter: a result code and a message.
 */
package com.xh.abrutch.homepage.bean;

/**
 * 开关目录（章节）的结果：code 为 0 时成功，否则 message 说明原因
 */
public class SwitchCatalogResBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

package com.xh.abrutch.homework.bean;

/**
 * Answer of deleting a homework: code 0 when it is deleted, else the server's message.
 */
public class DeleteHomeWorkResBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Carries a message and an int code, null and 0 until set; both setters return this, typed as
 * BaseCodeBean, so calls can be chained.
 */
package com.xh.common.doexercise.beans;

/**
 * 服务器返回通信结果Bean
 */
public class BaseCodeBean {

    private String message;
    private int code;

    public String getMessage() {
        return message;
    }

    public BaseCodeBean setMessage(String message) {
        this.message = message;
        return this;
    }

    public int getCode() {
        return code;
    }

    public BaseCodeBean setCode(int code) {
        this.code = code;
        return this;
    }
}

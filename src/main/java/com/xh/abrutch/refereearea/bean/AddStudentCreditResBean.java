package com.xh.abrutch.refereearea.bean;

/**
 * Answer of POST /api/v1/users/{userId}/credit: code 0 when the credit was added, else a refusal
 * whose message is shown.
 */
public class AddStudentCreditResBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

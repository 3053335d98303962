/*
 * Holds a response code, a message and a list of StudentGameBean.
 */
package com.xh.abrutch.networkapi.entity;

import com.xh.common.db.tableBean.StudentGameBean;

import java.util.ArrayList;
import java.util.List;

public class CptHistoryBean {

    private int code;
    private String message;
    private List<StudentGameBean> responseBody;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        // A missing message reads as an empty string.
        if (message == null) {
            return "";
        }
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<StudentGameBean> getResponseBody() {
        // A missing list reads as a new empty ArrayList that is not stored, so adding to it does
        // not change the bean.
        if (responseBody == null) {
            return new ArrayList<>();
        }
        return responseBody;
    }

    public void setResponseBody(List<StudentGameBean> responseBody) {
        this.responseBody = responseBody;
    }
}

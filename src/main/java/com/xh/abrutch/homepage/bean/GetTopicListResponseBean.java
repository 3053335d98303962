/*
 * Models a response envelope whose body is a single student game record rather than a list,
 * alongside an integer code and a message. The setters return the instance for chaining.
 */
package com.xh.abrutch.homepage.bean;

import com.xh.common.db.tableBean.StudentGameBean;

public class GetTopicListResponseBean {

    private int code;
    private String message;
    private StudentGameBean responseBody;

    public int getCode() {
        return code;
    }

    public GetTopicListResponseBean setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetTopicListResponseBean setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns null when no body has been set.
     */
    public StudentGameBean getResponseBody() {
        return responseBody;
    }

    public GetTopicListResponseBean setResponseBody(StudentGameBean responseBody) {
        this.responseBody = responseBody;
        return this;
    }
}

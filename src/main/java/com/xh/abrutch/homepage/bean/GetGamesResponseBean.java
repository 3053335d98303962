/*
 * Models a response envelope with an integer code, a message and a list of student game records as
 * its body. The setters return the instance for chaining.
 */
package com.xh.abrutch.homepage.bean;

import com.xh.common.db.tableBean.StudentGameBean;

import java.util.List;

public class GetGamesResponseBean {

    private int code;
    private String message;
    private List<StudentGameBean> responseBody;

    public int getCode() {
        return code;
    }

    public GetGamesResponseBean setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetGamesResponseBean setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Unlike the null-guarded getters elsewhere in this package, this one returns an unset body as
     * null, not as an empty list.
     */
    public List<StudentGameBean> getResponseBody() {
        return responseBody;
    }

    public GetGamesResponseBean setResponseBody(List<StudentGameBean> responseBody) {
        this.responseBody = responseBody;
        return this;
    }
}

/*
 * Models a response envelope with an integer code, a message and a body holding a list of student
 * English game records. The setters return the instance for chaining.
 */
package com.xh.abrutch.homepage.bean;

import com.xh.common.db.tableBean.StudentEnglishGameBean;

import java.util.List;

public class GetGamesEnglishResponseBean {

    private int code;
    private String message;
    private List<StudentEnglishGameBean> responseBody;

    public int getCode() {
        return code;
    }

    public GetGamesEnglishResponseBean setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetGamesEnglishResponseBean setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * There is no null fallback here, so a body that was never set comes back as null.
     */
    public List<StudentEnglishGameBean> getResponseBody() {
        return responseBody;
    }

    public GetGamesEnglishResponseBean setResponseBody(List<StudentEnglishGameBean> responseBody) {
        this.responseBody = responseBody;
        return this;
    }
}

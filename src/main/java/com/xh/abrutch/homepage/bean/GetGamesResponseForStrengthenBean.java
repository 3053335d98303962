/*
 * Has the same three fields and types as GetGamesResponseBean but is a separate class, so an
 * instance of one cannot be passed where the other is expected. The setters return the instance
 * for chaining.
 */
package com.xh.abrutch.homepage.bean;

import com.xh.common.db.tableBean.StudentGameBean;

import java.util.List;

public class GetGamesResponseForStrengthenBean {

    private int code;
    private String message;
    private List<StudentGameBean> responseBody;

    /**
     * An unset body is returned as null.
     */
    public List<StudentGameBean> getResponseBody() {
        return responseBody;
    }

    public GetGamesResponseForStrengthenBean setResponseBody(List<StudentGameBean> responseBody) {
        this.responseBody = responseBody;
        return this;
    }

    public int getCode() {
        return code;
    }

    public GetGamesResponseForStrengthenBean setCode(int code) {
        this.code = code;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetGamesResponseForStrengthenBean setMessage(String message) {
        this.message = message;
        return this;
    }
}

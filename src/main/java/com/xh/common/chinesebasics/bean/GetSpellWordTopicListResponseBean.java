/*
 * A response holder with a code, a message and a body, filled through its setters.
 */
package com.xh.common.chinesebasics.bean;

import com.xh.common.db.tableBean.StudentChineseBasicGameBean;

/**
 * Response of a finished Chinese-basics game's questions: the game record with its questions.
 */
public class GetSpellWordTopicListResponseBean {

    /**
     * Kept as given; no success value is defined in this class.
     */
    private int code;
    private String message;
    /**
     * Null until set; nothing in this class checks it against code or message.
     */
    private StudentChineseBasicGameBean responseBody;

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

    public StudentChineseBasicGameBean getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(StudentChineseBasicGameBean responseBody) {
        this.responseBody = responseBody;
    }
}

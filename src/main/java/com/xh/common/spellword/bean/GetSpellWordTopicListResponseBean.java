/*
 * Mirrors the {code, message, responseBody} envelope with a typed body. Each field starts at its
 * default, 0 or null, until it is set.
 */
package com.xh.common.spellword.bean;

import com.xh.common.db.tableBean.StudentSpellWordGameBean;

/**
 * Response of a finished spelling game's questions: the game record with its questions.
 */
public class GetSpellWordTopicListResponseBean {

    private int code;
    private String message;
    /**
     * Unlike the generic body of BaseResponseBeanHelper, which stays as maps and lists, this body
     * is the typed game record.
     */
    private StudentSpellWordGameBean responseBody;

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

    public StudentSpellWordGameBean getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(StudentSpellWordGameBean responseBody) {
        this.responseBody = responseBody;
    }
}

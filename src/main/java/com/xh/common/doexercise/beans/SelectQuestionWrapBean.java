package com.xh.common.doexercise.beans;

import java.util.List;

/**
 * Response of a practice's question selection: groups of selected questions (one group per game).
 */
public class SelectQuestionWrapBean extends BaseCodeBean {

    private List<List<SelectQuestionBean>> responseBody;

    public List<List<SelectQuestionBean>> getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(List<List<SelectQuestionBean>> responseBody) {
        this.responseBody = responseBody;
    }
}

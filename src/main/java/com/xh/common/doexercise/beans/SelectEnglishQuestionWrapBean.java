package com.xh.common.doexercise.beans;

import java.util.List;

/**
 * Response of an English book's question selection: its catalogues with their questions.
 */
public class SelectEnglishQuestionWrapBean extends BaseCodeBean {

    private List<SelectEnglishCatalogBean> responseBody;

    public List<SelectEnglishCatalogBean> getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(List<SelectEnglishCatalogBean> responseBody) {
        this.responseBody = responseBody;
    }
}

/*
 * Wraps a response whose body is a list of groups, each group being a list of
 * SelectSpellWordsQuestion.
 */
package com.xh.common.spellword.bean;

import com.xh.common.doexercise.beans.BaseCodeBean;

import java.util.List;

public class SelectSpellWordsWrapBean extends BaseCodeBean {

    /**
     * This may be null when the response carries no body, because the getter returns the field as
     * stored.
     */
    private List<List<SelectSpellWordsQuestion>> responseBody;

    public List<List<SelectSpellWordsQuestion>> getResponseBody() {
        return responseBody;
    }

    public SelectSpellWordsWrapBean setResponseBody(List<List<SelectSpellWordsQuestion>> responseBody) {
        this.responseBody = responseBody;
        return this;
    }
}

/*
 * Wraps one list of tag code strings. The setter returns the bean for chaining, and the getter
 * returns null until a list is set.
 */
package com.xh.common.http.requestBean;

import java.util.List;

public class ClassAnalyseBean{
    //tagCode list
    private List<String> tagCodeList;

    public List<String> getTagCodeList() {
        return tagCodeList;
    }

    public ClassAnalyseBean setTagCodeList(List<String> tagCodeList) {
        this.tagCodeList = tagCodeList;
        return this;
    }
}

package com.xh.common.http.requestBean;

/**
 * Query of every subject setting of a class.
 */
public class ClassSettingReqBean {

    private String classCodeId;
    private int subjectId;

    public ClassSettingReqBean(String classCodeId, int subjectId) {
        this.classCodeId = classCodeId;
        this.subjectId = subjectId;
    }
}

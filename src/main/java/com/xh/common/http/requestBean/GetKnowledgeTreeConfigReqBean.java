package com.xh.common.http.requestBean;

/**
 * Query of the knowledge-tree configuration of the school.
 */
public class GetKnowledgeTreeConfigReqBean {

    private String schoolId;

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }
}

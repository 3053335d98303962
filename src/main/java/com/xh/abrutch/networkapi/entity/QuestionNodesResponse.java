/*
 * Links one question id to a list of StudentTagBean entries, with plain getters and setters and no
 * default values.
 */
package com.xh.abrutch.networkapi.entity;

import com.xh.common.db.tableBean.StudentTagBean;

import java.util.List;

public class QuestionNodesResponse {

    private String questionId;
    /**
     * Stays null until set; the getter returns the stored list itself, not a copy.
     */
    private List<StudentTagBean> tagRelationInfoResponseList;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public List<StudentTagBean> getTagRelationInfoResponseList() {
        return tagRelationInfoResponseList;
    }

    public void setTagRelationInfoResponseList(List<StudentTagBean> tagRelationInfoResponseList) {
        this.tagRelationInfoResponseList = tagRelationInfoResponseList;
    }
}

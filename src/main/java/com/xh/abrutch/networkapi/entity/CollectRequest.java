/*
 * Carries one question, its subject and teacher, an action code and the list of category ids to
 * apply the action to. Every field has a getter and a setter, with no checks.
 */
package com.xh.abrutch.networkapi.entity;

import java.util.List;

/**
 * Body that adds a question to (collect 1) or removes it from (collect 2) the teacher's
 * collection categories in typeList.
 */
public class CollectRequest {

    private int collect;
    private String questionId;
    private int subjectId;
    private int teacherId;
    /**
     * Stays null until it is set; nothing here fills it with an empty list.
     */
    private List<String> typeList;

    public int getCollect() {
        return collect;
    }

    public void setCollect(int collect) {
        this.collect = collect;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public List<String> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<String> typeList) {
        this.typeList = typeList;
    }
}

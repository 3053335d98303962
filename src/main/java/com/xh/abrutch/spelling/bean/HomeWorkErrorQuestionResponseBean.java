/*
 * Groups the wrong-question entries returned for one class id. Setters return the bean for
 * chaining, and getErrorQuestionList returns null when the list was never set.
 */
package com.xh.abrutch.spelling.bean;

import java.util.List;

/**
 * 作业错题数据
 */
public class HomeWorkErrorQuestionResponseBean {

    /**
     * classId : 0
     * errorQuestionList : [{"accuracy":0,"count":0,"errorStudentCount":0,"tagCode":"string","questionId":"string"}]
     */

    private int classId;
    private List<ErrorQuestionBean> errorQuestionList;

    public int getClassId() {
        return classId;
    }

    public HomeWorkErrorQuestionResponseBean setClassId(int classId) {
        this.classId = classId;
        return this;
    }

    public List<ErrorQuestionBean> getErrorQuestionList() {
        return errorQuestionList;
    }

    public HomeWorkErrorQuestionResponseBean setErrorQuestionList(List<ErrorQuestionBean> errorQuestionList) {
        this.errorQuestionList = errorQuestionList;
        return this;
    }
}

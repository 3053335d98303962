/*
 * Fills the request body through setters alone. No getters exist, so the class only carries values
 * out.
 */
package com.xh.abrutch.networkapi.entity;

import java.util.List;

/**
 * Body asking for one page of a student's missing homework in a time range (milliseconds).
 */
public class HomeworkLackReqEntity {

    private int studentId;
    private int pageNum;
    /**
     * bookIdList stays null unless set, while the int and long fields default to 0.
     */
    private List<String> bookIdList;
    private long startTime;
    private long endTime;
    private int subjectId;

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setBookIdList(List<String> bookIdList) {
        this.bookIdList = bookIdList;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }
}

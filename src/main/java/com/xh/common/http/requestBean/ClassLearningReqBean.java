/*
 * A mutable request body filled through setters. A field left unset keeps its Java default: null
 * for the lists and zero for the numbers. The two list setters store the caller's list itself
 * rather than a copy, so later changes to that list show in the body.
 */
package com.xh.common.http.requestBean;

import java.util.List;

/**
 * Body of the class learning-situation and student game-history requests (times in milliseconds).
 */
public class ClassLearningReqBean {

    private List<Integer> classIdList;
    private List<String> bookIdList;
    private long startTime;
    private long endTime;
    private int schoolId;
    private int subjectId;
    private int type;
    /**
     * Only the page number is carried; this body has no page size.
     */
    private int pageNum;
    /**
     * studentId is the only field with a getter, so callers can read the student back from the
     * body after setting it.
     */
    private int studentId;

    public void setClassIdList(List<Integer> classIdList) {
        this.classIdList = classIdList;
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

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}

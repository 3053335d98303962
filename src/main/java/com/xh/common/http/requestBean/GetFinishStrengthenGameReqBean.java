/*
 * Holds the filters of the finished-games query as primitives, each set on its own. Nothing checks
 * the values, and a field that is never set stays 0.
 */
package com.xh.common.http.requestBean;

/**
 * Query of a student's finished strengthening games of a subject and term in a time range.
 */
public class GetFinishStrengthenGameReqBean {

    private int subjectId;
    private int term;
    private long startTime;
    private long endTime;
    /**
     * updateTime is a third timestamp beside the startTime to endTime range, and it is held as a
     * long like them.
     */
    private long updateTime;
    private int type;
    /**
     * Only pageSize is held here; there is no page number.
     */
    private int pageSize;
    private int studentId;

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setTerm(int term) {
        this.term = term;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}

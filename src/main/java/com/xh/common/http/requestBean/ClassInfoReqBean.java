package com.xh.common.http.requestBean;

/**
 * Query of a class's learning situation in a time range (milliseconds). Also kept as the cached
 * selection of the class-study page, which reads classId and subjectId back.
 */
public class ClassInfoReqBean {

    private int classId;
    private int subjectId;
    private long startTime;
    private long endTime;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}

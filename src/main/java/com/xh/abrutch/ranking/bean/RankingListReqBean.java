package com.xh.abrutch.ranking.bean;

/**
 * Query of GET /api/v1/ranks/{bookId}/rank from the ranking page: the school, the classes
 * (comma-joined, null for the whole school), the period (mode) and the role it is seen as.
 */
public class RankingListReqBean {
    private int userId;
    private int schoolId;
    private String classIds;
    private int mode;
    private int type;
    private int studentId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getClassIds() {
        return classIds;
    }

    public void setClassIds(String classIds) {
        this.classIds = classIds;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}

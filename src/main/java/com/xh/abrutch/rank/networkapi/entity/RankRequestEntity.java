/*
 * Collects the filters of one leaderboard request, set one by one through setters, and a caller
 * hands it to RankApi.rankList together with the book id. Every field is a boxed number or a
 * String, so any filter left unset stays null instead of defaulting to 0.
 */
package com.xh.abrutch.rank.networkapi.entity;

/**
 * Query of GET /api/v1/ranks/{bookId}/rank: who asks, the range (one grade or a comma-joined list of
 * classes), the subject, the period (mode), the sort and the student the list is seen for.
 */
public class RankRequestEntity {
    private Integer userId;
    private Integer schoolId;
    /**
     * Grade and subject ids are Strings, unlike the Integer user and school ids, and are passed on
     * exactly as given.
     */
    private String gradeId;
    /**
     * Several classes go as one comma-joined String: for example, class ids 12 and 15 are sent as
     * "12,15", not as a list.
     */
    private String classIds;
    private String subjectId;
    /**
     * mode, type and sortBy are codes chosen by callers; this class does not check their values.
     */
    private Integer mode;
    private Integer studentId;
    private Integer type;
    private Integer sortBy;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public String getClassIds() {
        return classIds;
    }

    public void setClassIds(String classIds) {
        this.classIds = classIds;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getSortBy() {
        return sortBy;
    }

    public void setSortBy(Integer sortBy) {
        this.sortBy = sortBy;
    }
}

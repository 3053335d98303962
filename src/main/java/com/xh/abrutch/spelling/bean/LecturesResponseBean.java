/*
 * Holds one lecture record in which every field, including lengths, counts, ids and status codes,
 * is stored as a String. Callers that need numbers or flags must parse or compare text. Every
 * setter returns void, so calls cannot be chained.
 */
package com.xh.abrutch.spelling.bean;

public class LecturesResponseBean {


    /**
     * lectureName : 示例微课
     * createUserId : 100000000000001
     * lectureLength : 20.79
     * publicType : 1
     * createTime : 2019-06-03 16:43:21
     * fineStatus : false
     * totalPlayTimes : 16
     * schoolId : 1000000000000000001
     * lectureUrl : https://files.example/lecture/sample.mp3
     * userName : 示例用户
     * lectureId : 1000000000000000002
     * source : 2
     * defaultType : 1
     * auditStatus : 1 -已审核
     */

    private String lectureName;
    /**
     * Kept as text, so long ids are stored digit for digit with no numeric conversion.
     */
    private String createUserId;
    /**
     * Text such as "20.79" must be parsed, for example with Double.parseDouble, before any
     * arithmetic.
     */
    private String lectureLength;
    private String publicType;//0 1
    private String createTime;
    /**
     * A text flag: "false" is a non-empty string, so test it with equals or Boolean.parseBoolean,
     * not by null or emptiness.
     */
    private String fineStatus;
    /**
     * A count such as "16" needs Integer.parseInt before comparing or adding.
     */
    private String totalPlayTimes;
    private String schoolId;

    /**
     * These accessors come before questionId is declared further down; Java fields are visible
     * across the whole class body, so the order does not matter.
     */
    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    private String lectureUrl;
    private String userName;
    private String lectureId;
    private String source;//默认是2
    private String defaultType;
    /**
     * Compare codes with equals, for example "1".equals(auditStatus), since == on Strings tests
     * identity.
     */
    private String auditStatus;//审核状态 1:已审核  0 未审核 2 审核失败
    private String questionId;
    /**
     * Not part of the sample field list above; it stays null until set.
     */
    private String schoolName;


    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getPublicType() {
        return publicType;
    }

    public void setPublicType(String publicType) {
        this.publicType = publicType;
    }

    public String getLectureLength() {
        return lectureLength;
    }

    public void setLectureLength(String lectureLength) {
        this.lectureLength = lectureLength;
    }

    public String getLectureName() {
        return lectureName;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFineStatus() {
        return fineStatus;
    }

    public void setFineStatus(String fineStatus) {
        this.fineStatus = fineStatus;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getTotalPlayTimes() {
        return totalPlayTimes;
    }

    public void setTotalPlayTimes(String totalPlayTimes) {
        this.totalPlayTimes = totalPlayTimes;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getLectureUrl() {
        return lectureUrl;
    }

    public void setLectureUrl(String lectureUrl) {
        this.lectureUrl = lectureUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLectureId() {
        return lectureId;
    }

    public void setLectureId(String lectureId) {
        this.lectureId = lectureId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getDefaultType() {
        return defaultType;
    }

    public void setDefaultType(String defaultType) {
        this.defaultType = defaultType;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}

package com.xh.abrutch.networkapi.request;

/**
 * A micro-lecture recorded for a question, to be created on the server; publicType is the
 * chosen visibility (null when none is chosen) and lectureLength is in seconds.
 */
public class LectureCreateRequest {

    private long createUserId;
    private String userName;
    private int schoolId;
    private String schoolName;
    private String questionId;
    private String lectureName;
    private String lectureUrl;
    private long lectureLength;
    private Integer publicType;

    public void setCreateUserId(long createUserId) {
        this.createUserId = createUserId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public void setLectureUrl(String lectureUrl) {
        this.lectureUrl = lectureUrl;
    }

    public void setLectureLength(long lectureLength) {
        this.lectureLength = lectureLength;
    }

    public void setPublicType(Integer publicType) {
        this.publicType = publicType;
    }
}

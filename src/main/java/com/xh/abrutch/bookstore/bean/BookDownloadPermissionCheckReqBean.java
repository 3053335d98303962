/*
 * A bag of query values with setters only and no checks. Any field that is not set keeps its
 * default, 0 for the ints and null for bookId, so the caller must set every field the check needs.
 */
package com.xh.abrutch.bookstore.bean;

/**
 * 下载习题集前的权限检查参数（GET 请求，字段作为查询参数发送）
 */
public class BookDownloadPermissionCheckReqBean {

    /**
     * Like the other ints here, this is 0 unless set.
     */
    private int versionCode;
    private int userId;
    private int type;
    private int classId;
    private int schoolId;
    private int subjectId;
    private String bookId;

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }
}

/*
 * Request parameters set one by one, with no validation. schoolId is a String here, while other
 * beans in this package hold it as an int.
 */
package com.xh.abrutch.bookstore.bean;

/**
 * 书城书籍列表的请求参数：年级、学科、应用包名、学校，教师自编书还带教师 id 列表
 */
public class BookListReqBean {

    private int gradeId;
    private int subjectId;
    private String packageName;
    private String schoolId;
    private int[] teacherIdList;

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    /**
     * The array is stored by reference, not copied, so later changes the caller makes to it show
     * up in this request.
     */
    public void setTeacherIdList(int[] teacherIdList) {
        this.teacherIdList = teacherIdList;
    }
}

package com.xh.abrutch.mine.bean;

/**
 * Query of the book-term controls of one subject: the classes and the grades asked about, each as
 * comma-joined ids ("301,302").
 */
public class ControlsBean {
    /*班级id，逗号分隔*/
    private String classId;
    /*年级id，逗号分隔*/
    private String gradeId;

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }
}

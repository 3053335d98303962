package com.xh.abrutch.knowledgegraph.bean;

/**
 * One student's row of the class learning situation: questions done and accuracy (text such as
 * "85%").
 */
public class StudentStudyInfoBean {

    private int studentId;
    private String studentName;
    private int questionCount;
    private String accuracy;

    public int getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public String getAccuracy() {
        return accuracy;
    }
}

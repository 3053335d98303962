/*
 * Holds the subject, student id and textbook for a strengthen-question request. Each setter
 * returns the same instance, so all three fields can be set in one chained expression. An unset
 * studentId reads as 0.
 */
package com.xh.common.http.requestBean;

public class SelectQuestionForStrengthenReqBean {
    private String subject;
    private int studentId;
    private String textbook;

    public String getSubject() {
        return subject;
    }

    public SelectQuestionForStrengthenReqBean setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public int getStudentId() {
        return studentId;
    }

    public SelectQuestionForStrengthenReqBean setStudentId(int studentId) {
        this.studentId = studentId;
        return this;
    }

    public String getTextbook() {
        return textbook;
    }

    public SelectQuestionForStrengthenReqBean setTextbook(String textbook) {
        this.textbook = textbook;
        return this;
    }
}

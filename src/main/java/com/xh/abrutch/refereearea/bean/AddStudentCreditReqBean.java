package com.xh.abrutch.refereearea.bean;

/**
 * Body of POST /api/v1/users/{userId}/credit: the credit points added to one student.
 */
public class AddStudentCreditReqBean {
    private int credit;
    private int studentId;

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}

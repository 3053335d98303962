package com.xh.abrutch.refereearea.bean;

/**
 * One student's row of GET /api/v1/users/{userId}/credit: credit points, the state of the credit
 * correction (1 done, 2 possible, else not possible) and the count of improper words. The natural
 * order is by student id (the list's default order).
 */
public class CreditOrderListResBean implements Comparable<CreditOrderListResBean> {
    private int studentId;
    private String studentName;
    private int credit;
    private int creditCorrect;
    private int wordsAbusive;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getCredit() {
        return credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getCreditCorrect() {
        return creditCorrect;
    }

    public void setCreditCorrect(int creditCorrect) {
        this.creditCorrect = creditCorrect;
    }

    public int getWordsAbusive() {
        return wordsAbusive;
    }

    public void setWordsAbusive(int wordsAbusive) {
        this.wordsAbusive = wordsAbusive;
    }

    @Override
    public int compareTo(CreditOrderListResBean o) {
        return Integer.compare(studentId, o.studentId);
    }
}

/*
 * Request bean carrying a student id, the reading time a student can gain each day, and the number
 * of consecutive days, all as plain ints with no range checks.
 */
package com.xh.abrutch.refereearea.bean;

public class ReadingTimeReqBean {

    /**
     * 每日可获得时间
     */
    private int availableTime;

    /**
     * 连续天数
     */
    private int persistDay;

    /**
     * 学生ID
     */
    private int studentId;

    public int getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(int availableTime) {
        this.availableTime = availableTime;
    }

    public int getPersistDay() {
        return persistDay;
    }

    public void setPersistDay(int persistDay) {
        this.persistDay = persistDay;
    }

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}

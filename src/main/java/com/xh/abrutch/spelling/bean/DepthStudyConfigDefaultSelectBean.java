/*
 * Holds three selected positions, for subject, grade and textbook version, each starting at 0
 * until set. Every setter returns the bean, so all three can be set in one chained expression.
 */
package com.xh.abrutch.spelling.bean;

/**
 * 深度学习配置默认选中项
 */
public class DepthStudyConfigDefaultSelectBean {

    private int subjectPos;
    private int gradePos;
    private int bookVersionPos;

    public int getSubjectPos() {
        return subjectPos;
    }

    public DepthStudyConfigDefaultSelectBean setSubjectPos(int subjectPos) {
        this.subjectPos = subjectPos;
        return this;
    }

    public int getGradePos() {
        return gradePos;
    }

    public DepthStudyConfigDefaultSelectBean setGradePos(int gradePos) {
        this.gradePos = gradePos;
        return this;
    }

    public int getBookVersionPos() {
        return bookVersionPos;
    }

    public DepthStudyConfigDefaultSelectBean setBookVersionPos(int bookVersionPos) {
        this.bookVersionPos = bookVersionPos;
        return this;
    }
}

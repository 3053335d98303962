/*
 * Carries the single grade used to query a book's per-class analysis.
 */
package com.xh.abrutch.homepage.bean;

/**
 * 书籍分析的查询参数：按年级查看各班级的做题情况
 */
public class BookAnalysis {

    private int grade;

    public void setGrade(int grade) {
        this.grade = grade;
    }
}

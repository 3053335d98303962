/*
 * Holds a teacher's book summary: book name, an update time as a long, a list of per-class book
 * detail records, a question count and a total word count. All setters return void, and no getter
 * substitutes a default, so an unset name or list comes back as null.
 */
package com.xh.abrutch.homepage.bean;

import com.xh.common.db.tableBean.TeacherBookDetailBean;

import java.util.List;

public class TeacherBookResp {
    private String bookName;
    /**
     * Kept as a raw long with no unit conversion here, and it reads 0 when never set.
     */
    private long updateTime;
    private List<TeacherBookDetailBean> classBookInfoList;
    private int questionCount;
    private int totalWords;

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public List<TeacherBookDetailBean> getClassBookInfoList() {
        return classBookInfoList;
    }

    public void setClassBookInfoList(List<TeacherBookDetailBean> classBookInfoList) {
        this.classBookInfoList = classBookInfoList;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getTotalWords() {
        return totalWords;
    }

    public void setTotalWords(int totalWords) {
        this.totalWords = totalWords;
    }
}

/*
 * Mutable holder for a student's profile with two constructors. The eight-argument one sets the
 * stored fields and leaves books and studentClassDtoList null. The empty one leaves everything at
 * defaults for setter filling. The two lists are reached only through their getters and setters.
 */
package com.xh.common.db.tableBean;

import java.util.List;

/**
 * A student's profile as the teacher sees it. books and studentClassDtoList come with the server's
 * answer and are held in memory only (books go to BOOK_BEAN).
 */
public class StudentInfoBean {

    /**
     * A boxed Long, so it can be null, unlike stuId and classId, which default to 0.
     */
    private Long id;
    private int stuId;
    private int classId;
    private int credit;
    private int hp;
    private int praiseCount;
    private int questionCount;
    private long updateTime;
    private List<BookBean> books;
    private List<StudentClassInfoDtoEntity> studentClassDtoList;

    /**
     * Takes every field but the two lists, so a bean built here has null books and
     * studentClassDtoList until their setters run.
     */
    public StudentInfoBean(Long id, int stuId, int classId, int credit, int hp, int praiseCount, int questionCount, long updateTime) {
        this.id = id;
        this.stuId = stuId;
        this.classId = classId;
        this.credit = credit;
        this.hp = hp;
        this.praiseCount = praiseCount;
        this.questionCount = questionCount;
        this.updateTime = updateTime;
    }

    public StudentInfoBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getStuId() {
        return this.stuId;
    }

    public void setStuId(int stuId) {
        this.stuId = stuId;
    }

    public int getClassId() {
        return this.classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getCredit() {
        return this.credit;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public int getHp() {
        return this.hp;
    }

    public void setHp(int hp) {
        this.hp = hp;
    }

    public int getPraiseCount() {
        return this.praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getQuestionCount() {
        return this.questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public List<BookBean> getBooks() {
        return books;
    }

    /**
     * Stores the list reference it is given, so later changes to that list also show through
     * getBooks.
     */
    public void setBooks(List<BookBean> books) {
        this.books = books;
    }

    public List<StudentClassInfoDtoEntity> getStudentClassDtoList() {
        return studentClassDtoList;
    }

    public void setStudentClassDtoList(List<StudentClassInfoDtoEntity> studentClassDtoList) {
        this.studentClassDtoList = studentClassDtoList;
    }

}

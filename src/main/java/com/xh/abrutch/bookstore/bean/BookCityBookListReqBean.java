/*
 * Carries the grade, subject, user id and type used to request a book city book list; each setter
 * returns the same object, so a request can be built in one chained expression.
 */
package com.xh.abrutch.bookstore.bean;

public class BookCityBookListReqBean {

    // 年级
    private int grade;
    private int subject;
    private int userId;
    /**
     * All four fields are ints and stay 0 until set.
     */
    private int type ;
    public int getGrade() {
        return grade;
    }

    public BookCityBookListReqBean setGrade(int grade) {
        this.grade = grade;
        return this;
    }

    public int getSubject() {
        return subject;
    }

    public BookCityBookListReqBean setSubject(int subject) {
        this.subject = subject;
        return this;
    }

    public int getUserId() {
        return userId;
    }

    public BookCityBookListReqBean setUserId(int userId) {
        this.userId = userId;
        return this;
    }


    public int getType() {
        return type;
    }

    public BookCityBookListReqBean setType(int type) {
        this.type = type;
        return this;
    }
}

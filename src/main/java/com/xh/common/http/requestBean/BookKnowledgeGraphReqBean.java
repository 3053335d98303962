/*
 * Holds a student id, a book id and an update time, plus grade, book version and subject as boxed
 * Integers that stay null until set. getBookId turns a null id into an empty string, while the
 * Integer getters return null as is. The three Integer setters return the bean for chaining; the
 * other setters return void.
 */
package com.xh.common.http.requestBean;

public class BookKnowledgeGraphReqBean {
    private int studentId;
    private String bookId;
    private long updateTime;
    private Integer grade;
    private Integer bookVersion;
    private Integer subject;

    public int getStudentId() {
        return studentId;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public String getBookId() {
        return bookId ==null? "": bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getGrade() {
        return grade;
    }

    public BookKnowledgeGraphReqBean setGrade(Integer grade) {
        this.grade = grade;
        return this;
    }

    public Integer getBookVersion() {
        return bookVersion;
    }

    public BookKnowledgeGraphReqBean setBookVersion(Integer bookVersion) {
        this.bookVersion = bookVersion;
        return this;
    }

    public Integer getSubject() {
        return subject;
    }

    public BookKnowledgeGraphReqBean setSubject(Integer subject) {
        this.subject = subject;
        return this;
    }
}

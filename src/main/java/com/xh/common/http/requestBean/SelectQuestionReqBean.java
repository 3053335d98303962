/*
 * Request fields for fetching a question list: book id, library book version, question-or-answer
 * type, homework id and student id.
 */
package com.xh.common.http.requestBean;

/**
 * 获取题目列表
 *
 */
public class SelectQuestionReqBean {
    private String bookId;//绘本Id
    private long libraryBookVersion;
    private int type;   // 0：题目 1：答案
    private String homeWorkId;//作业id
    private Long studentId;// 学生id

    /**
     * studentId is a boxed Long, so unlike libraryBookVersion it stays null when never set rather
     * than reading as 0.
     */
    public Long getStudentId() {
        return studentId;
    }

    public void setStudentId(Long studentId) {
        this.studentId = studentId;
    }

    public long getLibraryBookVersion() {
        return libraryBookVersion;
    }

    /**
     * This setter and setStudentId return void, so they can't join the chain the other setters
     * allow; call them as separate statements.
     */
    public void setLibraryBookVersion(long libraryBookVersion) {
        this.libraryBookVersion = libraryBookVersion;
    }

    public String getBookId() {
        return bookId;
    }

    public SelectQuestionReqBean setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    public int getType() {
        return type;
    }

    public SelectQuestionReqBean setType(int type) {
        this.type = type;
        return this;
    }

    public String getHomeWorkId() {
        return homeWorkId;
    }

    public SelectQuestionReqBean setHomeWorkId(String homeWorkId) {
        this.homeWorkId = homeWorkId;
        return this;
    }
}

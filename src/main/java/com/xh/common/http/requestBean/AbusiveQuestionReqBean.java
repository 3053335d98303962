package com.xh.common.http.requestBean;

/**
 * Query of a student's improper-answer records (GET /api/v1/users/{m}/AbusiveQuestion), one page at a time.
 */
public class AbusiveQuestionReqBean {

    private int pageNum;
    private int pageSize;
    private int studentId;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }
}

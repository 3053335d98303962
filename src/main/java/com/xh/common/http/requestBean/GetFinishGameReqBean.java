/*
 * Holds a student id, book id, update time, page size and type, plus two int constants for the
 * type. Every setter returns the bean, so a request can be built in one chain.
 */
package com.xh.common.http.requestBean;

public class GetFinishGameReqBean{

    /**
     * 分页参数 上拉加载时候，需要由bookId+updateTime+pageSize形成提交参数，
     *
     * 后台根据这3个参数和studentId的关系拿对应时间点+pageSize的数据给客户端
     */
    public static final int TYPE_NEWLY = 0;
    public static final int TYPE_HISTORY = 1;
    public int getStudentId() {
        return studentId;
    }

    public GetFinishGameReqBean setStudentId(int studentId) {
        this.studentId = studentId;
        return this;
    }

    public String getBookId() {
        return bookId;
    }

    public GetFinishGameReqBean setBookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public GetFinishGameReqBean setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public int getPageSize() {
        return pageSize;
    }

    public GetFinishGameReqBean setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    private int studentId;
    private String bookId;
    private long updateTime;
    /**
     * The default of 10 holds until setPageSize is called, and nothing here rejects zero or
     * negative sizes.
     */
    private int pageSize =10;
    /**
     * Reads 0 until setType runs, and 0 is the value of TYPE_NEWLY, so an unset type carries that
     * constant.
     */
    private int type;

    public int getType() {
        return type;
    }

    public GetFinishGameReqBean setType(int type) {
        this.type = type;
        return this;
    }

}

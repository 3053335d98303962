/*
 * Setter-only request that callers fill with class id, page number, page size and type. Nothing
 * here checks the values, so a zero or negative page passes through unchanged.
 */
package com.xh.abrutch.homework.bean;

/**
 * Query of one page of a class's homework list.
 */
public class HomeWorkListReqBean {

    private int classId;
    private int page;
    private int pageSize;
    private int type;

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(int type) {
        this.type = type;
    }
}

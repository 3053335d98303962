package com.xh.abrutch.networkapi.entity;

/**
 * Query of one page of the teacher's homework list; type 0 is the recent list, 1 the older one.
 */
public class HomeWorkListReqBeanV2 {

    private int teacherId;
    private Integer subjectId;
    private int page;
    private int pageSize;
    private Integer type;

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

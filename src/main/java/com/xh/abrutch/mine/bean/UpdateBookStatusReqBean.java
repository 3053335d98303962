package com.xh.abrutch.mine.bean;

/**
 * PATCH body that sets the shelf status of one of the teacher's books.
 */
public class UpdateBookStatusReqBean {
    private int status;
    private int type;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}

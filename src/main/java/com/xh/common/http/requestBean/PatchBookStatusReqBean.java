package com.xh.common.http.requestBean;

/**
 * PATCH body that changes the status of a teacher's book.
 */
public class PatchBookStatusReqBean {

    private int type;
    private int status;

    public PatchBookStatusReqBean(int type, int status) {
        this.type = type;
        this.status = status;
    }
}

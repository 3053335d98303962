/*
 * Holds query paging: the caller picks the page, while page size 10, update time 0 and the flag
 * false are preset.
 */
package com.xh.abrutch.homework.bean;

public class HomeWorkTeacherDetailReqBean {
    private int page;
    private int pageSize=10;
    private long updateTime=0L;
    private boolean need =false;
    public HomeWorkTeacherDetailReqBean(int page) {
        this.page = page;
    }
}

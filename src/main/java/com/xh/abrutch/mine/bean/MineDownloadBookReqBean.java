package com.xh.abrutch.mine.bean;

/**
 * Query of the teacher's downloaded books: the shelf status asked for and the time after which
 * changes are wanted (0 = all).
 */
public class MineDownloadBookReqBean {
    private int status;
    private Long updateTime;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}

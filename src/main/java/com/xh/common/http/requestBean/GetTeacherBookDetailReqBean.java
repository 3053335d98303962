/*
 * Carries a single update time that reads 0 until set; its setter returns the bean.
 */
package com.xh.common.http.requestBean;

public class GetTeacherBookDetailReqBean{

    private long updateTime;

    public long getUpdateTime() {
        return updateTime;
    }

    public GetTeacherBookDetailReqBean setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }
}

/*
 * Holds a type, an update time, a student id and a name, each set through a setter that returns
 * the bean for chaining. type reads 0, the first value listed at its field, when setType is not
 * called.
 */
package com.xh.common.http.requestBean;

public class GetUserInfoReqBean{
    private int type; //0是老师，1是学生
    private long updateTime;
    private int studentId;
    private String name;

    public int getStudentId() {
        return studentId;
    }

    public GetUserInfoReqBean setStudentId(int studentId) {
        this.studentId = studentId;
        return this;
    }

    public String getName() {
        return name;
    }

    public GetUserInfoReqBean setName(String name) {
        this.name = name;
        return this;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public GetUserInfoReqBean setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
        return this;
    }

    public int getType() {
        return type;
    }

    public GetUserInfoReqBean setType(int type) {
        this.type = type;
        return this;
    }
}

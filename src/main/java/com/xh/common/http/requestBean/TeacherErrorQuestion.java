/*
 * Request bean holding one class id, with a setter that returns this for chaining.
 */
package com.xh.common.http.requestBean;

public class TeacherErrorQuestion {
    private int classId;

    public int getClassId() {
        return classId;
    }

    public TeacherErrorQuestion setClassId(int classId) {
        this.classId = classId;
        return this;
    }
}

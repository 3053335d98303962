/*
 * Pairs a Group with its list of StudentList entries, plus an integer type, a status and an
 * isClass flag. The four-argument constructor fills everything except status, which stays 0 until
 * setStatus is called.
 */
package com.xh.abrutch.homepage.bean;

import java.util.ArrayList;
import java.util.List;

public class GroupStudent {
    private int type;
    private boolean isClass;
    private int status;

    private Group group;
    private List<StudentList> studentList;

    /**
     * The no-argument constructor leaves group and studentList null, and type and status at 0.
     */
    public GroupStudent(){};
    public GroupStudent(int type,boolean isClass,Group group,List<StudentList> studentList){
        this.type = type;
        this.isClass = isClass;
        this.group = group;
        this.studentList = studentList;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isClass() {
        return isClass;
    }

    public void setClass(boolean aClass) {
        isClass = aClass;
    }

    public int getStatus() {
        return status;
    }

    public GroupStudent setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * A null list is replaced by a new empty ArrayList on each call. That list is not stored, so
     * anything added to it is lost.
     */
    public List<StudentList> getStudentList() {
        if (studentList == null) return new ArrayList<>();
        return studentList;
    }

    public void setStudentList(List<StudentList> studentList) {
        this.studentList = studentList;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }
}

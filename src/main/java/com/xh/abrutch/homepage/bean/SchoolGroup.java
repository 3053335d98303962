/*
 * Groups one school's classes under the school's id and name. Each instance also serves as a
 * Comparator that ignores its own state and orders any two SchoolGroup objects by school id.
 */
package com.xh.abrutch.homepage.bean;

import java.util.Comparator;
import java.util.List;

/**
 * 一个学校下的班级分组；作为 Comparator 时按学校 id 升序排列
 */
public class SchoolGroup implements Comparator<SchoolGroup> {

    private long schoolId;
    private String schoolName;
    private List<GroupStudent> groupList;

    public long getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(long schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public List<GroupStudent> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupStudent> groupList) {
        this.groupList = groupList;
    }

    @Override
    public int compare(SchoolGroup o1, SchoolGroup o2) {
        // Long.compare avoids the overflow that subtracting two long ids and casting the result to
        // int could cause.
        return Long.compare(o1.schoolId, o2.schoolId);
    }
}

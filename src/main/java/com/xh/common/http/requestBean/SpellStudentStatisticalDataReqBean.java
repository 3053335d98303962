/*
 * Holds the integer student ids for a statistics request. When the list is unset, the getter hands
 * back a new empty list that isn't stored, so anything added to it is lost.
 */
package com.xh.common.http.requestBean;

import java.util.ArrayList;
import java.util.List;

public class SpellStudentStatisticalDataReqBean {
    private List<Integer> studentList;

    public List<Integer> getStudentList() {
        return studentList == null ? new ArrayList<>() : studentList;
    }

    public void setStudentList(List<Integer> studentList) {
        this.studentList = studentList;
    }
}

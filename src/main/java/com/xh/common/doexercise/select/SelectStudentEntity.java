/*
 * Serializable holder for one group's students, handed to SelectStudentFragment.newInstance; the
 * list is stored as given.
 */
package com.xh.common.doexercise.select;

import com.xh.abrutch.homepage.bean.StudentList;

import java.io.Serializable;
import java.util.List;

public class SelectStudentEntity implements Serializable {

    private List<StudentList> list;

    public List<StudentList> getList() {
        return list;
    }

    public void setList(List<StudentList> list) {
        this.list = list;
    }
}

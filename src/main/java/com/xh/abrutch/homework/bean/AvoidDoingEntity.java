/*
 * Wraps a list of class detail results as one Serializable object; the list starts empty, so
 * getList returns non-null until setList(null) is called.
 */
package com.xh.abrutch.homework.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AvoidDoingEntity implements Serializable {
    /**
     * Java serialization of this object also writes each list element, which works because the
     * element type and its nested row type are both Serializable.
     */
    List<HomeWorkTeacherDetailResBean> list = new ArrayList<>();

    public List<HomeWorkTeacherDetailResBean> getList() {
        return list;
    }

    public void setList(List<HomeWorkTeacherDetailResBean> list) {
        this.list = list;
    }
}

/*
 * Pairs a list of book tags with a list of student ids, both held in package-private fields. Each
 * getter returns a new empty list when its field is null, and that list is not stored back into
 * the bean.
 */
package com.xh.common.http.requestBean;

import com.xh.common.db.tableBean.TagListBean;

import java.util.ArrayList;
import java.util.List;

public class ProficiencyRangeReqBean{

    List<TagListBean> bookTagDtoList;

    public List<TagListBean> getBookTagDtoList() {
        return bookTagDtoList ==null? new ArrayList<>(): bookTagDtoList;
    }

    public void setBookTagDtoList(List<TagListBean> bookTagDtoList) {
        this.bookTagDtoList = bookTagDtoList;
    }

    List<Integer> studentList;

    public List<Integer> getStudentList() {
        return studentList ==null? new ArrayList<>(): studentList;
    }

    public void setStudentList(List<Integer> studentList) {
        this.studentList = studentList;
    }
}

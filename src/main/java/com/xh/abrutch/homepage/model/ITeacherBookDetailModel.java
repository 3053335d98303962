/*
 * Declares teacher book detail access: a network request bounded by updateTime that answers
 * through a callback, and a save that takes the TeacherBookResp plus bookId. It also has
 * synchronous reads of class details, the book version and the class list.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.TeacherBookResp;
import com.xh.common.db.tableBean.BookVersionBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.TeacherBookDetailBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface ITeacherBookDetailModel {
    void getTeacherBookDetail(String bookId, long updateTime, RequestCallBack.HttpCallBack httpCallBack);

    List<TeacherBookDetailBean> queryTeacherBookClassInfo(String bookId);

    void saveTeacherDetail2Db(TeacherBookResp teacherBookResp, String bookId);

    BookVersionBean getBookVersionBean(String bookId);

    List<ClassInfoBean> getClassInfoList();
}

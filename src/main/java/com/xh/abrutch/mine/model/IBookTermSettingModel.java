/*
 * Declares how the book-term controls for each subject of a teacher's classes are read and saved
 * over HTTP. Network results come back through the callback.
 */
package com.xh.abrutch.mine.model;

import com.xh.abrutch.mine.bean.ControlsBean;
import com.xh.abrutch.mine.bean.ControlsRequestBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface IBookTermSettingModel {
    /**
     * 获取班级年级学科对应的 书籍学期设置
     */
    void getClassSubjectControls(int subjectId, ControlsBean body, RequestCallBack.HttpCallBack xhCallBack);

    /**
     * 设置 班级年级学科对应的 书籍学期
     */
    void setClassSubjectControls(ControlsRequestBean sendBody, RequestCallBack.HttpCallBack xhCallBack);

    /**
     * Returns the classes straight from local storage, unlike the two network methods, which
     * report through a callback.
     */
    List<ClassInfoBean> getClassList();

}

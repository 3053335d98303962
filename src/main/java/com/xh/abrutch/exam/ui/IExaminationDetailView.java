/*
 * View contract for the exam detail screen: the presenter pushes the header text and time, the
 * per-class fragment list and the class tabs, and the nested Control lets a class switch be
 * requested.
 */
package com.xh.abrutch.exam.ui;

import com.xh.abrutch.exam.bean.ClassData;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.xhcore.common.base.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface IExaminationDetailView extends IBaseView {
    /**
     * 设置头部文案
     */
    void setHeadContext(String headContext, long examTime);

    /**
     * 初始化Fragment
     */
    void initFragments(List<ClassInfoBean> list, String examId, String classId, int subjectId);

    /**
     * 切换班级
     */
    interface Control {
        void changeClass(ClassData classInfo);
    }

    void initTab(ArrayList<ClassData> classInfos, ClassData classInfo, String examId, int subjectId);
}

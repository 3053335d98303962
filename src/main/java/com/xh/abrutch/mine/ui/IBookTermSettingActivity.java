/*
 * Callbacks the book-term settings presenter uses to fill and refresh its list and subject label,
 * plus getActivity to reach the host.
 */
package com.xh.abrutch.mine.ui;

import android.app.Activity;

import com.xh.abrutch.mine.bean.ClassSubjectControls;
import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;

import java.util.List;

public interface IBookTermSettingActivity extends IBasicView {
    void initActivity(List<ClassSubjectControls.Control> controls, List<QuestionUserTypeBean> userTypeList, List<ClassInfoBean> classInfoList);

    /**
     * Refreshes an existing list with new controls and the selected subject index; the three-list
     * overload must have built the list first.
     */
    void initActivity(List<ClassSubjectControls.Control> controls, int currentSubjectIndex);

    void setCurrentSubject(String subject);

    Activity getActivity();
}

/*
 * Student homework-detail view contract: records or a failure string, empty-view toggling, title,
 * adapter list access and hiding the question type.
 */
package com.xh.abrutch.homework.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.StudentGameBean;

import java.util.List;

public interface IHomeWorkStudentDetailEnglishView extends IBasicView {
    void onRefreshHomeWorkQuestionListSuccess(List<StudentGameBean> gameReportBeanList);

    void onRefreshHomeWorkQuestionListFailed(String string);

    void removeEmptyView();

    void onNoDoingHomeWorkRecord();

    void setTitle(String title);

    List getAdapterList();

    void hideQuestionType();
}

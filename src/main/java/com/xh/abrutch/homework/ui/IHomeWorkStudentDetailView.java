/*
 * View contract used by HomeWorkStudentDetailPresenter: records or a RequestFailBean, empty-state
 * toggling, title, question count, and the adapter list it reads for the empty check.
 */
package com.xh.abrutch.homework.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.http.RequestFailBean;

import java.util.List;

public interface IHomeWorkStudentDetailView extends IBasicView {

    void onRefreshHomeWorkQuestionListSuccess(List<StudentGameBean> gameReportBeanList);

    void onRefreshHomeWorkQuestionListFailed(RequestFailBean failBean);

    void removeEmptyView();

    void onNoDoingHomeWorkRecord();

    void setTitle(String title);

    void showQuestionCount();

    List getAdapterList();
}

/*
 * Declares the presenter contract for one student's homework detail: it reads launch extras, loads
 * the student's game list through success and failure callbacks, and opens a report page for one
 * game, taking the concrete detail activity rather than any Activity.
 */
package com.xh.abrutch.homework.presenter;

import android.content.Intent;

import com.xh.abrutch.homework.ui.impl.HomeWorkStudentDetailActivity;
import com.xh.common.base.IBasePresenter;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.http.RequestFailBean;

import java.util.List;

public interface IHomeWorkStudentDetailPresenter extends IBasePresenter {

    void handleExtras(Intent intent);

    void refreshHomeWorkQuestionList();

    void onRefreshHomeWorkDetailSuccess(List<StudentGameBean> allLearnGames);

    void onRefreshHOmeWorkDetailFailed(RequestFailBean failBean);

    void jump2SchoolReportPage(HomeWorkStudentDetailActivity activity, StudentGameBean gameBean);
}

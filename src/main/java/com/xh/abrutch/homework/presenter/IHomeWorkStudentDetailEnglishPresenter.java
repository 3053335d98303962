/*
 * Declares the presenter contract for one student's English homework detail: it reads launch
 * extras, loads the student's game list through success and failure callbacks, and opens a report
 * page for one game.
 */
package com.xh.abrutch.homework.presenter;

import android.app.Activity;
import android.content.Intent;

import com.xh.common.base.IBasePresenter;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.http.RequestFailBean;

import java.util.List;

public interface IHomeWorkStudentDetailEnglishPresenter extends IBasePresenter {

    void handleExtras(Intent intent);

    void refreshHomeWorkQuestionList();

    void onRefreshHomeWorkDetailSuccess(List<StudentGameBean> allLearnGames);

    void onRefreshHOmeWorkDetailFailed(RequestFailBean failBean);

    void jump2SchoolReportPage(Activity activity, StudentGameBean gameBean);
}

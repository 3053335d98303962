/*
 * Declares the presenter contract for a homework detail screen: it reads launch extras, takes the
 * summary load through success and failure callbacks, follows resume and destroy, opens range,
 * redo, avoid and wrong-question screens, downloads the book and rechecks whether it exists,
 * redoes wrong answers or copies the homework, toggles analysis and maps a type to a unit string.
 */
package com.xh.abrutch.homework.presenter;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.homework.bean.HomeworkSummaryBean;
import com.xh.abrutch.homework.ui.impl.HomeWorkDetailActivity;
import com.xh.common.base.IBasePresenter;
import com.xh.common.http.RequestFailBean;

public interface IHomeWorkDetailPresenter extends IBasePresenter {

    void handleExtras(Intent intent);

    void onRefreshHomeWorkDetailSuccess(HomeworkSummaryBean resBeen);

    void onRefreshHomeWorkDetailFailed(RequestFailBean failBean);

    void onResume();

    void startHomeWorkRangeActivity(Activity activity);

    void startHomeWorkReDoActivity(Activity activity);

    void downloadBook(Activity activity);

    void refreshBookExistStatus();

    void wrongReDoHomeWork(HomeWorkDetailActivity activity);

    void copyHomeWork(HomeWorkDetailActivity activity);

    String getHomeWorkUnit(int type);

    void switchAnalysis(boolean isChecked);

    void refreshHomeWorkQuestionList();

    void startHomeWorkAvoidActivity(Activity activity);

    void startWrongQuestionStatActivity(Activity activity);

    void onDestroy();
}

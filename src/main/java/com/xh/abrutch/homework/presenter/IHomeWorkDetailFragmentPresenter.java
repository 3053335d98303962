/*
 * Declares the presenter contract for one homework's per-student record list: sorting by five
 * columns, urging students who have not handed in, syncing urge results between fragments, loading
 * data from a bundle or a pushed result, and opening one student's detail screen.
 */
package com.xh.abrutch.homework.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.common.base.IBasePresenter;

public interface IHomeWorkDetailFragmentPresenter extends IBasePresenter {

    void orderListByAccuracy();

    void orderListByTotalScore();

    void orderListByUnFinishStatus();

    void orderListByTotalTime();

    void orderListByStudentNumber(boolean reset);

    void urgeHandIn(String tag);

    void onOtherFragmentUrgeSuccess(String tag);

    void handleExtras(Bundle bundle, int openStatus);

    void updateData(HomeWorkTeacherDetailResBean mHomeWorkDetailsResBean, int bookExistStatus);

    void refreshData();

    void startHomeWorkStudentActivity(Activity activity, HomeWorkTeacherDetailResBean.HomeWorkListBean bean);
}

/*
 * Declares the presenter contract for a paged homework list: a page load, with an optional loading
 * view, reports through success and failure callbacks, deletion by id reports the same way, and a
 * picked item opens its detail screen.
 */
package com.xh.abrutch.homework.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.common.base.IBasePresenter;
import com.xh.common.http.RequestFailBean;

import java.util.List;

public interface IHomeWorkListPresenter extends IBasePresenter {
    void refreshHomeWorkList(int page, boolean needLoadingView);

    void onRefreshHomeWorkListSuccess(List<HomeWorkResBean> mCurrentHomeWorks);

    void onRefreshHomeWorkListFailed(RequestFailBean failBean);

    void handleExtras(Bundle bundle);

    void startHomeWorkDetail(Activity activity, HomeWorkResBean bean);

    void deleteHomeWork(String id);

    void onDeleteHomeWorkSuccess(String id);

    void onDeleteHomeWorkFailed(RequestFailBean failBean);
}

/*
 * Declares what the book detail screen's presenter must offer. It covers user actions (download,
 * with or without a forced full download; turning pages; opening the teacher book; stopping an
 * exam book) and the callbacks that bring in load, refresh, progress, download success, failure
 * and retry results. It also covers binding the batch download service and returning the launch
 * extras. BookDetailPresenter below implements it.
 */
package com.xh.abrutch.bookstore.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.common.base.IBasePresenter;
import com.xh.common.http.RequestFailBean;

public interface IBookDetailPresenter extends IBasePresenter {
    void downloadBook(boolean forceTotallyDownload);

    void handleExtras(Intent intent);

    void loadBookById(String bookId);

    void onDestroy();

    void onLoadBookBack(BookResBean bookResBean);

    void onProcess(String process, int progress);


    void onBookRefreshSuccess(BookResBean bookResBean);

    void onBookRefreshFailed(RequestFailBean requestFailBean);


    void onBookDownloadSuccess();

    void onBookDownloadFailed(RequestFailBean requestFailBean, String msg);

    void onBookDownloadFailed(int errorCode, String errorMsg, String businessErrorMsg);
    void onBookDownloadRetry();

    void setBatchDownloadBinder(BatchDownloadService.BatchDownloadBinder binder);

    boolean isOnBatchDownloading();

    void turnPage(View v);

    void turnBookDetail(Activity activity);

    void stopExamBook();

    Bundle getBundle();

}

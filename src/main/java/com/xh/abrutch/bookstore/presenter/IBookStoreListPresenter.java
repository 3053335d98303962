/*
 * Contract for the book list presenter. It covers loading and refreshing the list, and receiving
 * the loaded list or the refresh outcome. It also covers opening a book's detail screen,
 * downloading a given book with or without a forced full download, binding the batch download
 * service, reading launch extras and teardown.
 */
package com.xh.abrutch.bookstore.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.common.base.IBasePresenter;
import com.xh.common.http.RequestFailBean;

import java.util.List;

public interface IBookStoreListPresenter extends IBasePresenter {
    void onDestroy();

    void loadBookList();

    void setBatchDownloadBinder(BatchDownloadService.BatchDownloadBinder binder);

    void onLoadBookListBack(List<BookResBean> bookResBeanList);

    void startBookDetail(Activity activity, BookResBean bookResBean);

    void refreshBookList();

    void downloadBook(boolean forceTotallyDownload, BookResBean bookResBean);


    void onRefreshBookListFailed(RequestFailBean requestFailBean);

    void onRefreshBookListSuccess();

    void stopExamBook();

    void handleIntent(Bundle bundle);
}

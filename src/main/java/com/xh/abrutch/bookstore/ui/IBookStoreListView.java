/*
 * View contract for a book list page. It receives loaded books and refresh results, shows download
 * progress and the download, retry and disk-space dialogs, binds the batch download service and
 * refreshes itself.
 */
package com.xh.abrutch.bookstore.ui;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IBookStoreListView extends IBasicView {
    void onLoadBookListBack(List<BookResBean> bookList);

    void onRefreshBookListSuccess();

    void onRefreshBookListFailed(String errorMsg);

    void onProcess(String message, int progress);

    void showDiskSpaceNotEnoughDialog();

    void bindBatchDownloadService();

    void showDownloadDialog();

    void hideDownloadDialog();

    void hideSwipeRefresh();

    void showDownloadRetryDialog();

    void refreshPage();
}

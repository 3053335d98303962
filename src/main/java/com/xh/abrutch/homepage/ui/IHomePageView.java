/*
 * Home page contract. It covers the book list and its redraws, by whole list or by position. It
 * also covers batch download, which the page reports through a tip, per-book progress, dialogs and
 * starting the service. The rest covers swipe-refresh state, messages, and the new-user and
 * version dialogs.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.networkapi.entity.VersionDescriptionEntity;
import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.BookBean;

import java.util.List;

/**
 * Description 首页
 */
public interface IHomePageView extends IBasicView {
    void refreshPage(List<BookBean> books);

    void notifyAllData();

    void notifyBatchProgressAll();

    void notifyItemChange(int position);

    void notifyBatchDownloadProgress(String bookId);

    /**
     * tips is the text shown, and status picks its colour and icon.
     */
    void setBatchDownload(String tips, int status);

    void notifyBatchProgressItemRemoved(String bookId);

    void notifyDownloadDialogOnItemInserted();

    void showSwipeRefreshView();

    void hideSwipeRefreshView();

    void showBatchDownloadFailureDialog();

    void startBatchDownloadService();

    void showBatchDownloadDialog(String message);

    void showAddBookToDownloadTaskToast();

    void showBatchDownloadingDialog();

    void initBatchDownloadProgressDialog(List<BatchDownloadResult> batchDownloadResults);

    void showMsg(String msg);

    /**
     * Lets the presenter read the list currently held by the page's adapter, not the one it last
     * passed to refreshPage.
     */
    List<BookBean> getAdapterList();

    void showNewUserDialog();

    void showVersionDesDialog(VersionDescriptionEntity versionDescriptionEntity);

    /**
     * Asked by the caller rather than set, so the page decides whether the update it shows is
     * forced.
     */
    boolean isForceUpdate();

    void hideBatchDownload();
}

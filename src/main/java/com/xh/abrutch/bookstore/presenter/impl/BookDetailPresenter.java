/*
 * Drives the book detail screen: it takes the book id from the launching intent, loads and shows
 * the book, and keeps the download button in step with the book's FileDownloadStatus database
 * record. Loading goes handleExtras, then loadBookById, then onLoadBookBack, which starts a detail
 * refresh whose result arrives in onBookRefreshSuccess or onBookRefreshFailed. Downloading goes
 * downloadBook, then a permission check over HTTP, then requestDownloadBook, which marks the
 * record as downloading and starts the model's download. Progress and outcome arrive through
 * onProcess and the onBookDownload callbacks. bookId, bookResBean, isOnBatchDownloading and
 * destroyed are shared by all these steps.
 */
package com.xh.abrutch.bookstore.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.bean.BookDownloadPermissionCheckReqBean;
import com.xh.abrutch.bookstore.bean.BookDownloadPermissionCheckResBean;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.bookstore.model.IBookDetailModel;
import com.xh.abrutch.bookstore.model.impl.BookDetailModel;
import com.xh.abrutch.bookstore.presenter.IBookDetailPresenter;
import com.xh.abrutch.bookstore.ui.IBookDetailView;
import com.xh.abrutch.bookstore.ui.impl.BookDetailActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.NetConst;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.common.util.ViewUtils;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.http.XHRequestCallBack;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class BookDetailPresenter extends XhBasePresenter<IBookDetailView> implements IBookDetailPresenter {

    /**
     * Reads and writes the per-book status record, both synchronously (load(bookId) on the
     * executor) and through a callback (load(bookId, callback) in refreshDownloadStatus).
     */
    private FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
    /**
     * Extras of the launching intent, stored by handleExtras and returned by getBundle; null until
     * handleExtras runs.
     */
    private Bundle bundle;


    /**
     * Returns the last status applied by refreshDownloadStatus; null before the first refresh, and
     * left unchanged while a batch download is on, because that branch returns before the
     * assignment.
     */
    public FileDownloadStatus getFileDownloadStatus() {
        return fileDownloadStatus;
    }

    private IBookDetailModel bookDetailModel;

    /*查询需要的参数*/
    private String bookId;
    /**
     * Single-thread executor, so the status writes in requestDownloadBook run off the main thread
     * and one after another, in the order they were submitted.
     */
    private ExecutorService executorService = Utils.newSingleThreadExecutor();
    /**
     * 书籍
     */
    private BookResBean bookResBean;
    //书籍存储的状态
    private FileDownloadStatus fileDownloadStatus;
    /**
     * 是否强制完整下载
     */
    private boolean forceTotallyDownload;
    /**
     * 判断是Activity是否已经onDestroy.
     */
    private boolean destroyed;

    /**
     * Set from the batch service binder; while true, refreshDownloadStatus shows "更新中..." and
     * ignores the stored status.
     */
    private boolean isOnBatchDownloading = false;

    public String getBookId() {
        return bookId;
    }

    /**
     * The model is given this presenter when it is created.
     */
    public BookDetailPresenter() {
        bookDetailModel = new BookDetailModel(this);
    }

    /**
     * If the batch service is already running, loading waits until the view binds it and
     * setBatchDownloadBinder runs, so isOnBatchDownloading is set before the first status refresh;
     * with the service running but no view attached, nothing is loaded.
     */
    @Override
    public void handleExtras(Intent intent) {
        bundle = intent.getExtras();
        bookId = intent.getStringExtra("bookId");
        boolean running = Utils.isServiceRunning(BatchDownloadService.class.getCanonicalName());
        if (running) {
            if (mView != null) {
                mView.bindBatchDownloadService();
            }
        } else {
            loadBookById(bookId);
        }

    }

    /**
     * Setting destroyed makes status refreshes that reach the UI thread after this point return
     * without touching the view.
     */
    @Override
    public void onDestroy() {
        destroyed = true;
        bookDetailModel.onDestroy();
    }

    @Override
    public void stopExamBook() {
        bookDetailModel.stopExamBook();
    }

    @Override
    public void loadBookById(String bookId) {
        //从数据库中加载books
        bookDetailModel.loadBookById(bookId);
        // The status reset comes before refreshDownloadStatus, so the refresh reads the record
        // after the reset call.
        bookDetailModel.resetBookDownloadStatus(bookId);
        refreshDownloadStatus();
    }

    /**
     * A null book still starts a detail refresh, with a null special-book flag; the progress bar
     * shown here is hidden by onBookRefreshSuccess.
     */
    @Override
    public void onLoadBookBack(BookResBean bookResBean) {
        if (mView == null) {
            return;
        }
        if (bookResBean != null) {
            initBookInfo(bookResBean);
        }
        mView.showProcessBar("");

        if (bookResBean != null) {
            bookDetailModel.refreshBookDetail(bookId, bookResBean.getSpecialBook());
        } else {
            bookDetailModel.refreshBookDetail(bookId, null);
        }
    }

    /**
     * Posts to the main thread only when the percentage changes; lastProcess starts at 0, so the
     * reports 0, 42, 42, 43 produce two view updates (42 and 43).
     */
    @Override
    public void onProcess(String downloadSize, int progress) {
        if (lastProcess != progress) {
            ViewHandler.runOnMain(() -> {
                if (mView == null) {
                    return;
                }
                mView.onProcess(downloadSize, progress);
            }, mView);
        }
        lastProcess = progress;
    }

    /**
     * 上次通知界面的下载进度
     */
    int lastProcess = 0;

    /**
     * The book is stored before the view check, so later calls such as turnPage and
     * onBookDownloadSuccess can use it even when no view was attached.
     */
    private void initBookInfo(BookResBean bookResBean) {
        this.bookResBean = bookResBean;

        if (mView == null) {
            return;
        }
        mView.showContent();

        String bookName = bookResBean.getBookName();
        double size = bookResBean.getSize();
        String remark = bookResBean.getRemark();
        String introduction = bookResBean.getBookIntroduction();
        String bookCoverUrl = bookResBean.getBookCoverUrl();
        int count = bookResBean.getCount();
        int downloadCount = bookResBean.getDownloadCount();
        Integer specialBook = bookResBean.getSpecialBook();


        // Counts below 999 are shown as is and larger ones are capped: 998 gives "998下载", 999 or
        // 1500 gives "999+下载".
        String mCount = String.format("%s下载", downloadCount < 999 ? String.valueOf(downloadCount) : "999+");

        mView.setBookName(bookName);
        mView.setBookContent(bookResBean.getRemark());
        // Knowledge books skip size, download count and question count; the size shows two
        // decimals, so 3.456 becomes "3.46M".
        if (!BookUtil.isKnowledge(bookId)) {
            mView.setBookFileSize(String.format(Locale.getDefault(), "%.2fM", size));
            //设置下载量
            mView.setDownloadCount(mCount);
            //设置题目量
            mView.setQuestionCount(String.format("题目数量：%d", count));
        }
        //设置简介
        mView.setBookIntroduction(introduction);
        //设置封面
        mView.setBookCoverUrl(bookCoverUrl);
        // Only a special-book value of exactly 1 turns the flag on; null or any other value turns
        // it off.
        if (specialBook != null && 1 == specialBook) {
            mView.setSpecialBook(true);
        } else {
            mView.setSpecialBook(false);
        }

    }

    /* 下载习题集前，向服务器请求发送，判断此版本是否能下载习题集*/
    private void checkDownloadPermission() {
        // 显示进度条
        if (mView != null) {
            mView.showProcessBar("");
        }
        // The app version code goes both into the request bean and into the URL built by NetConst.
        final int VERSION_CODE = Utils.getVersionCode(XHApplication.mContext);
        BookDownloadPermissionCheckReqBean bookDownloadPermissionCheckReqBean = new BookDownloadPermissionCheckReqBean();
        bookDownloadPermissionCheckReqBean.setVersionCode(VERSION_CODE);
        // Integer.valueOf throws NumberFormatException if the stored user id is not a decimal
        // integer.
        bookDownloadPermissionCheckReqBean.setUserId(Integer.valueOf(UserInfo.getUserId()));
        bookDownloadPermissionCheckReqBean.setType(1);
        bookDownloadPermissionCheckReqBean.setClassId(0);
        bookDownloadPermissionCheckReqBean.setSchoolId(UserInfo.getSchoolId());
        // Before the book has loaded, subject 0 and an empty book id are sent.
        bookDownloadPermissionCheckReqBean.setSubjectId(bookResBean != null ? bookResBean.getSubjectId() : 0);
        bookDownloadPermissionCheckReqBean.setBookId(bookResBean != null ? bookResBean.getBookId() : "");
        XHRequestCallBack.HttpCallBack<BookDownloadPermissionCheckResBean> onHttpCallBack = new XHRequestCallBack.HttpCallBack<BookDownloadPermissionCheckResBean>() {
            @Override
            public void success(BookDownloadPermissionCheckResBean bookDownloadPermissionCheckResBean) {
                // Code 0 means the download is allowed: knowledge books are added to the user's
                // books with an empty bookUid, and all others go to requestDownloadBook; nothing
                // happens if the view has gone.
                if (bookDownloadPermissionCheckResBean.getCode() == 0) {
                    // 知识库习题集直接添加到用户书籍，其余走下载流程
                    if (mView != null) {
                        mView.hideProcessBar();
                        String bookUid = "";
                        if (BookUtil.isKnowledge(bookId)) {
                            bookDetailModel.userAddDownloadBook(bookId, bookUid);
                        } else {
                            requestDownloadBook();
                        }
                    }
                } else {
                    // 错误码不为0，提示服务器返回的信息
                    if (mView != null) {
                        mView.hideProcessBar();
                        mView.showMsg(bookDownloadPermissionCheckResBean.getMessage());
                    }
                }
            }

            // A transport failure is shown as a RequestFailBean carrying the base presenter's
            // business error message.
            @Override
            public void failed(int code, String msg) {
                if (mView != null) {
                    mView.hideProcessBar();
                    RequestFailBean requestFailBean = new RequestFailBean(code, msg);
                    requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                    mView.httpFailed(requestFailBean);
                }
            }
        };

        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, NetConst.bookDownloadPermissionCheckNew(VERSION_CODE), bookDownloadPermissionCheckReqBean, onHttpCallBack);


    }

    /**
     * The flag is stored for requestDownloadBook, where only the OkHttp download path reads it.
     */
    @Override
    public void downloadBook(boolean forceTotallyDownload) {
        this.forceTotallyDownload = forceTotallyDownload;
        checkDownloadPermission();
    }

    /**
     * The dialog opens first. On the executor, the record is loaded, set to status 1, written back
     * and refreshed, so the button shows "下载中...". The paths are then computed and the download
     * starts on the main thread.
     */
    private void requestDownloadBook() {
        if (mView != null) {
            mView.showDownloadDialog();
        }
        executorService.execute(() -> {
            FileDownloadStatus status = fileDownloadStatusDaoHelper.load(bookId);
            /*标记为下载中*/
            status.setDownloadStatus(1);
            //每次状态变更时调用
            fileDownloadStatusDaoHelper.update(status);
            refreshDownloadStatus();

            String bookDownLoadPath = DBForQuestionUtil.getBookDbPath(bookId);
            String cacheBookDownLoadPath = Utils.createBookDownLoadCachePath(bookId);

            ViewHandler.runOnMain(() -> {
                // PagerDBManager picks the path: OkHttp downloads get the forced-full flag, while
                // the other path does not.
                if (PagerDBManager.isDownloadBookWithOKHttp()) {
                    bookDetailModel.downloadBookWithOKHttp(bookId, bookDownLoadPath, cacheBookDownLoadPath, forceTotallyDownload);
                    return;
                } else {
                    bookDetailModel.downLoadBook(bookId, bookDownLoadPath, cacheBookDownLoadPath);
                }

            });
        });
    }

    /**
     * After a success, the local download count is raised by one and the info redrawn, so 998
     * becomes 999 and shows as "999+下载".
     */
    @Override
    public void onBookDownloadSuccess() {
        if (mView == null) {
            return;
        }
        refreshDownloadStatus();
        mView.hideDownloadDialog();
        bookResBean.setDownloadCount(bookResBean.getDownloadCount() + 1);
        initBookInfo(bookResBean);
    }

    @Override
    public void onBookDownloadFailed(int code, String msg, String businessErrorMsg) {
        if (mView == null) {
            return;
        }
        refreshDownloadStatus();
        RequestFailBean requestFailBean = null;
        // Code 108001001 returns right after the status refresh, with no message and without
        // hiding the dialog.
        if (code == 108001001) {
            return;
        } else if (code == 107000509) {

            msg = "下载人数太多,排队中,请稍后。" + " code: " + code;

        } else {
            requestFailBean = new RequestFailBean(code, msg);

            requestFailBean.setBusinessErrorMsg(businessErrorMsg);

        }

        if (requestFailBean != null) {
            mView.httpFailed(requestFailBean);
        } else {
            mView.showMsg(msg);
        }

        mView.hideDownloadDialog();
    }

    /**
     * Same codes as the overload above, except that 108001001 still closes the dialog; with no
     * fail bean, the given message is shown.
     */
    @Override
    public void onBookDownloadFailed(RequestFailBean requestFailBean, String msg) {

        if (mView == null) {
            return;
        }
        refreshDownloadStatus();

        if (requestFailBean != null) {
            int code = requestFailBean.getErrorCode();
            if (code == 107000509) {
                msg = "下载人数太多,排队中,请稍后。" + " code: " + code;
                mView.showMsg(msg);
            } else if (code == 108001001) {
                // 不提示
            } else {
                mView.httpFailed(requestFailBean);
            }
        } else {
            mView.showMsg(msg);
        }

        mView.hideDownloadDialog();
    }

    @Override
    public Bundle getBundle() {
        return bundle;
    }

    @Override
    public void onBookRefreshSuccess(BookResBean bookResBean) {
        if (mView == null) {
            return;
        }
        initBookInfo(bookResBean);
        mView.hideProcessBar();
    }

    /**
     * Shows the failure through httpFailed; the content already shown by initBookInfo is left in
     * place.
     */
    @Override
    public void onBookRefreshFailed(RequestFailBean requestFailBean) {
        if (mView != null) {
            mView.hideProgress();
            mView.httpFailed(requestFailBean);
        }
    }

    /**
     * 刷新书籍下载状态，从数据库异步加载后在主线程更新界面
     */
    private void refreshDownloadStatus() {
        // Loads asynchronously and applies the result on the UI thread, because the load may call
        // back on another thread.
        fileDownloadStatusDaoHelper.load(bookId, result -> ViewUtils.runOnUiThread(() -> {
            refreshDownloadStatus(result);
        }));
    }

    /**
     * @param fileDownloadStatus 书籍下载状态
     */
    private void refreshDownloadStatus(FileDownloadStatus fileDownloadStatus) {
        // Skips late results once the view is gone or onDestroy has run.
        if (mView == null || destroyed) {
            return;
        }

        if (isOnBatchDownloading) {
            mView.setDownloadClickEnable(true);
            mView.setDownloadText("更新中...");
            mView.setDownloadTextDisable(false);
            return;
        }

        // Status 0 shows "更新" when the stored version is above 0, else "下载". Status 1 disables the
        // button and shows "下载中...". Status 2 shows "打开" and selects the text. Any other value
        // leaves the button as it was.
        this.fileDownloadStatus = fileDownloadStatus;
        int downloadStatus = fileDownloadStatus.getDownloadStatus();
        boolean hasUpdate;
        switch (downloadStatus) {
            case 0:
                hasUpdate = fileDownloadStatus.getVersion() > 0;
                mView.setDownloadClickEnable(true);
                mView.setDownloadText(hasUpdate ? "更新" : "下载");
                mView.setDownloadTextDisable(false);
                break;
            case 1:
                mView.setDownloadClickEnable(false);
                mView.setDownloadText("下载中...");
                mView.setDownloadTextDisable(false);
                break;
            case 2:
                mView.setDownloadClickEnable(true);
                mView.setDownloadText("打开");
                mView.setDownloadTextDisable(false);

                mView.setDownloadTextSelect(true);
                break;
            default:
                break;
        }
    }

    /**
     * Starts BookDetailActivity with "bookId" and "position" extras; handleExtras reads only
     * "bookId" back.
     */
    public static void startBookStore(Activity activity, String bookId, int position) {
        Intent intent = new Intent();
        intent.setClass(activity, BookDetailActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    /**
     * Refreshes the status, then swaps the download dialog for the retry dialog.
     */
    @Override
    public void onBookDownloadRetry() {
        refreshDownloadStatus();
        if (mView != null) {
            mView.hideDownloadDialog();
            mView.showDownloadRetryDialog();
        }
    }

    /**
     * The book counts as batch downloading when its id is a key in the service's current results;
     * a null map leaves the flag as it was, and the book is then loaded.
     */
    @Override
    public void setBatchDownloadBinder(BatchDownloadService.BatchDownloadBinder binder) {
        ConcurrentHashMap<String, BatchDownloadResult> currentDownloadResult = binder.getCurrentDownloadResult();
        if (currentDownloadResult != null) {
            isOnBatchDownloading = currentDownloadResult.keySet().contains(bookId);
        }

        loadBookById(bookId);
    }

    @Override
    public boolean isOnBatchDownloading() {
        return isOnBatchDownloading;
    }

    /**
     * Casts the view to Activity, so the view must be an Activity; the clicked view's id and the
     * loaded book's subject are passed to the exam module.
     */
    @Override
    public void turnPage(View v) {
        if (mView == null) return;
        Activity activity = (Activity) mView;
        AppModuleFractory.getExamModule().nextBookCatalogue(activity, bookId, v.getId(), bookResBean.getSubjectId());
    }

    /**
     * Does nothing until a book has been loaded.
     */
    @Override
    public void turnBookDetail(Activity activity) {
        if (bookResBean == null) {
            return;
        }
        AppModuleFractory.getHomePageModule().startTeacherBook(activity, bookResBean);
    }
}

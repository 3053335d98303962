/*
 * Downloads a list of books as an Android bound service, running at most MAX_DOWNLOAD_TASK_COUNT
 * books at a time. A client binds, calls startBatchDownload with the books and a result map it
 * owns, and can register callbacks or queue more books later. Each book id is polled from
 * bookIdQueue, passes a server permission check, is downloaded on the thread pool by
 * BookDownloadHelper, and on success is reported through CommonBookDownloadModel. onTaskFinish
 * then marks the book status 2 and starts the next queued id in the same slot. When the queue is
 * empty and every entry in resultMap has status 2, callbacks get onDownloadFinish and an event bus
 * message asks clients to unbind.
 */
package com.xh.abrutch.batchdownload;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;

import com.xh.abrutch.bookstore.bean.BookDownloadPermissionCheckReqBean;
import com.xh.abrutch.bookstore.bean.BookDownloadPermissionCheckResBean;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.NetConst;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.beans.BookDownloadHelper;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.http.XHRequestCallBack;
import com.xh.xhcore.common.util.XHLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * <p> 批量下载服务
 */

public class BatchDownloadService extends Service {
    public static final String TAG = "BATCH_DOWNLOAD";

    /** 下载线程池 */
    private ExecutorService threadPool;

    /** 待下载图书列表 */
    private ConcurrentLinkedQueue<String> bookIdQueue;

    /**
     * 保存状态结果用于通知ui和用于按钮显示。
     * 开始下载后会置为status=1.然后下载成功或失败后置为status=2
     * <k:bookId,v:单个图书下载结果>
     */
    private ConcurrentHashMap<String, BatchDownloadResult> resultMap;

    /** 图书下载结果回调，页面需要更新ui的话需添加此回调 */
    private List<BatchDownloadCallBack> callBackList;

    /** 批量下载辅助类 */
    private CommonBookDownloadModel commonModel;
    /**
     * Shared with commonModel, which gets this same instance, so both read and write the same
     * download status rows.
     */
    private FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper;

    /**
     * Rebuilt by startDownload and extended by addBookToDownloadQueue; only used to fill subjectId
     * in the permission request.
     */
    private HashMap<String, Integer> bookIdToSubjectIdMap;
    /** 当前正在运行的线程数量 */
    private int runningTaskCount;

    /** 单个图书下载回调，辅助model使用 */
    BookDownloadHelper.BookDownloadCallback downloadCallback = new BookDownloadHelper.BookDownloadCallback() {
        @Override
        public void onSuccess(final String bookId, String outDir) {
            // A finished download counts as successful only after the server accepts the report;
            // outDir becomes the stored download path, and position 0 is irrelevant because batch
            // mode suppresses the per-book event.
            commonModel.userAddDownloadBook(bookId, outDir, 0, new CommonBookDownloadModel.UserAddBookCallback() {
                @Override
                public void onSuccess() {
                    onTaskFinish(bookId, null);
                }

                @Override
                public void onFailed(int errorCode, String errorMsg, String businessErrorMsg) {
                    // Turns a failed report into a readable message, so the book ends as failed
                    // even though its files were downloaded.
                    RequestFailBean requestFailBean = new RequestFailBean(errorCode, errorMsg);
                    requestFailBean.setBusinessErrorMsg(businessErrorMsg);
                    String failMsg = Utils.getHttpFailedMsg(requestFailBean);
                    onTaskFinish(bookId, failMsg);
                }
            });
        }

        @Override
        public synchronized void onProgress(final String bookId, final String downloadStatus, final int percent) {
            // Precondition: the id must already be in resultMap, which startDownload or
            // addBookToDownloadQueue guarantee for every id they queue.
            final BatchDownloadResult batchDownloadResult = resultMap.get(bookId);
            batchDownloadResult.setDownloadInfo(downloadStatus);
            batchDownloadResult.setProgress(percent);
            for (final BatchDownloadCallBack callBack : callBackList) {
                ViewHandler.runOnMain(() -> callBack.onTaskDownloading(bookId, downloadStatus, percent));
            }
        }

        @Override
        public void onFailed(final String bookId, RequestFailBean requestFailBean, String failReason) {
            // Sets the database row back from 1 to 0 before finishing, so a failed book is not
            // left marked as downloading. The explicit failReason wins over the HTTP message when
            // it is non-empty.
            commonModel.resetBookDownloadStatus(bookId);
            onTaskFinish(bookId, TextUtils.isEmpty(failReason) ? Utils.getHttpFailedMsg(requestFailBean) : failReason);
        }

        @Override
        public void onDownloadRetry(final String bookId, String failReason) {
            // A retry request is handled as a plain failure: the book is finished with the reason
            // and is not queued again.
            commonModel.resetBookDownloadStatus(bookId);
            onTaskFinish(bookId, failReason);
        }
    };

    /** 业务层添加回调，用于通知ui更新 */
    private void addCallback(BatchDownloadCallBack callBack) {
        // callBackList is a CopyOnWriteArrayList, so adding here while a worker thread iterates it
        // does not disturb that loop.
        callBackList.add(callBack);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
        // Core and max size are both 2 with a bounded queue of 1024; only books that passed the
        // permission check are submitted.
        threadPool = new ThreadPoolExecutor(MAX_DOWNLOAD_TASK_COUNT, MAX_DOWNLOAD_TASK_COUNT, 30, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(1024));
        callBackList = new CopyOnWriteArrayList<>();
        // 批量下载模式
        commonModel = new CommonBookDownloadModel(fileDownloadStatusDaoHelper, true);
    }


    /** 下载服务不仅可以开始下载，还能在下载中服务中添加图书到队列 */
    public class BatchDownloadBinder extends Binder {
        /** 开始批量下载 */
        public void startBatchDownload(List<BookBean> wantDownloadBookList, ConcurrentHashMap<String, BatchDownloadResult> sourceResultMap) {
            startDownload(wantDownloadBookList, sourceResultMap);
        }

        public void addDownloadCallback(BatchDownloadCallBack callback) {
            addCallback(callback);
        }

        /**
         * Returns the map handed to startBatchDownload; it is null until that call.
         */
        public ConcurrentHashMap<String, BatchDownloadResult> getCurrentDownloadResult() {
            return resultMap;
        }

        /** 添加图书到当前队列 */
        public void addBookToDownloadQueue(BatchDownloadResult batchDownloadResult) {
            // Requires startDownload to have run first, since it creates bookIdQueue and
            // bookIdToSubjectIdMap. The id goes to the tail, so a free slot below takes the head
            // of the queue, which may be an older book.
            bookIdQueue.offer(batchDownloadResult.getBookId());
            resultMap.put(batchDownloadResult.getBookId(), batchDownloadResult);
            bookIdToSubjectIdMap.put(batchDownloadResult.getBookId(), batchDownloadResult.getSubjectId());
            if (!Utils.isListEmpty(callBackList)) {
                for (BatchDownloadCallBack callBack : callBackList) {
                    // Called on the binder caller's thread, unlike progress and start events,
                    // which are posted to the main thread.
                    callBack.onNewTaskCreated(batchDownloadResult);
                }
            }
            // 检查是否能额外启动任务
            if (runningTaskCount < MAX_DOWNLOAD_TASK_COUNT) {
                String newBook = bookIdQueue.poll();
                if (!TextUtils.isEmpty(newBook)) {
                    runningTaskCount++;
                    checkBookDownloadPermission(newBook);
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A new binder is created on each bind, but every binder works on this service's shared
        // state.
        return new BatchDownloadBinder();
    }

    private void startDownload(List<BookBean> wantDownloadBookList, ConcurrentHashMap<String, BatchDownloadResult> sourceResultMap) {
        // With nothing to download, clients are asked to unbind and no queue or result map is set
        // up.
        if (Utils.isListEmpty(wantDownloadBookList)) {
            unbindAllClients();
            return;
        }
        List<String> wantDownloadBookIds = new ArrayList<>();
        bookIdToSubjectIdMap = new HashMap<>();
        for (BookBean bookBean : wantDownloadBookList) {
            wantDownloadBookIds.add(bookBean.getBookId());
            bookIdToSubjectIdMap.put(bookBean.getBookId(), bookBean.getSubject());
        }
        bookIdQueue = new ConcurrentLinkedQueue<>(wantDownloadBookIds);
        // The caller's map is used directly, so status changes written here are visible to the
        // caller.
        resultMap = sourceResultMap;
        runningTaskCount = 0;
        // 同时启动两个下载任务
        for (int i = 0; i < MAX_DOWNLOAD_TASK_COUNT; i++) {
            String newBook = bookIdQueue.poll();
            if (!TextUtils.isEmpty(newBook)) {
                runningTaskCount++;
                checkBookDownloadPermission(newBook);
            }
        }
    }

    /** 下载权限检查 */
    private void checkBookDownloadPermission(String bookId) {
        int versionCode = Utils.getVersionCode(XHApplication.mContext);
        BookDownloadPermissionCheckReqBean reqBean = new BookDownloadPermissionCheckReqBean();
        reqBean.setVersionCode(versionCode);
        reqBean.setUserId(Integer.valueOf(UserInfo.getUserId()));
        reqBean.setType(1);
        reqBean.setClassId(0);
        reqBean.setSchoolId(UserInfo.getSchoolId());
        // Falls back to subject 0 when the book has no entry in the map.
        reqBean.setSubjectId(bookIdToSubjectIdMap != null && bookIdToSubjectIdMap.get(bookId) != null ? bookIdToSubjectIdMap.get(bookId) : 0);
        reqBean.setBookId(bookId);
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, NetConst.bookDownloadPermissionCheckNew(versionCode), reqBean, new XHRequestCallBack.HttpCallBack<BookDownloadPermissionCheckResBean>() {
            @Override
            public void success(BookDownloadPermissionCheckResBean result) {
                // Code 0 means the book may be downloaded; any other code ends the task as not
                // permitted.
                if (result.getCode() == 0) {
                    // 0代表有权限下载
                    if (threadPool == null || threadPool.isTerminated()) {
                        onTaskFinish(bookId, "线程池未初始化");
                    } else {
                        // The download runs on a pool thread; the callbacks that follow come from
                        // BookDownloadHelper.
                        threadPool.execute(() -> {
                            downloadBook(bookId);
                        });
                    }
                } else {
                    onTaskFinish(bookId, "无下载权限：学校未开放");
                }
            }

            @Override
            public void failed(int errorCode, String errorMsg) {
                RequestFailBean requestFailBean = new RequestFailBean(errorCode, errorMsg);
                // Merges the HTTP error with the server's business message into one failure
                // reason.
                requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                String reason = Utils.getHttpFailedMsg(requestFailBean);
                onTaskFinish(bookId, reason);
            }
        });
    }

    public void downloadBook(String bookId) {
        // Marks the book in progress (1) both in resultMap and in its database row before
        // notifying listeners; the row for bookId must already exist.
        resultMap.get(bookId).setStatus(1);
        FileDownloadStatus fileDownloadStatus = fileDownloadStatusDaoHelper.load(bookId);
        fileDownloadStatus.setDownloadStatus(1);
        fileDownloadStatusDaoHelper.update(fileDownloadStatus);
        for (final BatchDownloadCallBack callBack : callBackList) {
            ViewHandler.runOnMain(() -> callBack.onTaskStart(bookId));
        }
        String dbPath = DBForQuestionUtil.getBookDbPath(bookId);
        String tempDir = Utils.createBookDownLoadCachePath(bookId);
        int useId = XHApplication.getXHApplication().getUseId();
        // The installed version is handed to the helper so it can download relative to what is
        // already on disk.
        long installedMaxVersion = fileDownloadStatusDaoHelper.loadBookVersion(bookId);
        BookDownloadHelper bookDownloadHelper = new BookDownloadHelper(bookId, tempDir, dbPath, useId, downloadCallback);
        bookDownloadHelper.startDownload(installedMaxVersion);
    }

    /**
     * Synchronized on the service so that finishes arriving from pool threads and HTTP callbacks
     * poll the queue and change runningTaskCount one at a time.
     */
    private synchronized void onTaskFinish(String bookId, String failReason) {
        BatchDownloadResult result = resultMap.get(bookId);
        // A book counts as successful only when failReason is null or empty.
        result.setDownloadSuccess(TextUtils.isEmpty(failReason));
        result.setFailReason(failReason);
        result.setStatus(2);
        for (BatchDownloadCallBack callBack : callBackList) {
            // 单个图书下载完成
            callBack.onTaskFinish(bookId, failReason);
        }
        // The next id takes over the finishing task's slot, so runningTaskCount stays the same on
        // this path.
        String newBook = bookIdQueue.poll();
        // 还有待下载图书，继续下载
        if (!TextUtils.isEmpty(newBook)) {
            checkBookDownloadPermission(newBook);
        } else {
            // 全部下载完毕，断开服务
            boolean allFinish = true;
            // Example: the queue is empty but the other book is still at status 1, so allFinish is
            // false and only the count drops; that book's own finish repeats this check.
            Set<String> keySet = resultMap.keySet();
            for (String key : keySet) {
                if (resultMap.get(key).getStatus() != 2) {
                    allFinish = false;
                }
            }
            if (allFinish) {
                for (BatchDownloadCallBack callBack : callBackList) {
                    // 全部图书下载完成
                    callBack.onDownloadFinish();
                }
                runningTaskCount--;
                unbindAllClients();
            } else {
                runningTaskCount--;
            }

        }
    }

    public static final String EVENT_UNBIND_BATCH_DOWNLOAD_SERVICE = "EVENT_UNBIND_BATCH_DOWNLOAD_SERVICE";

    /**
     * Only broadcasts the unbind request; clients that receive it do the unbinding, and the
     * service stops when no client is left bound.
     */
    private void unbindAllClients() {
        EventBusUtil.sendMsg(new EventMsg(EVENT_UNBIND_BATCH_DOWNLOAD_SERVICE, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XHLog.d(TAG, "服务销毁");
        // shutdown lets queued downloads complete but the pool takes no new tasks.
        threadPool.shutdown();
    }

    /** 并发下载数量 */
    public final static int MAX_DOWNLOAD_TASK_COUNT = 2;

    /**
     * onTaskStart and onTaskDownloading arrive on the main thread; onTaskFinish, onDownloadFinish
     * and onNewTaskCreated arrive on whatever thread triggered them.
     */
    public interface BatchDownloadCallBack {
        /** 任务开始 */
        void onTaskStart(String bookId);

        void onTaskFinish(String bookId, String errorMsg);

        void onDownloadFinish();

        void onTaskDownloading(String bookId, String downloadStatus, int percent);

        void onNewTaskCreated(BatchDownloadResult batchDownloadResult);
    }
}

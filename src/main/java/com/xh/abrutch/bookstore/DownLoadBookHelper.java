/*
 * Downloads one question-bank book and keeps its stored download status in step with the screen. A
 * caller sets the book id (and optionally a forced full download), then calls requestDownloadBook.
 * That method marks the status on a single-thread executor, resolves the db and cache paths, and
 * on the main thread starts either the OkHttp-based BookDownloadHelper or the ExamBookManager
 * engine. The ExamBookManager path may reroute package URLs through the box service, then copies
 * the cache into place on the executor. Both paths end in userAddDownloadBook, which registers the
 * book through CommonBookDownloadModel; any failure resets the status through that model and
 * reports through DownLoadBookCallBack.
 */
package com.xh.abrutch.bookstore;

import android.os.Bundle;
import android.text.TextUtils;

import com.xh.abrutch.batchdownload.CommonBookDownloadModel;
import com.xh.abrutch.bookstore.bean.AddBookStoreDownloadInfoReq;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.BookDaoHelper;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.common.constants.NetConst;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.db.FileUtil;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.http.beans.BookDownloadHelper;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.logutils.Log;
import com.xh.networkclient.HttpRequest;
import com.xh.storageclient.ExamBookManager;
import com.xh.storageclient.ExamCallback;
import com.xh.storageclient.bean.PackageVersionDTO;
import com.xh.xhcore.common.http.XHMicroServer;
import com.xh.xhcore.common.util.XHLog;
import com.xuehai.service.box.BoxServer;
import com.xuehai.service.file.FileServiceCallback;
import com.xuehai.service.file.FileServiceStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class DownLoadBookHelper {

    /**
     * Used as a case label in onEvent, so it must stay a compile-time constant.
     */
    private final int SUCCESS_DOWNLOAD = ExamBookManager.EVENT_SUCCESS;

    private CommonBookDownloadModel commonModel;
    private ExamBookManager examBookManager;
    private BookDownloadHelper helper;
    private ExamCallback examCallback;
    /**
     * One worker thread, so status writes, path resolution and the post-download copy for this
     * helper run in order and never overlap.
     */
    private ExecutorService executorService = Utils.newSingleThreadExecutor();

    private DownLoadBookCallBack downLoadBookCallBack;
    private BookDaoHelper bookDaoHelper = new BookDaoHelper();
    private FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
    private FileDownloadStatus fileDownloadStatus;
    /**
     * Set by onDestroy; only the ExamBookManager failure branch checks it, to skip the UI callback
     * once the screen is gone.
     */
    private boolean destroyed = false;

    /**
     * Counters shared by all box-service callbacks of one convertBoxCacheUrl call; the download
     * starts when curSize reaches maxSize.
     */
    private int maxSize = 0;
    private int curSize = 0;
    private boolean forceTotallyDownload;

    public DownLoadBookHelper(FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper, DownLoadBookCallBack callBack) {
        this.fileDownloadStatusDaoHelper = fileDownloadStatusDaoHelper;
        this.downLoadBookCallBack = callBack;
        commonModel = new CommonBookDownloadModel(fileDownloadStatusDaoHelper, false);
    }

    /**
     * Loads the status for the current bookId asynchronously and hands it to the callback on the
     * main thread, so the screen always shows what is stored, not an in-memory copy.
     */
    private void refreshDownloadStatus() {
        fileDownloadStatusDaoHelper.load(bookId, (status) ->
                ViewHandler.runOnMain(() ->
                        downLoadBookCallBack.refreshDownloadStatus(status)));
    }

    public FileDownloadStatus getFileDownloadStatus() {
        return fileDownloadStatus;
    }

    /**
     * Must be set through setBookId before requestDownloadBook, since every step there reads it.
     */
    private String bookId;

    /**
     * Runs off the main thread because it reads and writes the status table. The download engines
     * are then started back on the main thread.
     */
    public void requestDownloadBook() {
        executorService.execute(() -> {
            FileDownloadStatus status = fileDownloadStatusDaoHelper.load(bookId);
            // Writes status 1 and refreshes before any path work, so the screen reflects the new
            // state even if path creation then fails.
            status.setDownloadStatus(1);
            fileDownloadStatusDaoHelper.update(status);
            refreshDownloadStatus();

            String questionDbPath;
            String downLoadCachePath;
            try {
                questionDbPath = DBForQuestionUtil.getBookDbPath(bookId);
                downLoadCachePath = Utils.createBookDownLoadCachePath(bookId);
            } catch (Exception e) {
                e.printStackTrace();
                resetBookDownloadStatus(bookId);
                refreshDownloadStatus();
                ViewHandler.runOnMain(() -> downLoadBookCallBack.onBookDownloadFailed(null, "下载失败"));
                return;
            }
            ViewHandler.runOnMain(() -> {
                if (PagerDBManager.isDownloadBookWithOKHttp()) {
                    downloadBookWithOKHttp(bookId, questionDbPath, downLoadCachePath, forceTotallyDownload);
                } else {
                    downLoadBook(bookId, questionDbPath, downLoadCachePath);
                }
            });
        });
    }

    public void onDestroy() {
        destroyed = true;
    }

    public void stopExamBook() {
        if (examBookManager != null) {
            examBookManager.stop();
        }
        // Both engines are nulled, so box-service callbacks still in flight see examBookManager ==
        // null and stop instead of starting a download.
        examBookManager = null;
        if (helper != null) {
            helper.stop();
        }
        helper = null;
    }

    public void downLoadBook(String bookId, String dbBookPath, String tempDbBookPath) {
        int userId = NumberUtil.toInt(UserInfo.getUserId());
        examCallback = new ExamCallback() {
            // Holds the latest stage label so later byte-progress messages can be prefixed with
            // it.
            String downLoadInfo = "";

            @Override
            public void onProgress(int type, String message) {
                Log.d("onProgress_a", "i=" + type + " s=" + message);
                switch (type) {
                    // Stage messages carry only text, so percent -1 is passed to mean no numeric
                    // progress.
                    case ExamBookManager.PROGRESS_STAGE:
                        downLoadInfo = message;
                        downLoadBookCallBack.onProcess(downLoadInfo, -1);
                        break;

                    case ExamBookManager.PROGRESS_DOWNLOAD:

                        // Expects at least three comma-separated fields and takes the text after
                        // each "=" as total, current and speed. For "a=200,b=50,c=1MB/s" after
                        // stage "X" this gives 25 and "X...25%(1MB/s)". A total of 0 makes the
                        // double division infinite or NaN, which the int cast turns into
                        // Integer.MAX_VALUE or 0.
                        String fields[] = message.split(",");
                        if (fields.length >= 3) {
                            String sTotalSize = fields[0].substring(fields[0].indexOf("=") + 1);
                            String sCurrentSize = fields[1].substring(fields[1].indexOf("=") + 1);
                            String sDownLoadSpeed = fields[2].substring(fields[2].indexOf("=") + 1);
                            double dTotalSize = Double.parseDouble(sTotalSize);
                            double dCurrentSize = Double.parseDouble(sCurrentSize);
                            int percent = (int) (100 * dCurrentSize / dTotalSize);
                            downLoadBookCallBack.onProcess(downLoadInfo + "..." + percent + "%(" + sDownLoadSpeed + ")", percent);
                        }
                        break;
                    default:
                        downLoadBookCallBack.onProcess(message, -1);
                        break;
                }
            }

            @Override
            public void onEvent(int code, String message) {
                Log.d("downLoadBook", "i=" + code + " s=" + message);
                switch (code) {
                    case SUCCESS_DOWNLOAD:
                        // The copy and delete run on the executor, not the engine thread. Inside
                        // onDownloadBookSuccess the first path is the source (here the cache) and
                        // the second the destination (here the question-db path).
                        executorService.execute(() -> onDownloadBookSuccess(false, bookId, tempDbBookPath, dbBookPath));
                        break;
                    default:
                        // The status is reset even after onDestroy; only the UI notification is
                        // skipped then.
                        resetBookDownloadStatus(bookId);
                        if (destroyed) {
                            return;
                        }
                        ViewHandler.runOnMain(() -> downLoadBookCallBack.onBookDownloadFailed(code, message, null));
                        break;
                }
            }

            @Override
            public void toChangeBoxUrl(ArrayList<PackageVersionDTO> list) {
                // The engine hands over its package list here, and the actual download starts from
                // convertBoxCacheUrl once all URLs have been answered.
                convertBoxCacheUrl(list);
            }

        };
        // Uses the address registered for this service id if one exists, otherwise the configured
        // book download base URL, then appends "/api/v2" in both cases.
        String url = XHMicroServer.getInstance().getActualIp("SB103008");
        if (TextUtils.isEmpty(url)) {
            url = NetConst.getBookDownLoadBaseUrl();
        }
        url = url + "/api/v2";
        // Kept in a field so stopExamBook can stop it and the box callbacks can tell whether the
        // download was cancelled.
        examBookManager = new ExamBookManager(url, bookId, tempDbBookPath, userId, 0, examCallback);
        examBookManager.requestExamBookUrls(String.valueOf(0));
    }

    /**
     * okhttp下载
     */
    public void downloadBookWithOKHttp(String bookId, String dbBookPath, String tempDbBookPath, boolean forceTotallyDownload) {
        int userId = NumberUtil.toInt(UserInfo.getUserId());
        // A forced download starts from 0. Otherwise the value from loadBookVersion for this book
        // is passed on as the start argument of startDownload.
        long startSize = forceTotallyDownload ? 0 : fileDownloadStatusDaoHelper.loadBookVersion(bookId);
        BookDownloadHelper.BookDownloadCallback callback = new BookDownloadHelper.BookDownloadCallback() {

            @Override
            public void onSuccess(String bookId, String filePath) {
                // BookDownloadHelper is given both paths, so this path does no copying here and
                // goes straight to registration with the file path it reports.
                userAddDownloadBook(bookId, filePath);
            }

            @Override
            public void onProgress(String bookId, String info, int percent) {
                downLoadBookCallBack.onProcess(info, percent);
            }

            @Override
            public void onFailed(String bookId, RequestFailBean requestFailBean, String errMsg) {
                resetBookDownloadStatus(bookId);
                refreshDownloadStatus();
                downLoadBookCallBack.onBookDownloadFailed(requestFailBean, errMsg);
            }

            @Override
            public void onDownloadRetry(String bookId, String errorMessage) {
                // A retry is handled like a failure for the stored status, which is reset before
                // the screen is told to retry.
                resetBookDownloadStatus(bookId);
                refreshDownloadStatus();
                downLoadBookCallBack.onBookDownloadRetry();
            }

        };
        helper = new BookDownloadHelper(bookId, tempDbBookPath, dbBookPath, userId, callback);
        helper.startDownload(startSize);
    }

    /**
     * 通过盒子服务转换题库包下载地址，全部返回后开始下载
     */
    private void convertBoxCacheUrl(ArrayList<PackageVersionDTO> list) {
        // With no packages, nothing is requested and examBookManager.downloadExamBook is never
        // called from here.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Resetting both counters per call means a second call restarts the count. For example,
        // with three packages, the third callback of any kind brings curSize to 3 and starts the
        // download.
        maxSize = list.size();
        curSize = 0;
        ArrayList<PackageVersionDTO> packageVersionDTOList = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            PackageVersionDTO packageVersionDTO = list.get(i);

            FileServiceStatus.TransformRequest transformRequest = new FileServiceStatus.TransformRequest(packageVersionDTO.getPackageUrl());
            transformRequest.setType(FileServiceStatus.FileType.QUESTION_BANK);
            BoxServer.getInstance().requestDownloadUrl(transformRequest, new FileServiceCallback.Transform() {
                @Override
                public void onError(int code, String msg) {
                    XHLog.d("onError", code + "," + msg);
                    if (examBookManager == null) {
                        return;
                    }
                    curSize++;
                    if (curSize >= maxSize) {
                        examBookManager.downloadExamBook(list);
                    }
                }

                @Override
                public void onWaiting(FileServiceStatus.TransformResponse transformResponse) {
                    if (examBookManager == null) {
                        return;
                    }
                    // Each non-error answer replaces the package URL in place on the shared list,
                    // so the list passed to the engine carries the converted addresses.
                    packageVersionDTO.setPackageUrl(transformResponse.getUrl());
                    curSize++;
                    if (curSize >= maxSize) {
                        examBookManager.downloadExamBook(
                                packageVersionDTOList.size() == list.size()
                                        ? packageVersionDTOList : list);
                    }
                }

                @Override
                public void localDownload(FileServiceStatus.TransformResponse transformResponse) {
                    if (examBookManager == null) {
                        return;
                    }
                    packageVersionDTO.setPackageUrl(transformResponse.getUrl());
                    curSize++;
                    if (curSize >= maxSize) {
                        examBookManager.downloadExamBook(packageVersionDTOList.size() == list.size()
                                ? packageVersionDTOList : list);
                    }
                }

                @Override
                public void remoteDownload(FileServiceStatus.TransformResponse transformResponse) {
                    if (examBookManager == null) {
                        return;
                    }
                    packageVersionDTO.setPackageUrl(transformResponse.getUrl());
                    curSize++;
                    if (curSize >= maxSize) {
                        examBookManager.downloadExamBook(packageVersionDTOList.size() == list.size()
                                ? packageVersionDTOList : list);
                    }
                }
            });
        }
    }

    public void userAddDownloadBook(String bookId, String downLoadPath) {
        // Bundle.getInt returns 0 when "position" is absent, so a caller that never stored it
        // registers the book at position 0.
        int position = downLoadBookCallBack.getBundle().getInt("position");
        commonModel.userAddDownloadBook(bookId, downLoadPath, position, new CommonBookDownloadModel.UserAddBookCallback() {
            @Override
            public void onSuccess() {
                // Success is moved to the main thread, while onFailed below calls back on whatever
                // thread the model uses.
                ViewHandler.runOnMain(() -> {
                    refreshDownloadStatus();
                    downLoadBookCallBack.onBookDownloadSuccess();
                });
            }

            @Override
            public void onFailed(int code, String error, String detailMsg) {
                refreshDownloadStatus();
                downLoadBookCallBack.onBookDownloadFailed(code, error, detailMsg);
            }
        });
    }

    public void resetBookDownloadStatus(String bookId) {
        commonModel.resetBookDownloadStatus(bookId);
    }

    /**
     * Copies from the first path to the second, removes the first, then registers the book at the
     * second. If isExamBook is set and the source is missing, errorCode stays 0 and the copy
     * counts as done. With FileUtil.copy no code is produced, so a failed plain copy reports error
     * code 0.
     */
    private void onDownloadBookSuccess(boolean isExamBook, String bookId, String dbBookPath, String tempDbBookPath) {
        boolean success = false;
        int errorCode = 0;
        if (isExamBook) {
            if (FileUtil.isFileExist(dbBookPath)) {
                errorCode = ExamBookManager.copyExamBook(dbBookPath, tempDbBookPath);
            }
            if (errorCode == 0) {
                success = true;
            }
        } else {
            success = FileUtil.copy(dbBookPath, tempDbBookPath);
        }
        if (!success) {
            int code = errorCode;
            resetBookDownloadStatus(bookId);
            refreshDownloadStatus();
            ViewHandler.runOnMain(() -> downLoadBookCallBack.onBookDownloadFailed(null, "拷贝题库失败，请稍后再试！错误码:" + code));
            return;
        }

        // The source is deleted only after a good copy. A failed delete is treated as a failed
        // download even though the copy exists.
        if (FileUtil.isFileExist(dbBookPath)) {
            boolean isDelete = FileUtil.deleteDir(new File(dbBookPath));
            if (!isDelete) {
                resetBookDownloadStatus(bookId);
                refreshDownloadStatus();
                ViewHandler.runOnMain(() -> downLoadBookCallBack.onBookDownloadFailed(null, "删除题库临时文件失败，请稍后再试！"));
                return;
            }
        }
        // Registration is the last step, so a book is only recorded once its file is at the final
        // path.
        userAddDownloadBook(bookId, tempDbBookPath);
    }

    /**
     * Loads the stored status row for the book, sets its download path and writes it back
     * synchronously on the calling thread.
     */
    private void updateBookPath(String bookId, String bookPath) {
        FileDownloadStatus fileDownloadStatus = fileDownloadStatusDaoHelper.load(bookId);
        fileDownloadStatus.setDownloadPath(bookPath);
        fileDownloadStatusDaoHelper.update(fileDownloadStatus);
    }

    /**
     * Broadcasts the book id as the event object and the bundle's "position" as its tag, so
     * listeners can match the event to the book.
     */
    private void sendBookDownloadEvent(String bookId) {
        EventMsg eventBookDownloadSuccess = new EventMsg("eventBookDownloadSuccess");
        int position = downLoadBookCallBack.getBundle().getInt("position");
        eventBookDownloadSuccess.setObject(bookId);
        eventBookDownloadSuccess.setTag(position);
        EventBusUtil.sendMsg(eventBookDownloadSuccess);
    }

    /**
     * 上报题库下载信息
     */
    private void addBookStoreDownloadInfo(String bookID) {
        // Posts the app package name, book id and numeric user id; no callback is passed.
        AddBookStoreDownloadInfoReq addBookStoreDownloadInfoReq = new AddBookStoreDownloadInfoReq();
        addBookStoreDownloadInfoReq.setPackageName("com.xh.abrutch");
        addBookStoreDownloadInfoReq.setBookId(bookID);
        addBookStoreDownloadInfoReq.setUserId(NumberUtil.toInt(UserInfo.getUserId()));
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.POST, NetConst.addBookStoreDownloadInfo(), addBookStoreDownloadInfoReq, null);
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setForceTotallyDownload(boolean forceTotallyDownload) {
        this.forceTotallyDownload = forceTotallyDownload;
    }

    /**
     * Implemented by the screen that owns this helper. getBundle must supply an int "position"
     * used when registering the book.
     */
    public interface DownLoadBookCallBack {

        Bundle getBundle();

        void onBookDownloadSuccess();

        /**
         * Used for ExamBookManager events and registration failures, which come with a numeric
         * code.
         */
        void onBookDownloadFailed(int code, String msg, String detailMsg);

        /**
         * okhttp 下载失败
         *
         * @param requestFailBean 错误信息
         * @param errMsg          错误信息
         */
        void onBookDownloadFailed(RequestFailBean requestFailBean, String errMsg);

        /**
         * okhttp 下载重试
         */
        void onBookDownloadRetry();

        void refreshDownloadStatus(FileDownloadStatus status);

        /**
         * percent is -1 when only a text stage is reported, otherwise the computed download
         * percentage.
         */
        void onProcess(String info, int percent);

        /**
         * 磁盘空间不足
         */
        void onDiskSpaceNotEnough();
    }

}

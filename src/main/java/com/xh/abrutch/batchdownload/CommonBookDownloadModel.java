/*
 * Reports a finished book download to the server and keeps its local FileDownloadStatus row in
 * step, using status 1 for downloading, 2 for done and 0 for the reset value. userAddDownloadBook
 * posts the report; its database-phase success hook stores the path, status 2 and the server's
 * version, then notifies the book store, sends a success event and clears caches that depend on
 * that book. Its database-phase failure hook and resetBookDownloadStatus both move a row stuck at
 * 1 back to 0. The batchDownload flag only controls whether the single-book success event is sent.
 */
package com.xh.abrutch.batchdownload;

import com.xh.abrutch.bookstore.bean.AddBookStoreDownloadInfoReq;
import com.xh.abrutch.bookstore.bean.BookDownloadResBean;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.bean.StudentAddBookReqBean;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.NetConst;
import com.xh.common.db.DBUtil;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.platform.UserInfo;
import com.xh.common.util.BookUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.networkclient.HttpRequest;

public class CommonBookDownloadModel {

    private FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper;
    /**
     * When true, sendBookDownloadEvent does nothing, so batch downloads raise no per-book success
     * events.
     */
    private boolean batchDownload;

    public CommonBookDownloadModel(FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper, boolean batchDownload) {
        this.fileDownloadStatusDaoHelper = fileDownloadStatusDaoHelper;
        this.batchDownload = batchDownload;
    }

    /** 上报图书下载成功，并更新本地下载状态 */
    public void userAddDownloadBook(final String bookId, final String downloadPath, final int position, final UserAddBookCallback callback) {
        final String url = NetConst.bookDownloadSuccess();
        StudentAddBookReqBean reqBean = new StudentAddBookReqBean();
        reqBean.setBookId(bookId);
        reqBean.setType(1);
        reqBean.setVersionCode(Utils.getVersionCode(XHApplication.mContext));
        // BaseResHttpCallBack delivers database hooks (onSuccessForDB, onFailForDb) separately
        // from the outcome hooks (onSuccess, onFailed); the row is updated only in the database
        // hooks.
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.POST, url, reqBean, new BaseResHttpCallBack<BookDownloadResBean>() {
            @Override
            protected void onFailed(int errorCode, String errorMsg) {
                // The callback may be null; a failure is passed on together with the server's
                // business message.
                if (callback != null) {
                    callback.onFailed(errorCode, errorMsg, getBusinessErrorMsg());
                }
            }

            @Override
            protected void onSuccess(BookDownloadResBean result) {
                // The success callback is always posted to the main thread, so callers such as the
                // batch service continue there.
                ViewHandler.runOnMain(() -> {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            }

            @Override
            protected void onSuccessForDB(BookDownloadResBean result) {
                super.onSuccessForDB(result);
                // The row for bookId must exist. The version stored is the response body returned
                // by the server for this report.
                FileDownloadStatus fileDownloadStatus = fileDownloadStatusDaoHelper.load(bookId);
                fileDownloadStatus.setDownloadPath(downloadPath);
                fileDownloadStatus.setDownloadStatus(2);
                fileDownloadStatus.setVersion(result.getResponseBody());
                fileDownloadStatusDaoHelper.update(fileDownloadStatus);
                //添加图书商店的下载信息
                addBookStoreDownloadInfo(bookId);
                //发送图书下载成功的事件
                sendBookDownloadEvent(bookId, position);
                //清除目录缓存
                clearCatalogCache(bookId);
            }

            @Override
            protected void onFailForDb() {
                super.onFailForDb();
                // Only a row still at status 1 is reset, so a failed report leaves the book marked
                // not downloaded.
                resetBookDownloadStatus(bookId);
            }
        });
    }


    /**
     * 清除目录缓存
     *
     * @param bookId
     */
    private void clearCatalogCache(String bookId) {
        // Spelling and Chinese basic books clear the word catalog and tag tables, English books
        // clear the question test and browse tables, and other books clear nothing; the spelling
        // and Chinese check is tested first.
        if (BookUtil.isSpellWords(bookId) || BookUtil.isChineseBasic(bookId)) {
            //词汇相关缓存清空
            DBUtil.getWordsCatalogListBeanTable().deleteAll();
            DBUtil.getWordsTaglistBeanTable().deleteAll();
        } else if (BookUtil.isEnglish(bookId)) {
            //教材相关缓存清空
            DBUtil.getChosenQuestionTestBeanTable().deleteAll();
            DBUtil.getQuestionBrowseBeanTable().deleteAll();
        }
    }

    private void sendBookDownloadEvent(String bookId, int position) {
        // Sent only outside batch mode, carrying bookId as its object and the list position as its
        // tag.
        if (!batchDownload) {
            EventMsg msg = new EventMsg(EVENT_BOOK_DOWNLOAD_SUCCESS);
            msg.setObject(bookId);
            msg.setTag(position);
            EventBusUtil.sendMsg(msg);
        }
    }

    public static final String EVENT_BOOK_DELETE_SUCCESS = "eventBookDeleteSuccess";
    public static final String EVENT_BOOK_DOWNLOAD_SUCCESS = "eventBookDownloadSuccess";
    public static final String EVENT_ACTION_GO_DOWNLOAD_BOOK = "eventActionGoDownloadBook";
    public static final String EVENT_BOOK_NEED_UPDATE_REFRESH = "eventBookNeedUpdateRefresh";



    /** 告知服务器新增下载图书信息 */
    private void addBookStoreDownloadInfo(String bookId) {
        AddBookStoreDownloadInfoReq bookStoreDownloadInfoReq = new AddBookStoreDownloadInfoReq();
        bookStoreDownloadInfoReq.setPackageName("com.xh.abrutch");
        bookStoreDownloadInfoReq.setBookId(bookId);
        bookStoreDownloadInfoReq.setUserId(Integer.valueOf(UserInfo.userId));
        // No callback is given, so the result of this request is ignored.
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.POST, NetConst.addBookStoreDownloadInfo(), bookStoreDownloadInfoReq, null);
    }

    public interface UserAddBookCallback {
        void onSuccess();

        void onFailed(int errorCode, String errorMsg, String businessErrorMsg);
    }

    /** 将下载中的状态重置为未下载 */
    public void resetBookDownloadStatus(String bookId) {
        FileDownloadStatus fileDownloadStatus = fileDownloadStatusDaoHelper.load(bookId);
        // Example: a row at 2 or 0 is left unchanged; only 1 becomes 0 and is written back.
        if (fileDownloadStatus.getDownloadStatus() == 1) {
            fileDownloadStatus.setDownloadStatus(0);
            fileDownloadStatusDaoHelper.update(fileDownloadStatus);
        }
    }
}

/*
 * Presents a book list for one grade and subject, and runs single-book downloads for a view
 * reached through the base presenter's mView. handleIntent must run first. It reads gradeId and
 * subjectId and creates the DownLoadBookHelper that downloadBook, stopExamBook and onDestroy use.
 * A refresh fetches the list from the network, drops books whose subject is in the subject rule's
 * list, and rewrites the book and grade-relation tables. It then attaches stored download status
 * to each book and passes the list to the view. A download records the chosen book and checks
 * permission with the server; the helper then downloads while its callback passes progress, errors
 * and status changes to the view.
 */
package com.xh.abrutch.bookstore.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.DownLoadBookHelper;
import com.xh.abrutch.bookstore.bean.BookDownloadPermissionCheckReqBean;
import com.xh.abrutch.bookstore.bean.BookDownloadPermissionCheckResBean;
import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.BookDaoHelper;
import com.xh.abrutch.bookstore.db.BookGradeRelationDaoHelper;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.bookstore.model.IBookStoreListModel;
import com.xh.abrutch.bookstore.model.impl.BookStoreListModel;
import com.xh.abrutch.bookstore.presenter.IBookStoreListPresenter;
import com.xh.abrutch.bookstore.ui.IBookStoreListView;
import com.xh.abrutch.bookstore.ui.impl.BookDetailActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.NetConst;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.managers.BookProxyManager;
import com.xh.common.module.AppModuleFractory;
import com.xh.common.platform.UserInfo;
import com.xh.common.rules.BookSubjectRule;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.networkclient.HttpRequest;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.http.XHRequestCallBack;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class BookStoreListPresenter extends XhBasePresenter<IBookStoreListView> implements IBookStoreListPresenter {
    /**
     * Set only by onDestroy and checked only in refreshDownloadStatus, so status changes that
     * arrive after teardown no longer refresh the page.
     */
    private boolean destroyed; // 是否解绑
    /**
     * 课程ID
     */
    private int subjectId;
    /**
     * The book chosen by the last non-forced downloadBook call; checkDownloadPermission reads its
     * subject, id and type, and sends 0 and "" when it is null.
     */
    private BookResBean bookResBean;
    private IBookStoreListModel listModel;
    private BookDaoHelper bookDaoHelper = new BookDaoHelper();
    private BookGradeRelationDaoHelper bookGradeRelationDaoHelper = new BookGradeRelationDaoHelper();
    /**
     * Set to false here and never changed elsewhere in this class.
     */
    private boolean isOnBatchDownloading; //是否批量下载中
    /**
     * Cleared after a successful network refresh, so later refreshBookList calls do nothing until
     * a failed request or setRefreshEnable(true) turns it back on.
     */
    private boolean refreshEnable = true;//是否允许刷新数据
    private int gradeId;
    private FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
    /**
     * Holds the last status passed to refreshDownloadStatus; nothing else in this class reads it.
     */
    private FileDownloadStatus mFileDownloadStatus;
    private BatchDownloadService.BatchDownloadBinder downloadBinder;
    /**
     * Cached from the batch binder; it stays null until setBatchDownloadBinder runs.
     */
    private ConcurrentHashMap<String,BatchDownloadResult> currentDownloadResult;
    private DownLoadBookHelper downLoadBookHelper;
    /**
     * Last percent seen by onProcess, so a repeated value is not posted to the view again.
     */
    private int lastProcess = 0;

    public BookStoreListPresenter() {
        isOnBatchDownloading = false;
        // The model is built with this presenter, so it needs a fully constructed listModel field
        // before any load call.
        listModel = new BookStoreListModel(this);
    }

    public void setRefreshEnable(boolean refreshEnable) {
        this.refreshEnable = refreshEnable;
    }

    @Override
    public void startBookDetail(Activity activity, BookResBean bookResBean) {
        // Only the id goes to the detail screen through the "bookId" extra; the book type is kept
        // with BookProxyManager just before the launch.
        String bookId = bookResBean.getBookId();
        //记录下bookType，例如易配宝或者知识树
        BookProxyManager.getInstance().putBookType(bookResBean);
        Intent intent = new Intent(activity, BookDetailActivity.class);
        intent.putExtra("bookId", bookId);
        activity.startActivity(intent);
    }

    @Override
    public void refreshBookList() {
        // Once a refresh has succeeded, this returns early and makes no network call.
        if (!refreshEnable) { //如果不允许刷新数据，判断为二次刷新。不再请求接口
            return;
        }
        mergeApiInterFace();
    }

    @Override
    public void onRefreshBookListSuccess() {
        // Every view callback checks mView first, because responses can arrive after the view has
        // detached.
        if (mView == null) {
            return;
        }
        mView.onRefreshBookListSuccess();
        mView.hideSwipeRefresh();
    }

    @Override
    public void onRefreshBookListFailed(RequestFailBean errorBean) {
        if (mView == null) {
            return;
        }
        mView.hideSwipeRefresh();
        // The error is shown only when Utils.isFastDoubleClickForSecond() returns false; the
        // refresh spinner is hidden in either case.
        if (!Utils.isFastDoubleClickForSecond()) {
            mView.httpFailed(errorBean);
        }
    }

    @Override
    public void loadBookList() {
        // Uses the gradeId and subjectId set by handleIntent or setSubjectId, so it must run after
        // them.
        listModel.loadBookStoreList(gradeId, subjectId);
    }


    @Override
    public void onLoadBookListBack(List<BookResBean> bookList) {
        if (mView == null) {
            return;
        }
        // Attaches download status before the view gets the list, so every book the view sees has
        // a non-null FileDownloadStatus.
        loadBookDownloadStatus(bookList);
        mView.hideSwipeRefresh();
        mView.onLoadBookListBack(bookList);
    }

    @Override
    public void handleIntent(Bundle bundle) {
        // Must run before downloadBook, stopExamBook or onDestroy, which call this helper without
        // a null check. The anonymous callback captures the bundle and gives it back through
        // getBundle.
        downLoadBookHelper = new DownLoadBookHelper(fileDownloadStatusDaoHelper, new DownLoadBookHelper.DownLoadBookCallBack() {
            @Override
            public Bundle getBundle() {
                return bundle;
            }

            @Override
            public void onBookDownloadSuccess() {
                if (mView == null) {
                    return;
                }
                mView.hideDownloadDialog();
            }

            @Override
            public void onBookDownloadFailed(int code, String msg, String errorMsg) {
                if (mView == null) {
                    return;
                }
                RequestFailBean fail = null;
                String message = msg;
                // This code ends handling at once and leaves the download dialog open; the other
                // overload skips only the error display for the same code and still hides the
                // dialog.
                if (code == 108001001) {
                    return;
                }
                // This code gets a fixed queue message as a toast instead of an error screen;
                // every other code goes to httpFailed with errorMsg as the business message.
                if (code == 107000509) {
                    message = "下载人数太多," +
                            "排队中," +
                            "请稍后。 code: " + code;
                } else {
                    fail = new RequestFailBean(code, msg);
                    fail.setBusinessErrorMsg(errorMsg);
                }
                if (fail != null) {
                    mView.httpFailed(fail);
                } else {
                    mView.showToast(message);
                }
                mView.hideDownloadDialog();
            }

            @Override
            public void onBookDownloadFailed(RequestFailBean errorBean, String message) {
                if (mView == null) {
                    return;
                }
                // A null errorBean means there is no code, so the given message is shown as a
                // toast.
                if (errorBean != null) {
                    int code = errorBean.getErrorCode();
                    if (code == 107000509) {
                        message = "下载人数太多," +
                                "排队中," +
                                "请稍后。 code: " + code;
                        mView.showToast(message);
                    } else if (code != 108001001) {
                        mView.httpFailed(errorBean);
                    }
                } else {
                    mView.showToast(message);
                }
                mView.hideDownloadDialog();
            }

            @Override
            public void onProcess(String srcFileFullPath, int percent) {
                // Posts only when the percent changes; for a run of 5, 5, 6 it posts 5 and 6.
                // lastProcess is updated either way.
                if(lastProcess != percent) {
                    ViewHandler.runOnMain(() -> {
                        if (mView == null) {
                            return;
                        }
                        mView.onProcess(srcFileFullPath, percent);
                    }, mView);
                }
                lastProcess = percent;
            }

            @Override
            public void onBookDownloadRetry() {
                if (mView != null) {
                    mView.hideDownloadDialog();
                    mView.showDownloadRetryDialog();
                }
            }

            @Override
            public void onDiskSpaceNotEnough() {
                if (mView != null) {
                    mView.showDiskSpaceNotEnoughDialog();
                }
            }

            @Override
            public void refreshDownloadStatus(FileDownloadStatus fileInfo) {
                if (mView == null || destroyed) {
                    return;
                }
                mFileDownloadStatus = fileInfo;
                int downloadStatus = fileInfo.getDownloadStatus();
                // Statuses 1 and 2 refresh the page; any other value is stored in
                // mFileDownloadStatus with no view update.
                switch (downloadStatus) {
                    case 1:
                        mView.refreshPage();
                        break;
                    case 2:
                        mView.refreshPage();
                        break;
                }
            }
        });
        // subjectId is stored in the bundle as a long and cast to int, so a value outside the int
        // range is truncated; gradeId is read as an int.
        subjectId = (int) bundle.getLong("subjectId");
        gradeId = bundle.getInt("gradeId");
    }

    public void mergeApiInterFace() {
        listModel.getNetGetBookCityBookList(gradeId, subjectId, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String data) {
                // An empty body shows an empty list and returns early, so the tables are not
                // touched, the spinner is not hidden by onRefreshBookListSuccess and refreshEnable
                // stays true.
                if (TextUtils.isEmpty(data)) {
                    onLoadBookListBack(new ArrayList<>());
                    return;
                }
                Gson gson = new Gson();
                ArrayList<BookResBean> bookResBeanList;
                try {
                    bookResBeanList = gson.fromJson(data, new TypeToken<List<BookResBean>>() {
                    }.getType());
                } catch (JsonSyntaxException e) {
                    // Malformed JSON becomes an empty list and the method carries on, so the
                    // relations for this grade and subject are deleted and none are inserted.
                    bookResBeanList = new ArrayList<>();
                }
                List bookGradeRelationList = new ArrayList<>();
                List<BookResBean> bookList = new ArrayList<>();
                for (int i = 0; i < bookResBeanList.size(); i++) {
                    BookResBean book = bookResBeanList.get(i);
                    // The rule's subject list is fetched again for each book; when it is empty or
                    // null, no book is filtered out.
                    ArrayList<Integer> subjectIds = BookSubjectRule.getInstance().getSubjectList();
                    if (!Utils.isListEmpty(subjectIds)) {
                        if (subjectIds.contains(book.getSubjectId())) {
                            continue;
                        }
                    }
                    // Each kept book is tagged with the current grade before its relation row is
                    // built, so the relation links it to this grade.
                    book.setGradeId(gradeId);
                    bookGradeRelationList.add(bookGradeRelationDaoHelper.createRelation(book));
                    bookList.add(book);
                }
                // book插入
                bookDaoHelper.insertOrReplaceInTxBooks(bookList);
                // book_grade_relation删除
                bookGradeRelationDaoHelper.deleteBookList(gradeId, subjectId);
                // book_grade_relation插入
                bookGradeRelationDaoHelper.insertOrReplaceInTx(bookGradeRelationList);

                onLoadBookListBack(bookList);
                // the stored list loaded again (after any earlier read of the store) and the refresh hidden
                onRefreshBookListSuccess();
                // Set only after the view has received the list, which blocks further refreshes.
                refreshEnable = false;
            }

            @Override
            public void failed(RequestFailBean errorBean) {
                onRefreshBookListFailed(errorBean);
                // A failure re-enables refresh, so the user can pull again.
                refreshEnable = true;
            }
        });
    }

    /**
     * 我的收藏
     */
    @Deprecated
    public Observable<BookResBean[]> exeNetGetBookMarkList(int gradeId, int classId, String keyword) {
        // Both callbacks are empty, so the presenter itself does nothing with either outcome of
        // this request.
        return listModel.getBookMarkList(gradeId, classId, keyword, new BaseResHttpCallBack<BookResBean[]>() {
            @Override
            protected void onSuccess(BookResBean[] result) {
            }

            @Override
            protected void onFailed(int code, String message) {

            }
        });
    }


    /**
     * 老师自购
     */
    @Deprecated
    public Observable<BookResBean[]> exeNetGetTeacherSelfBookList(int page, int pagesize, int[] subjectIds) {
        // Both callbacks are empty here as well.
        return listModel.getTeacherSelfBookList(page, pagesize, subjectIds, new BaseResHttpCallBack<BookResBean[]>() {
            @Override
            protected void onSuccess(BookResBean[] result) {
            }

            @Override
            protected void onFailed(int code, String message) {

            }
        });
    }

    /**
     * 设置课程ID
     *
     * @param subjectId 课程ID
     */
    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void loadBookDownloadStatus(List<BookResBean> bookResBeanList) {
        List<String> bookIds = new ArrayList<>();
        // The ids are collected first so the status table is read in one bulk lookup instead of
        // one query per book.
        for (int i = 0; i < bookResBeanList.size(); i++) {
            BookResBean bookResBean = bookResBeanList.get(i);
            bookIds.add(bookResBean.getBookId());
        }
        HashMap<String, FileDownloadStatus> fileDownloadStatusHashMap = fileDownloadStatusDaoHelper.getBookDownloadStatusMap(bookIds);
        for (int i = 0; i < bookResBeanList.size(); i++) {
            BookResBean book = bookResBeanList.get(i);
            FileDownloadStatus fileDownloadStatus = fileDownloadStatusHashMap.get(book.getBookId());
            // A book with no stored record gets a new default FileDownloadStatus. For ids a and b
            // with only a stored, b gets a fresh object.
            if (fileDownloadStatus == null) {
                fileDownloadStatus = new FileDownloadStatus();
                book.setFileDownloadStatus(fileDownloadStatus);
            } else {
                book.setFileDownloadStatus(fileDownloadStatus);
            }
        }
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        downLoadBookHelper.onDestroy();
    }

    @Override
    public void stopExamBook() {
        downLoadBookHelper.stopExamBook();
    }

    private void checkDownloadPermission() {
        if (mView != null) {
            mView.showProgress("");
        }
        // The app version code goes both into the request body and into the URL built by NetConst.
        int versionCode = Utils.getVersionCode(XHApplication.mContext);
        BookDownloadPermissionCheckReqBean bookDownloadPermissionCheckReqBean = new BookDownloadPermissionCheckReqBean();
        bookDownloadPermissionCheckReqBean.setVersionCode(versionCode);
        // Integer.valueOf throws NumberFormatException unless the stored user id is a decimal
        // integer string.
        bookDownloadPermissionCheckReqBean.setUserId(Integer.valueOf(UserInfo.getUserId()));
        bookDownloadPermissionCheckReqBean.setType(1);
        bookDownloadPermissionCheckReqBean.setClassId(0);
        bookDownloadPermissionCheckReqBean.setSchoolId(UserInfo.getSchoolId());
        bookDownloadPermissionCheckReqBean.setSubjectId(bookResBean != null ? bookResBean.getSubjectId() : 0);
        bookDownloadPermissionCheckReqBean.setBookId(bookResBean != null ? bookResBean.getBookId() : "");
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET,
                NetConst.bookDownloadPermissionCheckNew(versionCode),
                bookDownloadPermissionCheckReqBean, new XHRequestCallBack.HttpCallBack<BookDownloadPermissionCheckResBean>() {
                    @Override
                    public void success(BookDownloadPermissionCheckResBean data) {
                        // Only code 0 starts a download, and only while a view is attached.
                        // Knowledge-type books go through userAddDownloadBook and all others
                        // through requestDownloadBook.
                        if (data.getCode() == 0) {
                            if (mView != null) {
                                mView.hideProgress();
                                mView.showDownloadDialog();
                                if (bookResBean != null && BookUtil.isKnowledge(bookResBean.getBookType())) {
                                    downLoadBookHelper.userAddDownloadBook(bookResBean.getBookId(), "");
                                } else {
                                    downLoadBookHelper.requestDownloadBook();
                                }
                            }
                        } else {
                            if (mView != null) {
                                mView.hideProgress();
                                // Any other code hides the progress and shows the server's message
                                // as a toast.
                                mView.showToast(data.getMessage());
                            }
                        }
                    }

                    @Override
                    public void failed(int code, String msg) {
                        if (mView != null) {
                            mView.hideProgress();
                            RequestFailBean requestFailBean = new RequestFailBean(code, msg);
                            // The failure carries the presenter's business error message along
                            // with the code and text from the callback.
                            requestFailBean.setBusinessErrorMsg(getBusinessErrorMsg());
                            mView.httpFailed(requestFailBean);
                        }
                    }
                });
    }

    @Override
    public void downloadBook(boolean forceTotallyDownload, BookResBean bookResBean) {
        // The force flag is set on the helper before the permission check, which starts the
        // download.
        downLoadBookHelper.setForceTotallyDownload(forceTotallyDownload);
        // A forced download, or a null book, keeps the previously recorded book and id, so that
        // book is downloaded again.
        if (!forceTotallyDownload && bookResBean != null) {
            this.bookResBean = bookResBean;
            //记录下bookType，例如易配宝或者知识树
            BookProxyManager.getInstance().putBookType(bookResBean);
            downLoadBookHelper.setBookId(bookResBean.getBookId());
        }
        checkDownloadPermission();
    }

    @Override
    public void setBatchDownloadBinder(BatchDownloadService.BatchDownloadBinder binder) {
        downloadBinder = binder;
        // The result map is cached from the binder at bind time, and the page is refreshed so it
        // can show batch progress.
        currentDownloadResult = downloadBinder.getCurrentDownloadResult();
        if (mView != null) {
            mView.refreshPage();
        }
    }

    public ConcurrentHashMap<String,BatchDownloadResult> getCurrentDownloadResult(){
        // When bound, the map is fetched from the binder again on each call; when unbound, this
        // returns the cached value, which is null until a binder has been set.
        if (downloadBinder != null) {
            currentDownloadResult = downloadBinder.getCurrentDownloadResult();
        }
        return currentDownloadResult;
    }

    public void turnBookDetail(Activity activity, BookResBean bookResBean) {
        // Opens the book through the home page module's startTeacherBook instead of
        // BookDetailActivity.
        AppModuleFractory.getHomePageModule().startTeacherBook(activity, bookResBean);
    }
}

/*
 * Runs the teacher home page. It fetches the teacher profile over the network, parses and stores
 * it on an IO thread, and then renders the book list on the main thread; loadData first shows the
 * copy from the database. For each book it compares the local download-status row with the book's
 * library version to build booksNeedDownload, which drives the batch-download button and a
 * service. The service's callbacks and the view both work on shared per-book result maps and
 * lists. refreshPage must fill bookBeanMap and booksNeedDownload before startBatchDownload reads
 * them, and the binder must be set there before goToDownload can queue books into a running
 * service.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.xh.abrutch.R;
import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.bookstore.presenter.impl.BookDetailPresenter;
import com.xh.abrutch.bookstore.ui.impl.BookStoreActivity;
import com.xh.abrutch.greendao.BookBeanDao;
import com.xh.abrutch.homepage.model.IHomePageModel;
import com.xh.abrutch.homepage.model.impl.HomePageModel;
import com.xh.abrutch.homepage.presenter.IHomePagePresenter;
import com.xh.abrutch.homepage.ui.IHomePageView;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkActivity;
import com.xh.abrutch.homepage.ui.impl.AssignHomeWorkForArtsActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.abrutch.networkapi.UserApiImpl;
import com.xh.abrutch.networkapi.entity.VersionDescriptionEntity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.TeacherInfoBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.RequestFailBean;
import com.xh.common.listener.AbstractOnApiListener;
import com.xh.common.managers.PagerDBManager;
import com.xh.common.util.AssignHomeWorkUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.PreferenceUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.questiontype.QTConfiguration;
import com.xh.xhcore.common.base.XhBasePresenter;
import com.xh.xhcore.common.util.XHLog;
import com.xuehai.service.box.BoxServer;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every call on mView is guarded because the view can be detached while network, Rx and service
 * callbacks are still pending.
 */
public class HomePagePresenter extends XhBasePresenter<IHomePageView> implements IHomePagePresenter {

    /**
     * Holds the database and HTTP access this presenter uses for teacher info, books and question
     * counts.
     */
    private IHomePageModel mHomePageModel;

    /**
     * Only the most recent parse subscription is kept, so an earlier one is replaced here and
     * never disposed by onDestroy.
     */
    private Disposable disposable;
    /**
     * Maps book id to the BookBean from the latest refreshPage and is rebuilt on every refresh.
     * Download callbacks use it to find the bean a result belongs to. If an id appears twice, the
     * later bean wins.
     */
    private HashMap<String, BookBean> bookBeanMap;
    /**
     * Holds one result per book of the batch started in startBatchDownload. The same map instance
     * is handed to the binder, and the callbacks read counts from it.
     */
    private ConcurrentHashMap<String, BatchDownloadResult> currentDownloadResult;
    /**
     * Holds the results of the batch books that are also in the adapter list, in adapter order; it
     * backs the batch progress dialog.
     */
    private List<BatchDownloadResult> resultList;

    FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();

    /**
     * Recomputed by loadBookDownloadStatus on each refresh. goToDownload may append to it or
     * replace its contents with a single book before the service starts.
     */
    private List<BookBean> booksNeedDownload;

    /**
     * Index 0 is the archive label and index 1 the delete label; any other index throws
     * ArrayIndexOutOfBoundsException in getSwipeItemOperateValue.
     */
    public final String String_SWIPE_ITEM_OPERATIONS[] = {"归档", "删除"};

    /**
     * Set in startBatchDownload and cleared in onServiceUnbind; goToDownload dereferences it
     * whenever the service is reported running.
     */
    private BatchDownloadService.BatchDownloadBinder downloadBinder;

    public HomePagePresenter() {
        mHomePageModel = new HomePageModel();
    }

    @Override
    public void init() {

    }

    @Override
    public void loadData() {
        // The request is asynchronous, so the cached profile below renders first, without a batch
        // check, until the network result arrives and refreshes again with the check.
        exeNet(true);
        TeacherInfoBean teacherInfoBean = mHomePageModel.getUserInfFromDb();
        refreshPage(teacherInfoBean, false);
    }

    @Override
    public void exeNet(final boolean checkBatchDownload) {
        // While a forced update is pending, no request is made and no spinner is shown.
        if (mView != null && mView.isForceUpdate()) {
            return;
        }
        if (mView != null) {
            mView.showSwipeRefreshView();
        }
        // The model's max user-info time goes into the request. An empty body in the response is
        // treated as nothing new: spinners are hidden and the page stays as it is.
        long maxTime = mHomePageModel.getMaxUserInfoTime();
        mHomePageModel.getTeacherUserInfo(maxTime, new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String jsonString) {
                if (TextUtils.isEmpty(jsonString)) {
                    if (mView != null) {
                        mView.hideProgress();
                        mView.hideSwipeRefreshView();
                    }
                    return;
                }
                // Parsing, the flag updates, saving to the database and the grade list all happen
                // on the IO thread. A parse failure, including a null bean, reaches the error
                // consumer and shows a toast.
                disposable = Flowable.just(jsonString).map(newJsonString -> {
                    TeacherInfoBean teacherInfoBean = new Gson().fromJson(newJsonString, TeacherInfoBean.class);
                    PagerDBManager.updateIsTianYi(teacherInfoBean.getTianYi());
                    QTConfiguration.setShowQuestionSrc(teacherInfoBean.getTianYi());
                    PagerDBManager.updateTianYiId(teacherInfoBean.getBindId());
                    mHomePageModel.saveUserInf2Db(teacherInfoBean);
                    BookCityManager.getInstance().setTeacherGradeList(teacherInfoBean.getGradeList());
                    return teacherInfoBean;
                }).subscribeOn(Schedulers.io())                // 在IO线程进行json解析
                        .observeOn(AndroidSchedulers.mainThread())   // 在主线程显示结果
                        .subscribe(bean -> {
                            if (null != mView) {
                                mView.hideProgress();
                                mView.hideSwipeRefreshView();
                                // A new teacher gets the new-user dialog instead of the version
                                // description, so one response never opens both.
                                if (bean.isNewTeacher()) {
                                    mView.showNewUserDialog();
                                } else {
                                    shouldShowVersionDesc();
                                }
                                refreshPage(bean, checkBatchDownload);
                            }
                            // The rank-refresh event is sent even when the view is gone.
                            sendRefreshRankEvent();
                        }, (Throwable throwable) -> {
                            if (null != mView) {
                                mView.hideProgress();
                                mView.hideSwipeRefreshView();
                            }
                            CustomToastUtil.showErrorToast(throwable.getMessage());
                        });
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.hideSwipeRefreshView();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    /**
     * Nothing is requested unless the version-tips preference is set. putVersionTips runs only
     * when a non-empty description is actually shown, so an empty or null response leaves the
     * preference unchanged.
     */
    private void shouldShowVersionDesc() {
        boolean hasVersionDesc = PreferenceUtil.hasVersionTips();
        if (!hasVersionDesc) {
            return;
        }

        UserApiImpl.getUserApi().versionDescription(new AbstractOnApiListener<VersionDescriptionEntity>() {
            @Override
            public void onSuccess(VersionDescriptionEntity versionDescriptionEntity) {
                if (mView != null && versionDescriptionEntity != null &&
                        versionDescriptionEntity.getDescription() != null && versionDescriptionEntity.getDescription().size() > 0) {
                    PreferenceUtil.putVersionTips();
                    mView.showVersionDesDialog(versionDescriptionEntity);
                }
            }

            @Override
            public void onError(RequestFailBean bean) {
                if (mView != null) {
                    mView.httpFailed(bean);
                }
            }
        });
    }

    /**
     * 刷新主页面
     *
     * @param teacherInfoBean 老师信息
     */
    private void refreshPage(TeacherInfoBean teacherInfoBean, final boolean checkBatchDownload) {
        // A null profile still reaches the view as a null list so it can clear itself; a non-null
        // profile must have a non-null book list.
        if (mView == null) {
            return;
        }
        if (teacherInfoBean == null) {
            mView.refreshPage(null);
            return;
        }
        List<String> bookIdList = new ArrayList<>();
        List<BookBean> bookList = teacherInfoBean.getBooks();
        bookBeanMap = new HashMap<>();
        for (int i = 0; i < bookList.size(); i++) {
            BookBean bookBean = bookList.get(i);
            bookIdList.add(bookBean.getBookId());
            bookBeanMap.put(bookBean.getBookId(), bookBean);
        }
        // Statuses must be attached before batchDownload reads booksNeedDownload and before the
        // view renders. updateAllRemoveBooks receives the full id list of the current books.
        loadBookDownloadStatus(bookIdList, bookList);
        fileDownloadStatusDaoHelper.updateAllRemoveBooks(bookIdList);

        if (checkBatchDownload) {
            batchDownload();
        }
        // The view gets the same BookBean instances that now carry download status and, when the
        // service is running, batch results.
        mView.refreshPage(bookList);
    }

    /**
     * A non-knowledge book joins booksNeedDownload when it has no status row, when its status is
     * not 2, or when its status is 2 but the versions differ. For example, a book at library
     * version 5 with a row at version 4 and status 2 is added, and its row is reset to status 0
     * and saved. With equal versions nothing changes. Knowledge books are never added, but a stale
     * row is still reset.
     */
    private void loadBookDownloadStatus(final List<String> bookIdList, final List<BookBean> bookList) {
        List<FileDownloadStatus> updateList = new ArrayList<>();
        HashMap<String, FileDownloadStatus> downloadStatusMap = fileDownloadStatusDaoHelper.getBookDownloadStatusMap(bookIdList);
        booksNeedDownload = new ArrayList<>();
        FileDownloadStatus fileDownloadStatus;
        BookBean bookBean;
        for (int i = 0; i < bookList.size(); i++) {
            bookBean = bookList.get(i);
            String bookId = bookBean.getBookId();
            fileDownloadStatus = downloadStatusMap.get(bookId);
            bookBean.setFileDownloadStatus(fileDownloadStatus);
            if (null == fileDownloadStatus) { // 数据库没有，表示没有下载过
                if (!BookUtil.isKnowledge(bookId)) {
                    booksNeedDownload.add(bookBean);
                }
            } else {
                boolean downloadSucceed = fileDownloadStatus.getDownloadStatus() == 2;
                if (!downloadSucceed) {
                    if (!BookUtil.isKnowledge(bookId)) {
                        booksNeedDownload.add(bookBean);
                    }
                } else {
                    boolean needUpdate = bookBean.getLibraryBookVersion() != fileDownloadStatus.getVersion();
                    if (needUpdate) {
                        if (!BookUtil.isKnowledge(bookId)) {
                            booksNeedDownload.add(bookBean);
                        }
                        fileDownloadStatus.setDownloadStatus(0);
                        updateList.add(fileDownloadStatus);
                    }
                }
            }
        }

        // All reset rows are written in one call; the list is empty when no version changed.
        fileDownloadStatusDaoHelper.update(updateList);
    }

    /**
     * 批量下载
     */
    private void batchDownload() {
        // While the service runs, the current results are reattached to the freshly built beans so
        // the list keeps showing progress after a refresh. Otherwise the button shows the pending
        // count, for example "3本 全部更新" in mode 1.
        if (!Utils.isBatchDownloadEnabled()) {
            return;
        }
        if (isServiceRunning()) { // 服务正在运行中
            XHLog.d("BATCH_DOWNLOAD", "批量下载服务正在运行");
            if (bookBeanMap != null && currentDownloadResult != null) {
                for (String bid : bookBeanMap.keySet()) {
                    bookBeanMap.get(bid).setBatchDownloadResult(currentDownloadResult.get(bid));
                }
            }
        } else if (mView != null) {
            if (!Utils.isListEmpty(booksNeedDownload)) { // 有书籍需要更新
                String buttonTitle = String.format(Locale.getDefault(), "%d本 全部更新", booksNeedDownload.size());
                mView.setBatchDownload(buttonTitle, 1);

                String hintStrId = BoxServer.getInstance().isBoxEnable()
                        ? StringUtils.loadStringRes(R.string.batch_download_msg1)
                        : StringUtils.loadStringRes(R.string.batch_download_msg2);
                // The prompt dialog opens at most once while the application-level checked flag
                // stays false. Its text depends on whether the box server is enabled.
                if (!XHApplication.isHasCheckedBatchDownload()) {
                    mView.showBatchDownloadDialog(hintStrId);
                    XHApplication.setHasCheckedBatchDownload(true);
                }
            } else {
                mView.hideBatchDownload();
            }
        }
    }

    /**
     * 跳转到书城书籍下载页面
     */
    @Override
    public void goToDownload(FragmentActivity activity, BookBean bean, int localBookCode) {
        if (mView == null) {
            return;
        }
        if (!Utils.isBatchDownloadEnabled()) {
            startBookStore(activity, bean.getBookId(), localBookCode);
            return;
        }
        BatchDownloadResult result = bean.getBatchDownloadResult();
        if (result != null) {
            if (result.getStatus() == 2) {
                if (!result.isDownloadSuccess()) {
                    mView.showBatchDownloadFailureDialog();
                }
            } else {
                mView.showBatchDownloadingDialog();
            }
        } else {
            if (isServiceRunning()) {
                // The book is appended so that getBooksNeedDownload also reflects books queued
                // while the service runs.
                booksNeedDownload.add(bean);
                result = new BatchDownloadResult(bean.getBookId(), bean.getBookName(), false, null,
                        0);
                result.setSubjectId(bean.getSubject());
                downloadBinder.addBookToDownloadQueue(result);
            } else {
                if (Utils.isListEmpty(booksNeedDownload)) {
                    // A null or empty list is replaced with a new one; otherwise it is cleared, so
                    // only this book is downloaded.
                    booksNeedDownload = new ArrayList<>();
                } else {
                    booksNeedDownload.clear();
                }
                booksNeedDownload.add(bean);
                mView.startBatchDownloadService();
            }
            mView.showAddBookToDownloadTaskToast();
        }
    }

    @Override
    public List<BookBean> getBooksNeedDownload() {
        return booksNeedDownload;
    }

    @Override
    public void startBatchDownload(BatchDownloadService.BatchDownloadBinder downloadBinder) {
        this.downloadBinder = downloadBinder;
        downloadBinder.addDownloadCallback(batchDownloadCallBack);
        if (mView == null || Utils.isListEmpty(mView.getAdapterList()) ||
                Utils.isListEmpty(booksNeedDownload)) {
            return;
        }
        List<BookBean> mainAdapterList = mView.getAdapterList();
        currentDownloadResult = new ConcurrentHashMap<>();
        for (BookBean bookBean : booksNeedDownload) {
            currentDownloadResult.put(bookBean.getBookId(), new BatchDownloadResult(bookBean.getBookId(),
                    bookBean.getBookName(), false, null, 0));
        }
        resultList = new ArrayList<>();
        BatchDownloadResult downloadResult;
        for (BookBean bookBean : mainAdapterList) {
            downloadResult = currentDownloadResult.get(bookBean.getBookId());
            bookBean.setBatchDownloadResult(downloadResult);
            if (downloadResult != null) {
                resultList.add(downloadResult);
            }
        }
        mView.notifyAllData();
        mView.initBatchDownloadProgressDialog(resultList);

        // The binder receives the same list and map instances, and the callbacks below read
        // results back from this map.
        downloadBinder.startBatchDownload(booksNeedDownload, currentDownloadResult);
    }

    @Override
    public void onServiceUnbind() {
        // Only the reference is dropped here; the registered callback is not removed.
        downloadBinder = null;
    }

    @Override
    public boolean isServiceRunning() {
        // The service is detected by its canonical class name.
        return Utils.isServiceRunning(BatchDownloadService.class.getCanonicalName());
    }

    private void sendRefreshRankEvent() {
        EventMsg orderMsg = new EventMsg("EVENT_REFRESH_RANK");
        EventBusUtil.sendMsg(orderMsg);
    }

    @Override
    public void onSwipeItemClick(final BookBean item, final int type, int position) {
        if (item == null) {
            return;
        }
        BatchDownloadResult result = item.getBatchDownloadResult();
        if (result != null && result.getStatus() != 2) {
            CustomToastUtil.showInfoToast("抱歉，书籍正在更新，请在更新完成后删除");
            return;
        }
        if (mView != null) {
            mView.showProgress();
        }
        mHomePageModel.patchBookStatus(item.getBookId(), new RequestCallBack.HttpCallBack() {
            @Override
            public void success(String s) {
                if (type == 1) {// 删除成功后，本地化存储书籍列表
                    mHomePageModel.deleteBookById(item.getBookId());
                    CustomToastUtil.showSuccessToast("书籍删除成功！");
                } else {
                    CustomToastUtil.showSuccessToast("书籍归档成功！");
                }
                if (mView != null) {
                    mView.hideProgress();
                    // The result was captured at click time and can only be at status 2 here. It
                    // is removed from the dialog list and the batch map so later counts ignore it.
                    if (result != null && !Utils.isListEmpty(resultList)) {
                        resultList.remove(result);
                        currentDownloadResult.remove(result.getBookId());
                        mView.notifyBatchProgressItemRemoved(result.getBookId());
                    }
                }
                // The page is re-fetched with a batch check even if the view has detached; exeNet
                // guards the view itself.
                exeNet(true);
            }

            @Override
            public void failed(RequestFailBean requestFailBean) {
                if (mView != null) {
                    mView.hideProgress();
                    mView.httpFailed(requestFailBean);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the latest JSON parse subscription is cancelled.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onRefresh() {
        this.exeNet(true);
    }

    @Override
    public void jump2TeacherBookDetailPage(FragmentActivity activity, BookBean bookBean) {
        Intent intent = new Intent();
        if (BookUtil.isEnglish(bookBean.getType()) || BookUtil.isSpellWords(bookBean.getType()) || BookUtil.isChineseBasic(bookBean.getType())) {
            intent.setClass(activity, TeacherBookDetailArtActivity.class);
        } else if (BookUtil.isScience(bookBean.getType()) || BookUtil.isKnowledge(bookBean.getType())) {
            intent.setClass(activity, TeacherBookDetailActivity.class);
        } else {
            intent.setClass(activity, TeacherBookDetailActivity.class);
        }
        intent.putExtra("KEY_SUBJECT_ID", bookBean.getSubject());
        intent.putExtra("KEY_BOOK_NAME", bookBean.getBookName());
        intent.putExtra("KEY_BOOK_ID", bookBean.getBookId());
        intent.putExtra("KEY_QUESTION_COUNT", bookBean.getQuestionCount());
        intent.putExtra("KEY_SPELL_TOTAL_WORDS", bookBean.getTotalWords());
        activity.startActivity(intent);
    }

    @Override
    public void jump2AssignHomeWork(Activity activity, BookBean bookBean) {
        if (bookBean == null) {
            return;
        }

        AssignHomeWorkUtil.newJumpAssignHomeWork(activity, bookBean.getBookName(), bookBean.getBookId(),
                bookBean.getType(), bookBean.getSubject());
    }

    /**
     * Type 2 opens the arts assignment page and every other type the general one; only the name
     * and id are passed.
     */
    private void oldJump2AssignHomeWork(Activity activity, BookBean bookBean) {
        Intent assignHomeWork = new Intent();
        if (bookBean.getType() == 2) {
            assignHomeWork.setClass(activity, AssignHomeWorkForArtsActivity.class);
        } else {
            assignHomeWork.setClass(activity, AssignHomeWorkActivity.class);
        }
        assignHomeWork.putExtra("KEY_BOOK_NAME", bookBean.getBookName());
        assignHomeWork.putExtra("KEY_BOOK_ID", bookBean.getBookId());
        activity.startActivity(assignHomeWork);
    }

    @Override
    public String getSwipeItemOperateValue(int index) {
        return String_SWIPE_ITEM_OPERATIONS[index];
    }

    @Override
    public void checkGradeList(Activity activity) {
        Intent intent = new Intent(activity, BookStoreActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void startBookStore(FragmentActivity activity, String bookId, int localBookCode) {
        BookDetailPresenter.startBookStore(activity, bookId, localBookCode);
    }

    /**
     * Registered in startBatchDownload, so it reads the same shared maps and lists the presenter
     * builds there.
     */
    private BatchDownloadService.BatchDownloadCallBack batchDownloadCallBack = new BatchDownloadService.BatchDownloadCallBack() {
        @Override
        public void onTaskStart(String bookId) {
            // Redraws the list and the whole progress dialog because a task's state changed.
            if (mView != null) {
                mView.notifyAllData();
                mView.notifyBatchProgressAll();
            }
        }

        @Override
        public void onTaskDownloading(String bookId, String imageName, int progress) {
            // Only the dialog is redrawn; the book list is left as is.
            if (mView != null) {
                mView.notifyBatchProgressAll();
            }
        }

        @Override
        public void onTaskFinish(String bookId, String downloadResult) {
            // The fresh status row is reloaded so the list shows the finished state. bookBeanMap
            // must already be built by refreshPage.
            FileDownloadStatus fileDownloadStatus = fileDownloadStatusDaoHelper.load(bookId);
            BookBean bookBean = bookBeanMap.get(bookId);
            if (bookBean != null) {
                bookBean.setFileDownloadStatus(fileDownloadStatus);
            }
            if (mView != null) {
                mView.notifyAllData();
                if (currentDownloadResult == null || currentDownloadResult.size() == 0) {
                    return;
                }
                // 检测下载进度
                int count = 0;
                for (String key : currentDownloadResult.keySet()) {
                    BatchDownloadResult result = currentDownloadResult.get(key);
                    if (result.getStatus() != 2) {
                        count++;
                    }
                }

                String buttonTitle = String.format(Locale.getDefault(), "%d本 更新中...", count);
                mView.setBatchDownload(buttonTitle, 2);

                // Successful results leave the dialog list, so it keeps only books still running
                // or failed.
                if (!Utils.isListEmpty(resultList)) {
                    BatchDownloadResult result = currentDownloadResult.get(bookId);
                    if (result.isDownloadSuccess()) {
                        resultList.remove(result);
                    }
                    mView.notifyBatchProgressAll();
                }
            }
        }

        @Override
        public void onDownloadFinish() {
            if (currentDownloadResult == null || mView == null) {
                return;
            }

            int downloadFailCount = 0;
            for (String key : currentDownloadResult.keySet()) {
                BatchDownloadResult result = currentDownloadResult.get(key);
                if (!result.isDownloadSuccess()) {
                    downloadFailCount++;
                }
            }

            if (downloadFailCount > 0) {
                String buttonTitle = String.format(Locale.getDefault(), "%d本 更新失败", downloadFailCount);
                mView.setBatchDownload(buttonTitle, 4);
            } else {
                mView.setBatchDownload("更新完成", 3);
            }
        }

        @Override
        public void onNewTaskCreated(BatchDownloadResult result) {
            if (Utils.isListEmpty(resultList)) {
                return;
            }
            resultList.add(resultList.size(), result);
            BookBean bookBean = bookBeanMap.get(result.getBookId());
            if (bookBean != null) {
                bookBean.setBatchDownloadResult(result);
            }
            if (mView != null) {
                int count = 0;
                for (String key : currentDownloadResult.keySet()) {
                    BatchDownloadResult dr = currentDownloadResult.get(key);
                    if (dr.getStatus() != 2) {
                        count++;
                    }
                }
                String buttonTitle = String.format(Locale.getDefault(), "%d本 更新中...", count);
                mView.setBatchDownload(buttonTitle, 2);
                mView.notifyAllData();
                mView.notifyDownloadDialogOnItemInserted();
            }
        }
    };

    @Override
    public void refreshOnBookDownload(String bookId, int index) {
        if (mView != null) {
            List<BookBean> bookBeanList = mView.getAdapterList();
            int position = -1;
            if (!Utils.isListEmpty(bookBeanList) && !TextUtils.isEmpty(bookId)) {
                for (int i = 0; i < bookBeanList.size(); i++) {
                    BookBean bookBean = bookBeanList.get(i);
                    if (bookId.equals(bookBean.getBookId())) {
                        position = i;
                    }
                }
            }
            if (position != -1) {
                int finalPosition = position;
                fileDownloadStatusDaoHelper.load(bookId, fileDownloadStatus -> {
                    bookBeanList.get(finalPosition).setFileDownloadStatus(fileDownloadStatus);
                    ViewHandler.runOnMain(() -> {
                        if (mView == null) {
                            return;
                        }
                        mView.notifyItemChange(finalPosition);
                    }, mView);
                });
            }
        }
    }

    /**
     * Runs one question-count query per book and writes each count into the bean.
     */
    public void setQuestionCountFromDb(List<BookBean> bookList) {
        for (BookBean book : bookList) {
            book.setQuestionCount(mHomePageModel.queryBookQuestionCount(book.getBookId()));
        }
    }

    @Override
    public void updateUserBooks(Activity activity, String bookId) {
        List<String> bookIdArray = new ArrayList<>();
        bookIdArray.add(bookId);
        UserApiImpl.getUserApi().getUserBooks(bookIdArray, new AbstractOnApiListener<List<BookBean>>() {
            @Override
            public void onSuccess(List<BookBean> bookBeanList) {
                if (bookBeanList != null && bookBeanList.size() > 0) {
                    BookBean newBook = bookBeanList.get(0);
                    List<BookBean> bookList = DBUtil.getBookBeanTable().queryBuilder().where(BookBeanDao.Properties.BookId.eq(newBook.getBookId())).limit(1).list();
                    if (bookList.size() > 0) {
                        DBUtil.getBookBeanTable().delete(bookList);
                    }
                    if (mHomePageModel != null) {
                        mHomePageModel.saveUserBooks(bookBeanList);
                        TeacherInfoBean bean = mHomePageModel.getUserInfFromDb();
                        refreshPage(bean, false);
                    }
                }
            }

            @Override
            public void onError(RequestFailBean error) {
                Utils.httpFailed(activity, error);
            }
        });
    }
}

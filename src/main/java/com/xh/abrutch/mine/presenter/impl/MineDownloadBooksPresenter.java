/*
 * Drives the screen of downloaded books. It loads the book list through MineDownloadBookModel,
 * merges stored download status and any running batch-download tasks into each book, and pushes
 * single-row updates to the view. init either asks the view to bind BatchDownloadService when it
 * is running, or loads the local list and then refreshes it. After binding, setBatchDownloadBinder
 * registers the callback, takes the service's current results and does the same load and refresh.
 * List results arrive in onLoadMineDownloadBook, which merges them on a single background thread,
 * rebuilds bookBeanMap keyed by book id, and hands the list to the view on the main thread. Other
 * methods update one adapter row after a status change, download progress or task completion, or
 * open the book store, homework or detail pages.
 */
package com.xh.abrutch.mine.presenter.impl;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.xh.abrutch.batchdownload.BatchDownloadResult;
import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.bookstore.bean.FileDownloadStatus;
import com.xh.abrutch.bookstore.db.FileDownloadStatusDaoHelper;
import com.xh.abrutch.bookstore.presenter.impl.BookDetailPresenter;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailActivity;
import com.xh.abrutch.homepage.ui.impl.TeacherBookDetailArtActivity;
import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.abrutch.mine.bean.UpdateBookStatusReqBean;
import com.xh.abrutch.mine.model.IMineDownloadBookModel;
import com.xh.abrutch.mine.model.impl.MineDownloadBookModel;
import com.xh.abrutch.mine.presenter.IMineDownloadBooksPresenter;
import com.xh.abrutch.mine.ui.IMineDownloadBooksView;
import com.xh.abrutch.mine.ui.impl.MineDownloadBooksActivity;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.AssignHomeWorkUtil;
import com.xh.common.util.BookUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class MineDownloadBooksPresenter extends XhBasePresenter<IMineDownloadBooksView>
        implements IMineDownloadBooksPresenter {
    /**
     * The model receives this presenter, so its results come back through the on... methods here.
     */
    IMineDownloadBookModel mineDownloadBookModel;

    /**
     * Null until setBatchDownloadBinder runs; it is then the binder's own map of current batch
     * tasks keyed by book id.
     */
    private ConcurrentHashMap<String, BatchDownloadResult> currentDownloadResult;

    //仅用来存放已下载书籍
    private volatile HashMap<String, MineDownloadBookResBean> bookBeanMap;

    /**
     * One worker thread, so list loads are merged one at a time in the order they arrive, and
     * bookBeanMap is only written from this thread.
     */
    ExecutorService executorService = Utils.newSingleThreadExecutor();

    public MineDownloadBooksPresenter() {
        mineDownloadBookModel = new MineDownloadBookModel(this);
    }

    @Override
    public void init() {
        // While the service runs, loading waits until the binder is delivered, so the first list
        // can already carry the batch results.
        if (Utils.isServiceRunning(BatchDownloadService.class.getCanonicalName())) {
            if (mView != null) {
                mView.bindBatchDownloadService();
            }
        } else {
            // The local list is loaded first, then a refresh is started.
            loadMineDownloadBookList(true);
            refreshMineDownloadBookList();
        }
    }

    /**
     * 刷新我的下载书籍成功
     */
    @Override
    public void onRefreshMineDownloadBookSuccess() {
        if (mView == null) {
            return;
        }
        // The list is reloaded with isFromLocal set to false.
        loadMineDownloadBookList(false);
    }

    @Override
    public void onRefreshDownloadBookFailed(RequestFailBean requestFailBean) {
        if (mView == null) {
            return;
        }
        // The list is reloaded even on failure, and the error is reported to the view after that.
        loadMineDownloadBookList(false);
        mView.httpFailed(requestFailBean);
        mView.onRefreshMineDownloadBookFailed(null);
    }

    /**
     * 加载本地下载书籍
     */
    @Override
    public void onLoadMineDownloadBook(final List<MineDownloadBookResBean> books, final boolean isFromLocal) {
        /**
         * 从本地拿到下载的书籍列表后建立map关联查找，在后台线程执行
         */
        executorService.execute(() -> {
            // Only non-local loads read and update stored download status. This database work runs
            // here, off the main thread.
            if (!isFromLocal) {
                loadBookDownloadStatus(books);
            }
            // An empty list leaves the previous bookBeanMap in place.
            if (!Utils.isListEmpty(books)) {
                HashMap<String, MineDownloadBookResBean> newBookBeanMap = new HashMap<>();
                for (MineDownloadBookResBean bookBean : books) {
                    newBookBeanMap.put(bookBean.getBookId(), bookBean);
                    if (currentDownloadResult != null) {
                        // The result is null when the book has no running batch task.
                        // startBookStore relies on this to choose between the dialog and the store
                        // page.
                        bookBean.setBatchDownloadResult(currentDownloadResult.get(bookBean.getBookId()));
                    }
                }
                // The new map is filled aside and published with one volatile write, so the
                // download callback sees either the old map or the complete new one.
                bookBeanMap = newBookBeanMap;
            }

            // mView is checked again on the main thread because the view may detach while the
            // background work runs.
            ViewHandler.runOnMain(() -> {
                if (mView == null) return;
                mView.onLoadMineDownloadBookBack(books);
                if (books.size() != 0) {
                    mView.removeEmptyView();
                } else {
                    mView.onNoBooks();
                }
            }, mView);
        });
    }

    /**
     * Loads the stored status for all ids in one query and attaches it to each book, null when
     * none is stored. Records with download status 2 are reset to 0 and written back together when
     * the library version is newer or either version is 0. For example, stored 3 with library 5 is
     * reset, stored 5 with library 5 is kept, and stored 0 is always reset.
     */
    private void loadBookDownloadStatus(List<MineDownloadBookResBean> books) {
        List<String> bookIds = new ArrayList<>();
        for (int i = 0; i < books.size(); i++) {
            bookIds.add(books.get(i).getBookId());
        }
        FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
        List<FileDownloadStatus> needUpdateList = new ArrayList<FileDownloadStatus>();
        HashMap<String, FileDownloadStatus> bookDownloadStatusMap = fileDownloadStatusDaoHelper.getBookDownloadStatusMap(bookIds);
        for (int i = 0; i < books.size(); i++) {
            MineDownloadBookResBean mineDownloadBookResBean = books.get(i);
            FileDownloadStatus fileDownloadStatus = bookDownloadStatusMap.get(mineDownloadBookResBean.getBookId());
            mineDownloadBookResBean.setFileDownloadStatus(fileDownloadStatus);
            boolean needUpdate = false;
            if (fileDownloadStatus != null) {
                needUpdate = fileDownloadStatus.getDownloadStatus() == 2;
                if (needUpdate) {
                    needUpdate = mineDownloadBookResBean.getLibraryBookVersion() > fileDownloadStatus.getVersion();
                    // A zero version on either side forces the reset, whatever the comparison
                    // above gave.
                    if (fileDownloadStatus.getVersion() == 0 || mineDownloadBookResBean.getLibraryBookVersion() == 0) {
                        needUpdate = true;
                    }
                    if (needUpdate) {
                        fileDownloadStatus.setDownloadStatus(0);
                        needUpdateList.add(fileDownloadStatus);
                    }
                }
            }

        }
        // The update call is made even when needUpdateList is empty.
        fileDownloadStatusDaoHelper.update(needUpdateList);
    }

    @Override
    public void loadMineDownloadBookList(boolean isFromLocal) {
        mineDownloadBookModel.loadDownloadBookList(isFromLocal);
    }

    @Override
    public void refreshMineDownloadBookList() {
        mineDownloadBookModel.refreshDownloadBookList();
    }

    /**
     * 将书籍状态改为未下载
     */
    @Override
    public void updateDownloadBookStatus(String bookId) {
        if (mView == null) {
            return;
        }
        mView.showProgressBar();
        UpdateBookStatusReqBean reqBean = new UpdateBookStatusReqBean();
        // The request asks for status 0 with type 1. The progress bar stays up until
        // onUpdateBookStatusSuccess or onUpdateBookStatusFailed hides it.
        reqBean.setStatus(0);
        reqBean.setType(1);
        mineDownloadBookModel.updateBookStatus(reqBean, bookId);
    }

    @Override
    public void onUpdateBookStatusSuccess(MineDownloadBookResBean mineDownloadBookResBean) {
        if (mView == null) {
            return;
        }
        // The first adapter row with the same book id is replaced by the returned bean and only
        // that row is refreshed. When no row matches, no row is refreshed, but the progress bar is
        // still hidden.
        int position = -1;
        List<MineDownloadBookResBean> adapterList = mView.getAdapterList();
        for (int i = 0; i < adapterList.size(); i++) {
            if (adapterList.get(i).getBookId().equals(mineDownloadBookResBean.getBookId())) {
                position = i;
                adapterList.set(position, mineDownloadBookResBean);
                break;
            }
        }
        if (position != -1) {
            mView.notifyItemChange(position);
        }
        mView.hideProgressBar();
    }

    @Override
    public void onUpdateBookStatusFailed(RequestFailBean failBean) {
        if (mView == null) {
            return;
        }
        mView.httpFailed(failBean);
        mView.hideProgressBar();
    }

    @Override
    public void jump2AssignHomeWork(Activity activity, MineDownloadBookResBean book) {
        if (book == null) {
            return;
        }
        AssignHomeWorkUtil.newJumpAssignHomeWork(activity, book.getBookName(), book.getBookId(), book.getType(), book.getSubject());
    }

    @Override
    public void startBookStore(Activity activity, MineDownloadBookResBean mineDownloadBookResBean, int position) {
        // A book with a batch result is part of a running batch task, so the store page is not
        // opened and a dialog is shown instead.
        if (mineDownloadBookResBean.getBatchDownloadResult() != null) {
            if (mView != null) {
                mView.showBookOnBatchDownloadingDialog();
            }
        } else {
            BookDetailPresenter.startBookStore(activity, mineDownloadBookResBean.getBookId(), position);
        }
    }

    @Override
    public void refreshOnBookDownload(String bookId, int progress) {
        if (mView != null) {
            List<MineDownloadBookResBean> adapterList = mView.getAdapterList();
            int position = -1;
            // The loop has no break, so the last matching row wins. For example, ids [a, b, a]
            // with bookId a give position 2.
            if (!Utils.isListEmpty(adapterList) && !TextUtils.isEmpty(bookId)) {
                for (int i = 0; i < adapterList.size(); i++) {
                    if (bookId.equals(adapterList.get(i).getBookId())) {
                        position = i;
                    }
                }
            }
            if (position != -1) {
                int finalPosition = position;
                FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
                // The status is loaded asynchronously. The bean is updated in the callback, and
                // the row refresh is posted to the main thread.
                fileDownloadStatusDaoHelper.load(bookId, fileDownloadStatus -> {
                    adapterList.get(finalPosition).setFileDownloadStatus(fileDownloadStatus);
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

    @Override
    public void jump2StudentBookDetailPage(MineDownloadBooksActivity activity, MineDownloadBookResBean mineDownloadBookResBean) {
        Intent intent = new Intent();
        // English, spell-words and Chinese-basic types open the art detail page. Science,
        // knowledge and every other type open TeacherBookDetailActivity.
        if (BookUtil.isEnglish(mineDownloadBookResBean.getType()) || BookUtil.isSpellWords(mineDownloadBookResBean.getType()) || BookUtil.isChineseBasic(mineDownloadBookResBean.getType())) {
            intent.setClass(activity, TeacherBookDetailArtActivity.class);
        } else if (BookUtil.isScience(mineDownloadBookResBean.getType()) || BookUtil.isKnowledge(mineDownloadBookResBean.getType())) {
            intent.setClass(activity, TeacherBookDetailActivity.class);
        } else {
            intent.setClass(activity, TeacherBookDetailActivity.class);
        }
        intent.putExtra("KEY_SUBJECT_ID", mineDownloadBookResBean.getSubject());
        intent.putExtra("KEY_BOOK_NAME", mineDownloadBookResBean.getBookName());
        intent.putExtra("KEY_BOOK_ID", mineDownloadBookResBean.getBookId());
        intent.putExtra("KEY_QUESTION_COUNT", mineDownloadBookResBean.getQuestionCount());
        //加入单词默写的单词总数
        intent.putExtra("KEY_SPELL_TOTAL_WORDS", mineDownloadBookResBean.getTotalWords());
        activity.startActivity(intent);
    }

    /**
     * Registered with the binder in setBatchDownloadBinder. Only the start and finish events do
     * anything here.
     */
    private BatchDownloadService.BatchDownloadCallBack batchDownloadCallBack = new BatchDownloadService.BatchDownloadCallBack() {
        @Override
        public void onNewTaskCreated(BatchDownloadResult batchDownloadResult) {

        }

        @Override
        public void onTaskStart(String bookId) {
            if (mView != null) {
                mView.notifyBookWithId(bookId);
            }
        }

        @Override
        public void onTaskFinish(String bookId, String errorMsg) {
            // Before the first list has been merged there is no map, so finish events are ignored.
            // After that, the stored status is reloaded and attached to the matching book before
            // the view refreshes it.
            if (bookBeanMap != null) {
                FileDownloadStatusDaoHelper fileDownloadStatusDaoHelper = new FileDownloadStatusDaoHelper();
                FileDownloadStatus fileDownloadStatus = fileDownloadStatusDaoHelper.load(bookId);
                MineDownloadBookResBean mineDownloadBookResBean = bookBeanMap.get(bookId);
                if (mineDownloadBookResBean != null) {
                    mineDownloadBookResBean.setFileDownloadStatus(fileDownloadStatus);
                }
                if (mView != null) {
                    mView.notifyBookWithId(bookId);
                }
            }

        }

        @Override
        public void onTaskDownloading(String bookId, String type, int isComplete) {

        }

        @Override
        public void onDownloadFinish() {

        }
    };

    @Override
    public void setBatchDownloadBinder(BatchDownloadService.BatchDownloadBinder batchDownloadBinder) {
        // The callback is registered and the current results taken before the list loads, so books
        // merged afterwards carry their batch results.
        batchDownloadBinder.addDownloadCallback(batchDownloadCallBack);
        currentDownloadResult = batchDownloadBinder.getCurrentDownloadResult();
        loadMineDownloadBookList(true);
        refreshMineDownloadBookList();
    }
}

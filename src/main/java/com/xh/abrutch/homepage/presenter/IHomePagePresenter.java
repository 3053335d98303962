/*
 * Declares the home-page presenter for a book list. It loads and refreshes, drives a batch
 * download through a BatchDownloadService binder, updates progress per book id, and handles swipe
 * actions and jumps to the store, book detail and assignment screens from a caller-supplied
 * activity.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.common.db.tableBean.BookBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface IHomePagePresenter extends IBasePresenter{
    public void init();

    public void loadData();

    /**
     * The final modifier on an interface parameter is not part of the method signature, so
     * implementations are not bound by it.
     */
    public void exeNet(final boolean checkBatchDownload);

    boolean isServiceRunning();

    public void goToDownload(FragmentActivity context, BookBean bookBean, int position);

    public void onRefresh();

    /**
     * opType is an int code whose display value comes from getSwipeItemOperateValue, so the two
     * methods must agree on the same codes.
     */
    void onSwipeItemClick(BookBean book, int opType, int pos);

    void startBookStore(FragmentActivity context, String bookId, int bookType);

    public List<BookBean> getBooksNeedDownload();

    /**
     * The binder is passed in, so the service has to be bound before this is called.
     */
    void startBatchDownload(BatchDownloadService.BatchDownloadBinder binder);

    /**
     * percent is a plain int, so nothing in the signature limits it to the range 0 to 100.
     */
    void refreshOnBookDownload(String bookId, int percent);

    void onDestroy();

    /**
     * Paired with startBatchDownload; once this is called, a binder passed earlier should no
     * longer be used.
     */
    void onServiceUnbind();

    void checkGradeList(Activity activity);

    void updateUserBooks(Activity activity, String bookId);

    void jump2TeacherBookDetailPage(FragmentActivity context, BookBean bookBean);

    void jump2AssignHomeWork(Activity activity, BookBean bookBean);

    String getSwipeItemOperateValue(int opType);
}

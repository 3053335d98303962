/*
 * Declares what the downloaded-books screen can ask of its presenter and which result callbacks
 * the presenter receives. It covers paging and refreshing the book list, opening a book, assigning
 * homework and the detail page, and download status changes. Paired success and failure methods
 * (refresh, status update) carry either the new data or a RequestFailBean.
 */
package com.xh.abrutch.mine.presenter;

import android.app.Activity;

import com.xh.abrutch.batchdownload.BatchDownloadService;
import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.abrutch.mine.ui.impl.MineDownloadBooksActivity;
import com.xh.common.base.IBasePresenter;
import com.xh.common.http.RequestFailBean;

import java.util.List;

/**
 * <b>Description:</b> 我的下载书籍页面的Presenter <br>
 * 定义动作：presenter与view层之间交互的行为
 */
public interface IMineDownloadBooksPresenter extends IBasePresenter {
    /**
     * presenter初始化
     */
    void init();

    /**
     * 加载更多我的下载书籍
     *
     * @param flag     是否重新加载
     */
    void loadMineDownloadBookList(boolean flag);

    /**
     * 刷新我的下载书籍列表
     */
    void refreshMineDownloadBookList();

    /**
     * 更新下载列表的成功回调
     */
    void onRefreshMineDownloadBookSuccess();

    /**
     * 开始书籍预览
     *
     * @param activity 跳转上下文
     */
    void startBookStore(Activity activity, MineDownloadBookResBean book, int position);

    /**
     * Opens the student book detail page for the given book. It takes the concrete
     * MineDownloadBooksActivity rather than a plain Activity, so only that screen can call it.
     */
    void jump2StudentBookDetailPage(MineDownloadBooksActivity activity, MineDownloadBookResBean book);

    /**
     * 下载的回调，动态刷新列表中的子项
     *
     * @param bookId
     * @param status
     */
    void refreshOnBookDownload(String bookId, int status);

    /**
     * 后台下载服务的Binder对象，启动服务的时候set，用于书籍被删除时删除下载任务
     *
     * @param binder
     */
    void setBatchDownloadBinder(BatchDownloadService.BatchDownloadBinder binder);

    /**
     * 跳转至布置作业界面的方法
     *
     * @param activity 上下文
     */
    void jump2AssignHomeWork(Activity activity, MineDownloadBookResBean book);

    /**
     * Starts a status update that needs only the book id. Its results arrive through
     * onUpdateBookStatusSuccess with the full book bean, or onUpdateBookStatusFailed.
     */
    void updateDownloadBookStatus(String bookId);

    /**
     * Receives a page of downloaded books. The isRefresh flag tells the implementation whether the
     * page comes from a refresh or from loading more.
     */
    void onLoadMineDownloadBook(List<MineDownloadBookResBean> books, boolean isRefresh);

    /**
     * 更新下载书籍状态的错误回调
     */
    void onUpdateBookStatusFailed(RequestFailBean getError);

    /**
     * 更新下载书籍状态的成功回调
     */
    void onUpdateBookStatusSuccess(MineDownloadBookResBean book);

    /**
     * 刷新下载列表的网络请求失败
     *
     * @param error 失败原因
     */
    void onRefreshDownloadBookFailed(RequestFailBean error);
}

/*
 * Syncs the server's downloaded-book list into a local database and reports each outcome to the
 * presenter given at construction. Requests go through BrushXHHttpBaseReq with a
 * BaseResHttpCallBack, and database work goes through MineDownloadBookDaoHelper. The helper's
 * completion callbacks are re-posted to the main thread with ViewHandler before the presenter is
 * called. A refresh only stores rows and signals success without passing them on, so the presenter
 * needs loadDownloadBookList to get the rows.
 */
package com.xh.abrutch.mine.model.impl;

import com.xh.abrutch.bookstore.bean.BookResBean;
import com.xh.abrutch.greendao.BookResBeanDao;
import com.xh.abrutch.mine.bean.MineDownloadBookReqBean;
import com.xh.abrutch.mine.bean.MineDownloadBookResBean;
import com.xh.abrutch.mine.bean.UpdateBookStatusReqBean;
import com.xh.abrutch.mine.db.MineDownloadBookDaoHelper;
import com.xh.abrutch.mine.model.IMineDownloadBookModel;
import com.xh.abrutch.mine.presenter.IMineDownloadBooksPresenter;
import com.xh.common.constants.NetConst;
import com.xh.common.db.DBUtil;
import com.xh.common.http.BaseResHttpCallBack;
import com.xh.common.http.BrushXHHttpBaseReq;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.networkclient.HttpRequest;

import java.util.List;

public class MineDownloadBookModel implements IMineDownloadBookModel {

    /**
     * Receives every success and failure notice from both network and database callbacks, and is
     * set once in the constructor.
     */
    IMineDownloadBooksPresenter presenter;
    /**
     * One helper per model, shared by the refresh, load and status-update paths.
     */
    MineDownloadBookDaoHelper mineDownloadBookDaoHelper = new MineDownloadBookDaoHelper();

    public MineDownloadBookModel(IMineDownloadBooksPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 刷新 下载书籍列表 并加到 数据库中
     */
    @Override
    public void refreshDownloadBookList() {
        MineDownloadBookReqBean book = new MineDownloadBookReqBean();
        // Every refresh sends the same fixed query, with status 2 and updateTime 0.
        book.setStatus(2);
        book.setUpdateTime(0L);
        String url = NetConst.mineDownLoadBookList();
        BaseResHttpCallBack<List<MineDownloadBookResBean>> callBack = new BaseResHttpCallBack<List<MineDownloadBookResBean>>() {

            @Override
            protected void onSuccess(List<MineDownloadBookResBean> listData) {
                // A null list is dropped: nothing is inserted and the presenter hears neither
                // success nor failure.
                if (listData != null) {
                    // The presenter is told only from the insert's completion callback, and the
                    // inserted dbLists is not forwarded.
                    mineDownloadBookDaoHelper.insert(listData, dbLists -> {
                        // The presenter may touch UI, so the call is posted to the main thread
                        // instead of running on the helper's callback thread.
                        ViewHandler.runOnMain(new Runnable() {
                            @Override
                            public void run() {
                                presenter.onRefreshMineDownloadBookSuccess();
                            }
                        });
                    });
                }
            }

            @Override
            protected void onFailed(int failCode, String failMsg) {
                // The failure code and message are wrapped together with the callback's business
                // error message, so the presenter gets both in one object.
                RequestFailBean bean = new RequestFailBean(failCode, failMsg);
                bean.setBusinessErrorMsg(this.getBusinessErrorMsg());
                presenter.onRefreshDownloadBookFailed(bean);
            }
        };
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.GET, url, book, callBack);
    }

    /**
     * 加载  下载书籍列表 根据 数据库
     *
     * @param clearAdapterData 是否清空数据
     */
    @Override
    public void loadDownloadBookList(boolean clearAdapterData) {
        // Reads every stored downloaded book and posts the rows to the main thread with the
        // caller's flag. clearAdapterData is only relayed, and the model clears nothing itself.
        mineDownloadBookDaoHelper.loadAll(dbLists -> {
            ViewHandler.runOnMain(new Runnable() {
                @Override
                public void run() {
                    presenter.onLoadMineDownloadBook(dbLists, clearAdapterData);
                }
            });
        });
    }

    /**
     * 修改 书籍状态
     *
     * @param sendBody 对应的status 类型
     * @param id       修改 对应书籍的id
     */
    @Override
    public void updateBookStatus(UpdateBookStatusReqBean sendBody, String id) {
        // The book id goes into the URL, and the PATCH body carries the new status.
        String url = NetConst.updateBookStatus(id);
        BaseResHttpCallBack callBack = new BaseResHttpCallBack() {

            @Override
            protected void onSuccess(Object data) {
                // The local row is touched only after the server accepts the change. The row for
                // id is loaded, changed and saved before the presenter sees it.
                mineDownloadBookDaoHelper.load(dbResBean -> {

                    // The local status is set to 0 whatever status sendBody carried.
                    dbResBean.setStatus(0);
                    mineDownloadBookDaoHelper.update(dbResBean);

                    ViewHandler.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            presenter.onUpdateBookStatusSuccess(dbResBean);
                        }
                    });
                }, id);

            }

            @Override
            protected void onFailed(int failCode, String failMsg) {
                RequestFailBean bean = new RequestFailBean(failCode, failMsg);
                bean.setBusinessErrorMsg(this.getBusinessErrorMsg());
                presenter.onUpdateBookStatusFailed(bean);
            }
        };
        // On failure the local row is left as it was, and only onUpdateBookStatusFailed is called.
        BrushXHHttpBaseReq.requestWithObject("SA101010", HttpRequest.RequestMethod.PATCH, url, sendBody, callBack);
    }

    @Override
    public int queryBookQuestionCount(String bookId) {
        // Fetches at most one BookResBean row for bookId, synchronously on the caller's thread.
        List<BookResBean> list = DBUtil.getBookResBeanTable().queryBuilder().where(BookResBeanDao.Properties.BookId.eq(bookId)).limit(1).list();
        // No row yields 0, so an unknown book and a book with zero questions look the same to
        // callers.
        if (Utils.isListEmpty(list)){
            return 0;
        }

        BookResBean resBean = list.get(0);
        return resBean.getCount();
    }
}

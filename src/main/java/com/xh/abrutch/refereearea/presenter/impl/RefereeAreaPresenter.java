/*
 * Controls the referee area home screen. It loads downloaded books from the local store and shows
 * a no-book state when there are none; otherwise it shows the first book as the title and builds
 * class tabs. It also broadcasts handled or unhandled status changes over the event bus. It opens
 * the book store only when a grade list exists. The noDownloadBooks flag makes the content setup
 * run once each time the state moves from no books to some books.
 */
package com.xh.abrutch.refereearea.presenter.impl;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.bookstore.ui.impl.BookStoreActivity;
import com.xh.abrutch.refereearea.presenter.IRefereeAreaPresenter;
import com.xh.abrutch.refereearea.ui.IRefereeAreaView;
import com.xh.common.db.daoHelper.ClassInfoDaoHelper;
import com.xh.common.db.daoHelper.IndexBookDaoHelper;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewHandler;
import com.xh.common.util.ViewUtils;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.ArrayList;
import java.util.List;

public class RefereeAreaPresenter extends XhBasePresenter<IRefereeAreaView> implements IRefereeAreaPresenter {
    /**
     * Status values carried by EVENT_HANDLE_STATUS_CHANGE; the question list presenter compares
     * its handleStatus against REFEREE_STATUS_UN_HANDLE.
     */
    public static final int REFEREE_STATUS_UN_HANDLE = 0;
    public static final int REFEREE_STATUS_HANDLED = 1;
    public static final String EVENT_HANDLE_STATUS_CHANGE = "eventHandleStatusChange";
    IndexBookDaoHelper bookDaoHelper = new IndexBookDaoHelper();
    ClassInfoDaoHelper classInfoDaoHelper = new ClassInfoDaoHelper();
    // 当前是否显示无书页面
    boolean noDownloadBooks = true;
    /**
     * Each load replaces this list as a whole; getBookBeanList returns the live reference, not a
     * copy.
     */
    List<BookBean> bookBeanList = new ArrayList<>();

    public List<BookBean> getBookBeanList() {
        return bookBeanList;
    }

    private void initBookList() {
        bookDaoHelper.loadAllBooks(list -> {
            bookBeanList = list;
            ViewHandler.runOnMain(() -> {
                if (mView == null) return;
                // When books exist and the no-book state was showing, the first book becomes the
                // title and class tabs load. If books were already shown, a reload only swaps
                // bookBeanList and keeps the current title.
                boolean haveBooks = !bookBeanList.isEmpty();
                if (!haveBooks) {
                    noDownloadBooks = true;
                    mView.onLocalNoBooks();
                } else {
                    if (noDownloadBooks) {
                        noDownloadBooks = false;
                        BookBean bookBean = bookBeanList.get(0);
                        mView.setTitleBook(bookBean);
                        mView.showContentView();
                        loadClassList();
                    }
                }
            }, mView);
        });
    }

    /**
     * 加载班级列表
     */
    private void loadClassList() {
        // The DAO result is handed to the view on the UI thread.
        classInfoDaoHelper.loadClassList(list -> ViewUtils.runOnUiThread(() -> mView.initFragments(list)));
    }

    @Override
    public void loadBooks() {
        initBookList();
    }

    @Override
    public void sendHandleStatus(int status) {
        // The status integer travels as the message object, and listeners match on the event name.
        EventMsg eventMsg = new EventMsg(EVENT_HANDLE_STATUS_CHANGE);
        eventMsg.setObject(status);
        EventBusUtil.sendMsg(eventMsg);
    }

    @Override
    public void checkGradeList(Activity activity) {
        // Opening the book store needs a non-empty grade list from BookCityManager; otherwise a
        // message is shown and no activity starts.
        if (Utils.isListEmpty(BookCityManager.getInstance().getGradeList())) {
            if (mView != null) mView.showMsg("你还没有年级，不能前往书城。");
        } else {
            activity.startActivity(new Intent(activity, BookStoreActivity.class));
        }
    }

    @Override
    public void startCreditOrderListActivity(Activity activity) {
    }
}

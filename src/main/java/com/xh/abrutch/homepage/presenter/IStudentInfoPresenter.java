/*
 * Declares a presenter set up from a Bundle that loads and refreshes, opens a book detail page for
 * a chosen BookBean, and has onDestroy for teardown.
 */
package com.xh.abrutch.homepage.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.common.db.tableBean.BookBean;
import com.xh.xhcore.common.base.IBasePresenter;

public interface IStudentInfoPresenter extends IBasePresenter{

    public void init(Bundle bundle);

    public void loadData();

    public void onRefresh();
    /**
     * Takes the BookBean directly, so the caller passes the item itself rather than its position
     * in the list.
     */
    void jump2StudentBookDetailPage(Activity context, BookBean bookBean);

    public void onDestroy();
}

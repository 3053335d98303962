/*
 * View contract for the referee area screen: it shows a book in the title, builds the class
 * fragments, and switches between content, no-local-book and message states.
 */
package com.xh.abrutch.refereearea.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.db.tableBean.ClassInfoBean;

import java.util.List;

public interface IRefereeAreaView extends IBasicView{
    void setTitleBook(BookBean bookBean);

    void initFragments(List<ClassInfoBean> classInfoBeen);

    void showContentView();

    void onLocalNoBooks();

    void showMsg(String msg);
}

/*
 * Bridges the shared BookStoreModule interface to this bookstore package. The two startBookStore
 * overloads open the store screen, one through BookDetailPresenter with a subject id and one by
 * launching BookStoreActivity directly. The two list getters return grade and subject entries held
 * by the BookCityManager singleton.
 */
package com.xh.abrutch.bookstore;

import android.app.Activity;
import android.content.Intent;

import com.xh.abrutch.bookstore.manager.BookCityManager;
import com.xh.abrutch.bookstore.presenter.impl.BookDetailPresenter;
import com.xh.abrutch.bookstore.ui.impl.BookStoreActivity;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.module.BookStoreModule;
import com.xh.common.module.impl.BaseModuleImpl;

import java.util.List;

public class BookStoreModuleImpl extends BaseModuleImpl implements BookStoreModule {

    @Override
    public void startBookStore(Activity mActivity, String subjectId, int gradeLabel) {
        BookDetailPresenter.startBookStore(mActivity, subjectId, 0);
    }

    @Override
    public List<QuestionUserTypeBean> checkGradeList() {
        return BookCityManager.getInstance().getGradeList();
    }

    @Override
    public void startBookStore(Activity bookStoreActivity) {
        // An explicit intent with no extras, so no subject or grade reaches BookStoreActivity from
        // this overload.
        Intent bookStoreIntent = new Intent(bookStoreActivity, BookStoreActivity.class);
        bookStoreActivity.startActivity(bookStoreIntent);
    }

    @Override
    public List<QuestionUserTypeBean> getSubjectList() {
        return BookCityManager.getInstance().getAllSubjectList();
    }

}

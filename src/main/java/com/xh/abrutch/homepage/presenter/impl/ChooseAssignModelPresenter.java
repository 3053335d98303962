/*
 * Reads the book type and subject ID from a Bundle, derives a flag from them with
 * BookUtil.isObject, and asks the view to show the matching page; getBookType returns the stored
 * type afterwards.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.homepage.presenter.IChooseAssignModelPresenter;
import com.xh.abrutch.homepage.ui.IChooseAssignModelView;
import com.xh.common.util.BookUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

public class ChooseAssignModelPresenter extends XhBasePresenter<IChooseAssignModelView> implements IChooseAssignModelPresenter {
    private int bookType;
    private int bookSubject;

    @Override
    public void init(Bundle bundle) {
        bookType = bundle.getInt("KEY_BOOK_TYPE");
        bookSubject = bundle.getInt("KEY_SUBJECT_ID");
        boolean object = BookUtil.isObject(bookSubject, bookType);
        // The values are stored even when no view is attached.
        if (mView != null) {
            mView.showPage(bookType, object);
        }
    }

    public int getBookType() {
        return bookType;
    }
}

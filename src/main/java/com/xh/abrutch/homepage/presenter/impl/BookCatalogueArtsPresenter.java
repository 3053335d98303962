/*
 * Holds the inputs for the arts textbook catalogue: init copies the book name, the book id and a
 * student-count map from the Bundle, and the view later asks for the catalogue list and that map.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.homepage.model.IBookCatalogueModel;
import com.xh.abrutch.homepage.model.impl.BookCatalogueModel;
import com.xh.abrutch.homepage.presenter.IBookCatalogueArtsPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueArtsView;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.HashMap;
import java.util.List;

/**
 * 美术教材目录Presenter实现类
 */

public class BookCatalogueArtsPresenter extends XhBasePresenter<IBookCatalogueArtsView> implements IBookCatalogueArtsPresenter {

    private IBookCatalogueModel mModel;
    private String bookName;
    private String bookId;
    private HashMap<Integer, Integer> studentNumMap;

    public BookCatalogueArtsPresenter() {
        this.mModel = new BookCatalogueModel();
    }

    @Override
    public void init(Bundle bundle) {
        bookName = bundle.getString("KEY_BOOK_NAME");
        bookId = bundle.getString("KEY_BOOK_ID");
        // Unchecked cast of the serialized map; it is null when the Bundle has no such entry.
        studentNumMap = (HashMap<Integer, Integer>) bundle.getSerializable("KEY_STUDENT_NUM");
    }

    @Override
    public List<ClassBookCatalogInfo> getClassBookCatalogueList() {
        // Fetched from the model by book id on every call, not cached here, so init must run first
        // to set bookId.
        return mModel.getClassBookCatalogueList(bookId);
    }

    @Override
    public HashMap<Integer, Integer> getStudentNumMap() {
        // Returns the map instance read in init.
        return studentNumMap;
    }
}

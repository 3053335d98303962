/*
 * Holds a book's id and a student-count map read from the bundle, and fetches that book's class
 * catalogue from the model on each request.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.homepage.model.IBookCatalogueModel;
import com.xh.abrutch.homepage.model.impl.BookCatalogueModel;
import com.xh.abrutch.homepage.presenter.IBookCataloguePresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueView;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.HashMap;
import java.util.List;

public class BookCataloguePresenter extends XhBasePresenter<IBookCatalogueView> implements IBookCataloguePresenter {
    private IBookCatalogueModel mModel = new BookCatalogueModel();
    private String bookId;
    private String bookName;
    private HashMap<Integer, Integer> studentNumMap;

    @Override
    public void init(Bundle bundle) {
        bookName = bundle.getString("KEY_BOOK_NAME");
        bookId = bundle.getString("KEY_BOOK_ID");
        // The Serializable is cast unchecked to HashMap<Integer, Integer>; a missing key leaves
        // the map null, and getStudentNumMap returns it exactly as stored.
        studentNumMap = (HashMap<Integer, Integer>) bundle.getSerializable("KEY_STUDENT_NUM");
    }

    @Override
    public List<ClassBookCatalogInfo> getClassBookCatalogueList() {
        // Each call asks the model again with the current book id; no result is kept in this
        // class.
        return mModel.getClassBookCatalogueList(bookId);
    }

    @Override
    public HashMap<Integer, Integer> getStudentNumMap() {
        return studentNumMap;
    }
}

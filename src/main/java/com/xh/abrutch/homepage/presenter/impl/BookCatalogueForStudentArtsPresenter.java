/*
 * Loads a book's catalogue for one student and passes it to the view; init must run before
 * loadData because it reads the book and student ids from the bundle and builds the model from the
 * book id.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.model.impl.BookCatalogueForStudentModel;
import com.xh.abrutch.homepage.presenter.IBookCatalogueForStudentArtsPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForStudentArtsView;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.List;

public class BookCatalogueForStudentArtsPresenter extends XhBasePresenter<IBookCatalogueForStudentArtsView> implements IBookCatalogueForStudentArtsPresenter {
    private String bookId;
    private String bookName;
    private int stuId;
    private BookCatalogueForStudentModel mModel;

    @Override
    public void init(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName =  bundle.getString("KEY_BOOK_NAME");
        // getInt returns 0 when the key is missing, so the student id is 0 in that case.
        stuId =  bundle.getInt("KEY_STUDENT_ID");
        mModel = new BookCatalogueForStudentModel(bookId);
    }

    @Override
    public void loadData() {
        List<BookCatalogueBean> bookCatalogueBeans;
        bookCatalogueBeans = mModel.loadBookCatalogueList(bookId, stuId);
        mView.refreshPage(bookCatalogueBeans);
    }
}

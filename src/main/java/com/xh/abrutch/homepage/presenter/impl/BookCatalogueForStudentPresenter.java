/*
 * Loads a book's catalogue for one student, using a separate knowledge load when BookUtil marks
 * the book as a knowledge book. init reads the ids, hides practice count and accuracy for
 * knowledge books and builds the model, so it must come before loadData; both steps skip the view
 * when none is attached.
 */
package com.xh.abrutch.homepage.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.model.impl.BookCatalogueForStudentModel;
import com.xh.abrutch.homepage.presenter.IBookCatalogueForStudentPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForStudentView;
import com.xh.common.util.BookUtil;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.List;

public class BookCatalogueForStudentPresenter extends XhBasePresenter<IBookCatalogueForStudentView> implements IBookCatalogueForStudentPresenter {
    private String bookId;
    private String bookName;
    private int stuId;
    private BookCatalogueForStudentModel mModel;

    @Override
    public void init(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");
        bookName =  bundle.getString("KEY_BOOK_NAME");
        stuId =  bundle.getInt("KEY_STUDENT_ID");
        if (BookUtil.isKnowledge(bookId)) {
            // The hide call happens only if a view is already attached when init runs; loadData
            // does not repeat it.
            if(mView != null) {
                mView.hidePracticeCountAndAccuracy();
            }
        }
        mModel = new BookCatalogueForStudentModel(bookId);
    }

    @Override
    public void loadData() {
        List<BookCatalogueBean> bookCatalogueBeans;
        if (BookUtil.isKnowledge(bookId)) {
            bookCatalogueBeans = mModel.loadCatalogOfKnowledge(bookId, stuId);
        } else {
            bookCatalogueBeans = mModel.loadBookCatalogueList(bookId, stuId);
        }
        if (mView != null) {
            mView.refreshPage(bookCatalogueBeans);
        }
    }
}

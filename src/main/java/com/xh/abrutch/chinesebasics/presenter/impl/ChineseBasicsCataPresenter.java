/*
 * Keeps the book id passed in a Bundle and asks a words-training catalogue model, created together
 * with the presenter, for that book's catalogue entries.
 */
package com.xh.abrutch.chinesebasics.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.chinesebasics.presenter.IChineseBasicsCataPresenter;
import com.xh.abrutch.chinesebasics.ui.IChineseBasicsCataView;
import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.homepage.model.IWordsTrainingBookCataModel;
import com.xh.abrutch.homepage.model.impl.WordsTrainingBookCataModel;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.List;

public class ChineseBasicsCataPresenter extends XhBasePresenter<IChineseBasicsCataView> implements IChineseBasicsCataPresenter {

    private IWordsTrainingBookCataModel mModel;
    private String bookId;

    public ChineseBasicsCataPresenter() {
        super();
        this.mModel = new WordsTrainingBookCataModel();
    }

    @Override
    public void init(Bundle data) {
        // Must run before getClassBookCatalogueList, which otherwise passes a null book id to the
        // model.
        bookId = data.getString("KEY_BOOK_ID");
    }

    @Override
    public List<ClassBookCatalogInfo> getClassBookCatalogueList() {
        return mModel.getClassBookCatalogueList(bookId);
    }
}

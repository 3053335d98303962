/*
 * Presenter for choosing a spelling training chapter. It keeps the book id and a student count map
 * from the Bundle and passes catalogue queries to the model. The model is created in the
 * constructor, but the book id stays null until init has run.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.os.Bundle;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.homepage.model.IWordsTrainingBookCataModel;
import com.xh.abrutch.homepage.model.impl.WordsTrainingBookCataModel;
import com.xh.abrutch.spelling.presenter.IWordsTrainingBookCataPresenter;
import com.xh.abrutch.spelling.ui.IWordsTrainingBookCataView;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.HashMap;
import java.util.List;

/**
 * 类名称：WordsTrainingBookCataPresenter<br>
 * 类描述：智能拼写 - 拼写训练章节选择<br>
 */
public class WordsTrainingBookCataPresenter extends XhBasePresenter<IWordsTrainingBookCataView> implements IWordsTrainingBookCataPresenter {

    private IWordsTrainingBookCataModel mModel;
    private String bookId;
    /**
     * Read from the Bundle under KEY_STUDENT_NUM with an unchecked cast, so a wrong element type
     * only shows up when entries are read.
     */
    private HashMap<Integer, Integer> studentNumMap;

    public WordsTrainingBookCataPresenter() {
        mModel = new WordsTrainingBookCataModel();
    }

    @Override
    public void init(Bundle bundle) {
        bookId = bundle.getString("KEY_BOOK_ID");
        studentNumMap = (HashMap<Integer, Integer>) (bundle.getSerializable("KEY_STUDENT_NUM"));
    }

    @Override
    public List<ClassBookCatalogInfo> getClassBookCatalogueList() {
        // Runs on the caller's thread and returns the model's list directly.
        return mModel.getClassBookCatalogueList(bookId);
    }

}

/*
 * Keeps per-class state for the class analysis page, keyed by class id: showPage records the
 * current class, loads that class's catalog list from the model once and pushes it to the view's
 * right drawer, while getSelectItem returns that class's selection map. Book id, the Chinese flag
 * and a class-to-student-count map come from the Bundle in init, which must run before catalogs
 * are loaded.
 */
package com.xh.abrutch.spelling.presenter.impl;

import android.os.Bundle;
import android.util.SparseArray;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.homepage.model.IBookCatalogueModel;
import com.xh.abrutch.homepage.model.impl.BookCatalogueModel;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.presenter.IClassAnalysePresenter;
import com.xh.abrutch.spelling.ui.IClassAnalyseView;
import com.xh.xhcore.common.base.XhBasePresenter;

import java.util.HashMap;
import java.util.List;

/**
 * 班级分析页面
 */
public class ClassAnalysePresenter extends XhBasePresenter<IClassAnalyseView> implements IClassAnalysePresenter {
    /**
     * Catalog lists cached per class id; each is loaded on the first showPage for that class and
     * reused afterwards.
     */
    private SparseArray<List<WordsBookCatalogBean>> wordsBookCatalogBeanList;

    private HashMap<Integer, Integer> studentNumMap;

    private boolean isChinese;

    private String bookId;

    private IBookCatalogueModel mModel = new BookCatalogueModel();

    private SparseArray<HashMap<String, WordsBookCatalogBean>> selectItems;

    private int classId;

    @Override
    public void init(Bundle bundle) {
        isChinese = bundle.getBoolean("KEY_IS_CHINESE");
        bookId = bundle.getString("KEY_BOOK_ID");
        // Unchecked cast of the serialized map; it stays null if the bundle lacks the key.
        studentNumMap = (HashMap<Integer, Integer>) bundle.getSerializable("KEY_STUDENT_NUM");
    }

    public String getBookId() {
        return bookId;
    }

    public boolean isChinese() {
        return isChinese;
    }

    /**
     * 获取班级目录
     */
    @Override
    public List<ClassBookCatalogInfo> getClassBookCatalogueList() {
        return mModel.getClassBookCatalogueList(bookId);
    }

    @Override
    public void showPage(int classId) {
        this.classId = classId;
        if (wordsBookCatalogBeanList == null) {
            wordsBookCatalogBeanList = new SparseArray<>();
        }
        if (wordsBookCatalogBeanList.get(classId) == null) {
            wordsBookCatalogBeanList.put(classId, mModel.loadCatalogs(bookId));
        }
        if (mView != null) {
            mView.refreshRightDrawerPage(wordsBookCatalogBeanList.get(classId));
        }
    }

    @Override
    public HashMap<Integer, Integer> getStudentNumMap() {
        return studentNumMap;
    }

    /**
     * Creates and stores an empty map the first time a class is seen, so additions to the returned
     * map persist for that class; before any showPage call it uses class id 0.
     */
    public HashMap<String, WordsBookCatalogBean> getSelectItem() {
        if (selectItems == null) {
            selectItems = new SparseArray<>();
        }

        HashMap<String, WordsBookCatalogBean> wordsBookCatalogBeans = selectItems.get(classId);
        if (wordsBookCatalogBeans == null) {
            wordsBookCatalogBeans = new HashMap<>();
            selectItems.put(classId, wordsBookCatalogBeans);
        }

        return wordsBookCatalogBeans;
    }
}

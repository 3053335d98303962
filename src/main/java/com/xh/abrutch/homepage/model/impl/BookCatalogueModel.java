/*
 * Supplies two lists for a book. getClassBookCatalogueList pairs every locally stored class with
 * the given bookId, and loadCatalogs asks SpellWordsUtil for the book's word catalogues built from
 * the data it is given.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.homepage.model.IBookCatalogueModel;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.util.SpellWordsUtil;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 课本目录增加班级的model层
 */
public class BookCatalogueModel implements IBookCatalogueModel {

    @Override
    public List<ClassBookCatalogInfo> getClassBookCatalogueList(String bookId) {
        // Every class in the local table gets an entry for this book with no per-book filtering;
        // an empty class table gives an empty list.
        List<ClassInfoBean> classInfoBeans = DBUtil.getClassInfoBeanTable().queryAll();
        if (Utils.isListEmpty(classInfoBeans)) {
            return new ArrayList<>();
        }
        List<ClassBookCatalogInfo> dataBeans = new ArrayList<>(classInfoBeans.size());
        ClassBookCatalogInfo dataBean;
        for (int i = 0; i < classInfoBeans.size(); i++) {
            dataBean = new ClassBookCatalogInfo();
            dataBean.setClassId(classInfoBeans.get(i).getClassId());
            dataBean.setClassName(classInfoBeans.get(i).getClassName());
            dataBean.setBookId(bookId);
            dataBeans.add(dataBean);
        }
        return dataBeans;
    }


    @Override
    public List<WordsBookCatalogBean> loadCatalogs(String bookId) {
        // A new SpellWordsUtil is built for this bookId on each call.
        SpellWordsUtil spellWordsUtil = new SpellWordsUtil(bookId);
        // Both lists start empty, so SpellWordsUtil receives no catalogues or words to work from.
        ArrayList<WordsCatalogListBean> parentCatalogIds = new ArrayList<>();
        ArrayList<TagListBean> lastCatalogIds = new ArrayList<>();
        return spellWordsUtil.loadBookCatalogueListWithGivenData(bookId, parentCatalogIds, lastCatalogIds);
    }

}

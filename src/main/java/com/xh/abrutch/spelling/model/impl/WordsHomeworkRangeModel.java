/*
 * Builds catalog tree items for a words homework range from catalog and tag lists supplied by the
 * caller, using SpellWordsUtil for the book given at construction.
 */
package com.xh.abrutch.spelling.model.impl;

import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.abrutch.spelling.model.IWordsHomeworkRangeModel;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.util.SpellWordsUtil;

import java.util.ArrayList;
import java.util.List;

public class WordsHomeworkRangeModel implements IWordsHomeworkRangeModel {

    private String bookId;

    public WordsHomeworkRangeModel(String bookId) {
        this.bookId = bookId;
    }

    @Override
    public List<WordsBookCatalogBean> loadCatalogs(List<WordsCatalogListBean> wordsCatalogListBeanList, List<TagListBean> tagListBeanList) {
        SpellWordsUtil util = new SpellWordsUtil(bookId);
        // Null inputs are replaced with empty lists so the util always gets non-null lists. A
        // fresh util is created on each call.
        wordsCatalogListBeanList = wordsCatalogListBeanList != null ? wordsCatalogListBeanList : new ArrayList<WordsCatalogListBean>();
        tagListBeanList = tagListBeanList != null ? tagListBeanList : new ArrayList<TagListBean>();
        return util.loadBookCatalogueListWithGivenData(bookId, wordsCatalogListBeanList, tagListBeanList);
    }

}

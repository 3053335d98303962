/*
 * Declares two synchronous per-book catalog queries: one returns WordsBookCatalogBean entries and
 * the other returns ClassBookCatalogInfo entries.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.ClassBookCatalogInfo;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;

import java.util.List;

public interface IBookCatalogueModel {

    List<WordsBookCatalogBean> loadCatalogs(String bookId);

    List<ClassBookCatalogInfo> getClassBookCatalogueList(String bookId);
}

/*
 * Declares catalog operations for one book, keyed by bookId. It has one patch request that reports
 * through a callback, one save of tree nodes, and two synchronous loads, one of which returns
 * English catalogue beans.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.bean.BookEnglishCatalogueBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.List;

public interface IBookCatalogueForAssignModel {
    void patchBookCatalogReq(String bookId, List<Node<String>> nodes, RequestCallBack.HttpCallBack httpCallBack);

    void saveTeacherCatalog2DB(String bookId, List<Node<String>> nodes);

    List<BookCatalogueBean> loadBookCatalogueList(String bookId);
    List<BookEnglishCatalogueBean> loadEnglishBookCatalogueList(String bookId);
}

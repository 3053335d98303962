/*
 * Declares per-class catalog operations keyed by bookId and an int classId. Two methods are
 * asynchronous and answer through a RequestCallBack.HttpCallBack. The load returns
 * BookCatalogueBean lists directly, and the save takes StudentCatalogBean rows rather than tree
 * nodes.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.List;

public interface IBookCatalogueForClassModel {
    List<BookCatalogueBean> loadBookCatalogueList(String bookId, int classId);

    void saveTeacherCatalogue2Db(int classId, List<StudentCatalogBean> catalogBeanList);

    void patchBookCatalogReq(String bookId, int classId, List<Node<String>> nodes, RequestCallBack.HttpCallBack httpCallBack);

    void getTeacherClassCatalog(String bookId, int classId, RequestCallBack.HttpCallBack httpCallBack);
}

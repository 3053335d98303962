/*
 * Contract for a word book's catalog. It loads catalog rows for a request type and sends the tree
 * nodes' state back to the server. It also requests catalog data for a class and saves the
 * returned catalog and tag lists locally under a class id.
 */
package com.xh.abrutch.spelling.model;

import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.List;

public interface IWordsBookCatalogModel {
    List<WordsBookCatalogBean> loadBookCatalogueList(String bookId, int requestType);//读取目录 type=-1：全量

    void patchBookCatalogReq(String bookId, int requestType, List<Node> mAllNodes, RequestCallBack.HttpCallBack httpCallBack);

    void requestCatalogData(int requestType, int classId, RequestCallBack.HttpCallBack httpCallBack);

    void saveWordsCatalogList(List<WordsCatalogListBean> catalogListBeans, int classId);

    void saveWordsTaglist(List<TagListBean> tagListBeans, int classId);


}

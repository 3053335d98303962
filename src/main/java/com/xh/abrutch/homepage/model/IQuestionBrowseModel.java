/*
 * Declares question browsing access for a book: catalogue loads and saves per classId, chosen
 * question saves and lookups, and two network requests that answer through callbacks.
 * requestTeacherQuestionList uses the xhcore XHRequestCallBack type, while getTeacherCatalogs uses
 * the common RequestCallBack type.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.bean.ChosenQuestionResponseBean;
import com.xh.common.db.tableBean.ChosenQuestionBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.http.RequestCallBack;
import com.xh.xhcore.common.http.XHRequestCallBack;

import java.util.List;

public interface IQuestionBrowseModel {
    int getChosenQuestionBeanTestListSize(String bookId);

    void saveBookCatalogue2Db(int classId, List<StudentCatalogBean> studentCatalogBeanList);

    List<BookCatalogueBean> requestCatalogueData(String bookId, int classId);

    List<BookCatalogueBean> loadBookCatalogueList(String bookId, List<StudentCatalogBean> catalogBeanDBList);

    void saveChosenQuestionList(List<ChosenQuestionResponseBean> questionBeanList);

    void requestTeacherQuestionList(String bookId, long timeStamp, XHRequestCallBack.HttpCallBack httpCallBack);

    void getTeacherCatalogs(String bookId, RequestCallBack.HttpCallBack httpCallBack);

    /**
     * Its long result has the same type as the timeStamp argument of requestTeacherQuestionList.
     */
    long getMaxUpdateTime(String bookId);

    ChosenQuestionBean querySingleChosenQuestion(String bookId,String questionId);
}

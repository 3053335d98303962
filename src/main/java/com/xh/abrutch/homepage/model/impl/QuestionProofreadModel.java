/*
 * Wraps two lookups for question proofreading. One is a GET for a book's analysis, with analysis
 * and the callback passed through to HttpBaseReq. The other returns the teacher's grade list from
 * PagerDBManager.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.bookstore.bean.scopes.GradeBean;
import com.xh.abrutch.homepage.bean.BookAnalysis;
import com.xh.abrutch.homepage.model.IQuestionProofreadModel;
import com.xh.common.base.XHApplication;
import com.xh.common.http.HttpBaseReq;
import com.xh.common.http.RequestCallBack;
import com.xh.common.managers.PagerDBManager;

import java.util.List;
import java.util.Locale;

public class QuestionProofreadModel implements IQuestionProofreadModel {

    @Override
    public void getBookAnalysis(String bookId, BookAnalysis analysis, RequestCallBack.HttpCallBack httpCallBack) {
        // Path is built from getUserIdString() and the book id, e.g. "m1" and "b7" give
        // "/api/v1/m1/teacher/b7/book/analysis".
        HttpBaseReq.requestGet("SA101010", String.format(Locale.getDefault(), "/api/v1/%s/teacher/%s/book/analysis", XHApplication.getXHApplication().getUserIdString(), bookId), analysis, httpCallBack);
    }

    @Override
    public List<GradeBean> getTeacherGradeBeanList() {
        // The grades come from PagerDBManager, where saveUserInf2Db hands them over.
        return PagerDBManager.getTeacherGradeList();
    }
}

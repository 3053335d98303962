package com.xh.abrutch.homepage.model;

import com.xh.abrutch.bookstore.bean.scopes.GradeBean;
import com.xh.abrutch.homepage.bean.BookAnalysis;
import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface IQuestionProofreadModel {
    /**
     * Takes both the bookId and a BookAnalysis bean, along with the callback.
     */
    void getBookAnalysis(String bookId, BookAnalysis bookAnalysis, RequestCallBack.HttpCallBack httpCallBack);

    // 获取年级信息
    List<GradeBean> getTeacherGradeBeanList();
}

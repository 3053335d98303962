/*
 * Contract for class analysis details: fetching and posting analysis data for a book and class
 * asynchronously, and counting words locally.
 */
package com.xh.abrutch.spelling.model;

import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface IClassAnalyseDetailModel {
    void getClassAnalyse(String bookId, int classId, RequestCallBack.HttpCallBack httpCallBack);

    int queryWordNum(String bookId, int classId);

    void postClassAnalyse(String bookId, int classId, List<String> list, RequestCallBack.HttpCallBack httpCallBack);
}

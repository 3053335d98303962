/*
 * Stateless model for class analysis details. The fetch and post calls pass their arguments
 * straight to SpellWordsRequestManager and report through the callback. queryWordNum counts words
 * synchronously from the book's catalog tag table for the given class.
 */
package com.xh.abrutch.spelling.model.impl;

import com.xh.abrutch.spelling.model.IClassAnalyseDetailModel;
import com.xh.common.db.DBForQuestionUtil;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requests.SpellWordsRequestManager;

import java.util.List;

public class ClassAnalyseDetailModel implements IClassAnalyseDetailModel {

    @Override
    public void getClassAnalyse(String bookId, int classId, RequestCallBack.HttpCallBack httpCallBack) {
        SpellWordsRequestManager.getClassAnalyse(bookId, classId, httpCallBack);
    }

    @Override
    public int queryWordNum(String bookId, int classId) {
        return DBForQuestionUtil.getTCatalogTagHelper(bookId).queryWordNum(classId);
    }

    @Override
    public void postClassAnalyse(String bookId, int classId, List<String> tagCodeList, RequestCallBack.HttpCallBack httpCallBack) {
        SpellWordsRequestManager.postClassAnalyse(bookId, classId, tagCodeList, httpCallBack);
    }
}

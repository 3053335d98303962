/*
 * Adds statistical-data requests and saves without a class id to the catalog model it extends;
 * bookId comes from that superclass.
 */
package com.xh.abrutch.spelling.model.impl;

import com.xh.abrutch.spelling.model.IChooseAssignRangeModel;
import com.xh.common.db.DBUtil;
import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.SpellStudentStatisticalDataReqBean;
import com.xh.common.http.requests.SpellWordsRequestManager;

import java.util.ArrayList;
import java.util.List;

public class ChooseAssignRangeModel extends WordsBookCatalogModel implements IChooseAssignRangeModel {

    public ChooseAssignRangeModel(String bookId, boolean isStudent) {
        super(bookId, isStudent);
    }

    /**
     * Unlike the saveWordsCatalogList that takes a class id, this writes the list straight to the
     * words catalog table through insertOrUpdate.
     */
    public void saveWordsCatalogList(List<WordsCatalogListBean> catalogListBeans) {
        DBUtil.getWordsCatalogListBeanTable().insertOrUpdate(catalogListBeans);
    }

    /**
     * Likewise writes tag beans directly to the words tag table with no class id.
     */
    public void saveWordsTaglist(List<TagListBean> tagListBeans) {
        DBUtil.getWordsTaglistBeanTable().insertOrUpdate(tagListBeans);
    }

    @Override
    public void requestStatisticalData(ArrayList<Integer> studentId, RequestCallBack.HttpCallBack httpCallBack) {
        // Wraps the student ids in the request bean as given; an empty list is passed on
        // unchanged.
        SpellStudentStatisticalDataReqBean reqBean = new SpellStudentStatisticalDataReqBean();
        reqBean.setStudentList(studentId);
        SpellWordsRequestManager.getStatisticalData(bookId, reqBean, httpCallBack);
    }
}

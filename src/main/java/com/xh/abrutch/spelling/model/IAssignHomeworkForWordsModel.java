/*
 * Contract for assigning a words homework. It reports the selected range and turns it into catalog
 * and question lists for the request. It also asks the server for a proficiency range through a
 * callback and submits the homework.
 */
package com.xh.abrutch.spelling.model;

import com.xh.common.db.tableBean.TagListBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;

import java.util.ArrayList;
import java.util.List;

public interface IAssignHomeworkForWordsModel {
    String[] getAssignedRangeInfo();//已选布置范围情况

    List<String> getAssignedTagCodeList();

    void getProficiencyRange(RequestCallBack.HttpCallBack httpCallBack);//筛选掌握程度范围

    ArrayList<PatchBookCatalogReqBean.CatalogListBean> getAssignedCatalogList();

    ArrayList<AssignHomeWorkReqBean.QuestionSelectDto> getAssignedQuestionList();

    String getAssignObjectName();

    void assignHomeWork(AssignHomeWorkReqBean reqBean, RequestCallBack.HttpCallBack httpCallBack);//布置作业

    List<TagListBean> getTagListBeans();

}

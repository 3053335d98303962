package com.xh.abrutch.homepage.presenter;

import com.xh.abrutch.homepage.bean.StudentInfo;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.db.tableBean.WordsCatalogListBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

/**
 * 布置错题作业的model
 */

public interface IChooseWrongQuestionsAssignModel {

    /**
     * 获取学生错题统计数据
     *
     * @param studentInfoList 学生列表
     * @param httpCallBack 请求回调
     */
    void requestStatisticalData(List<StudentInfo> studentInfoList, RequestCallBack.HttpCallBack httpCallBack);

    /**
     * This is a model, not a presenter, and does not extend IBasePresenter.
     */
    void saveWordsCatalogList(List<WordsCatalogListBean> wordsCatalogList);

    /**
     * 从数据库加载课本目录列表
     *
     * @param bookId
     * @return 目录
     */
    List<WordsBookCatalogBean> loadBookCatalogueList(String bookId, int classId);


    /**
     * Takes no book id or class id, unlike loadBookCatalogueList.
     */
    List<WordsCatalogListBean> getCachedCatalogsOfKnowledge();
}

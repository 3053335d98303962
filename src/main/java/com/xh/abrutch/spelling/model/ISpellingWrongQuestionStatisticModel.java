/*
 * Contract for wrong-question statistics of a spelling homework. The methods that return values
 * read local data synchronously: catalog tag beans for a catalog and class, questions selected by
 * sort type, proficiency and a count, and class info for homework details. The void methods fetch
 * error questions, their statistics and lectures, and report through the HttpCallBack.
 */
package com.xh.abrutch.spelling.model;

import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.common.db.questionBean.CatalogTagBean;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.http.RequestCallBack;

import java.util.List;

public interface ISpellingWrongQuestionStatisticModel {
    CatalogTagBean getCatalogTagBeanFromDb(String catalogId, int classId);

    List<CatalogTagBean> getQuestionBeanListByCatalogId(String CatalogId);

    List<QuestionBean> getQuestionBeanListBySort(String bookId, String CatalogId, int sortType, double proficiency, int questionBeanIdCount);

    void getErrorQuestion(String homeworkId, int classId, RequestCallBack.HttpCallBack httpCallBack);

    void getErrorQuestionStatistics(String homeworkId, int classId, RequestCallBack.HttpCallBack httpCallBack);

    void getLectures(String bookId, RequestCallBack.HttpCallBack httpCallBack);

    List<ClassInfoBean> getClassInfoList(List<HomeWorkTeacherDetailResBean> homeLists);
}

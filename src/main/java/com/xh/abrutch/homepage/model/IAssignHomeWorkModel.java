/*
 * Declares the model contract for assigning homework. Two calls send requests and report back only
 * through a RequestCallBack.HttpCallBack, while the rest return lists, ids or strings
 * synchronously. Several getters take no arguments, so their results come from state the
 * implementation keeps rather than from parameters. setHomeRedo and deleteChosenListByBookId
 * return nothing and act only on that kept state.
 */
package com.xh.abrutch.homepage.model;

import com.xh.abrutch.homepage.bean.TeacherHomeGameRequest;
import com.xh.abrutch.spelling.bean.HomeworkClassInfo;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.db.tableBean.ChosenQuestionTestBean;
import com.xh.common.db.tableBean.StudentCatalogBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.AssignHomeWorkReqBean;
import com.xh.common.http.requestBean.PatchBookCatalogReqBean;

import java.util.ArrayList;
import java.util.List;

public interface IAssignHomeWorkModel {
    void assignHomeWork(AssignHomeWorkReqBean assignHomeWorkReqBean, RequestCallBack.HttpCallBack httpCallBack);

    void deleteChosenListByBookId();

    void setHomeRedo(boolean homeRedo);

    void requestStudentCount(TeacherHomeGameRequest request, RequestCallBack.HttpCallBack httpCallBack);

    ArrayList<PatchBookCatalogReqBean.CatalogListBean> getCatalogList();

    List<ChosenQuestionTestBean> getChosenList();

    ArrayList<AssignHomeWorkReqBean.StudentInfo> getSelectStudentList();

    /**
     * There are two overloads: this one receives the assigned question list explicitly, and the
     * next works from bookid alone.
     */
    ArrayList<AssignHomeWorkReqBean.QuestionSelectDto>getAssignSelectedQuestionDtoList(String bookid,List<QuestionBean > chosenlistAssigned);
    ArrayList<AssignHomeWorkReqBean.QuestionSelectDto>getAssignSelectedQuestionDtoList(String bookid);
    String getWrongQuestionAssignRange(String bookId);

    ArrayList<Long> getSelectClassList();

    ArrayList<String> getSelectClassNameList();
    String getAssignRangeString(List<StudentCatalogBean> studentCatalogBeanList);
    List<HomeworkClassInfo> getClassInfos();

    String getAssignObjectName();

    String getAssignRange(String bookId);

    List<String> getCatalogIds();
}

/*
 * Contract for the class-study screen's data source: one asynchronous server request that answers
 * through its callback, plus synchronous accessors for class, subject and term lists.
 */
package com.xh.abrutch.knowledgegraph.model;

import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.http.RequestCallBack;
import com.xh.common.http.requestBean.ClassInfoReqBean;

import java.util.List;

public interface IClassStudyInfoModel {
    void requestData(int classId, ClassInfoReqBean requestBean, RequestCallBack.HttpCallBack callBack);

    List<ClassInfoBean> getClassInfoList();

    List<QuestionUserTypeBean> getTeacherAbilities();

    List<QuestionUserTypeBean> getSubjectBeanList();

    List<String> getTermList();
}

/*
 * Declares presenter operations for a class study-info screen: loading and refreshing data,
 * choosing a time range, exposing class and subject lists and current selections, reordering by
 * accuracy or question count, and launching class analysis or per-student screens.
 */
package com.xh.abrutch.knowledgegraph.presenter;

import android.app.Activity;

import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.Date;
import java.util.List;

public interface IClassStudyInfoPresenter extends IBasePresenter {

    void init();

    void refreshData();

    void loadData();

    void setTimeSelect(Date range ,int timeType);

    String getStartTime();

    String getEndTime();

    List<ClassInfoBean> getClassInfoList();

    List<QuestionUserTypeBean> getSubjectBeanList();

    void setSelectedPositions();

    void orderListByAccuracy();

    void orderListByQuestionCount();

    String getRangeText();

    ClassInfoBean getClassInfo();

    QuestionUserTypeBean getSubjectInfo();

    QuestionUserTypeBean getSubjectInfo(int pos);

    int getSelectedClassPos();

    int getSelectedSubjectPos();

    /**
     * Temporary positions are set apart from the selected positions read back through the getters;
     * setSelectedPositions takes no arguments, so whatever it applies comes from state outside the
     * call.
     */
    void setTmpClassPos(int pos);

    void setTmpSubjectPos(int pos);

    void startClassKnowledgePointAnalysis(Activity activity);

    void startStudentStudyInfo(Activity activity, int studentId);
}

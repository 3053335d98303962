/*
 * Declares presenter operations for a personal study-info screen with grade, subject, book version
 * and class filters. Each filter has a list getter, a selected-position getter, a
 * temporary-position setter and a selected-item getter, with an overload taking an explicit
 * position. Further methods set up from saved instance state, load data, build the range text and
 * open the knowledge graph or intensify screens.
 */
package com.xh.abrutch.knowledgegraph.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.xh.abrutch.knowledgegraph.ui.impl.MyStudyInfoActivity;
import com.xh.common.db.tableBean.ClassInfoBean;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface IMyStudyInfoPresenter extends IBasePresenter {

    void init(Bundle savedInstanceState);

    void loadData();

    List<QuestionUserTypeBean> getGradeList();

    List<QuestionUserTypeBean> getSubjectList();

    List<QuestionUserTypeBean> getBookVersionList();

    List<ClassInfoBean> getClassList();

    void setSelectedPositions();

    int getSelectedGradePos();

    int getSelectedSubjectPos();

    int getSelectedClassInfoPos();

    int getSelectedBookVersionPos();

    /**
     * Temporary positions are kept apart from the selected positions returned above;
     * setSelectedPositions takes no arguments, so any positions it applies come from state outside
     * the call.
     */
    void setTmpClassInfo(int tmpClassInfoPos);

    void setTempSubjectPos(int tmpSubject);

    void setTmpBookVersion(int tmpBookVersionPos);

    String getStudentName();

    QuestionUserTypeBean getSelectedGrade();

    QuestionUserTypeBean getSelectedGrade(int pos);

    QuestionUserTypeBean getSelectedSubject();

    QuestionUserTypeBean getSelectedSubject(int pos);

    QuestionUserTypeBean getSelectedBookVersion();

    QuestionUserTypeBean getSelectedBookVersion(int pos);

    ClassInfoBean getSelectedClassInfo();

    ClassInfoBean getSelectedClassInfo(int pos);

    void startKnowledgeGraphActivity(int studentId, Activity activity);

    String getRangeText();

    void setTempGradePos(int tempGradePos);

    void clickOnPlayKnowledgeGraph(MyStudyInfoActivity activity);

    void startKnowledgeIntensifyRecActivity(Activity activity);

    /**
     * Filter dialog items are enabled or disabled per filter type and position, while disabling
     * takes only a type.
     */
    boolean getFilterDialogItemEnable(int type, int pos);

    void setFilterDialogItemUnEnable(int type);
}

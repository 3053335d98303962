/*
 * Declares a presenter for a practice-history list. It is set up from a Bundle and supports load,
 * refresh and load-more, and opening a report from DoExerciseHistoryActivity. It offers two
 * subject filters, one by QuestionUserTypeBean list and one by string list, plus start and end
 * times that are set as Date values and read back as Strings.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.abrutch.homepage.ui.impl.DoExerciseHistoryActivity;
import com.xh.common.db.tableBean.QuestionUserTypeBean;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.Date;
import java.util.List;

public interface IDoExerciseHistoryPresenter extends IBasePresenter {
    void init(Bundle extras);

    void loadData();

    void onRefresh();

    void onLoadMore();

    /**
     * Requires the concrete DoExerciseHistoryActivity, so another host activity cannot call it.
     */
    void jump2SchoolReportPage(DoExerciseHistoryActivity context, StudentGameBean studentGameBean);

    /*----------------------------专题训练的筛选功能-------------------------------*/
    List<QuestionUserTypeBean> getSubjectList();
    /**
     * This one position getter serves both subject filters, even though they are backed by
     * different list types.
     */
    int getSelectSubjectPos();
    void onSubjectSelected(int position);
    String getBookId();
    boolean isForStrengthen();
    /**
     * Times are read as Strings but set through setTimeSelect as Date, so any formatting happens
     * inside the implementation.
     */
    String getStartTime();
    String getEndTime();
    /**
     * type 1 sets the start date and type 2 the end date.
     */
    void setTimeSelect(Date date, int type);

    /*----------------------------专题中心的筛选功能-------------------------------*/
    List<String> getSubjectListByDoHistory();
    void onSubjectSelectedByDoHistory(int position);

    /**
     * Takes no filter arguments, so the list it fetches is shaped by the state the setters above
     * left behind.
     */
    void exeGetDepthStudyGameList();
}

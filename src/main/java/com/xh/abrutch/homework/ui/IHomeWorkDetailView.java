/*
 * Contract for the teacher's homework-detail screen: assignment range, name title, creation time,
 * header summary, open status with its time, floating menu setup and options, download progress
 * and button visibility, the analysis switch with its confirm, success and failure steps,
 * wrong-question statistics, question-list refresh results and fragment setup from an array of
 * detail beans.
 */
package com.xh.abrutch.homework.ui;

import android.content.Intent;

import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.bean.HomeworkSummaryBean;
import com.xh.common.base.IBasicView;
import com.xh.common.http.RequestFailBean;

import java.util.List;

public interface IHomeWorkDetailView extends IBasicView {

    /**
     * 更新作业的布置范围
     */
    void updateHomeworkAssignRange(List<HomeWorkResBean.CatalogsBean> catalogs);

    /**
     * 设置作业名称标题
     */
    void setHomeworkTitle(String title);

    /**
     * 设置创建时间
     */
    void setCreateTime(String createTime);

    /**
     * 更新头部的summary布局
     */
    void updateHeadSummaryView(HomeworkSummaryBean data);

    void updateHomeworkOpenStatus(int type, Long time);

    /**
     * 设置浮动组件的样式
     */
    void initFloatingActionMenu(int openStatus,boolean homeworkFinish);

    void updateLoadingProgress(int progress, int max);

    void showLoadingProgressDialog(int progress);

    /**
     * One visibility flag per download button.
     */
    void setDownloadButtonVisibility(boolean[] showDownload);

    void setAnalysisSwitchStatus(boolean on);

    void setAnalysisSwitchVisible(boolean visible);

    void showSwitchConfirmDialog(int analysisType);

    /**
     * The Intent carries the switch result for the view to send on.
     */
    void sendSwitchSuccess(Intent amendSwitchResultEvent);

    void switchAnalysisFailed();

    /**
     * 显示错题统计
     */
    void showWrongQuestionStatistics(boolean open);

    void setFloatingActionMenuOptions(int openState, boolean isHomeworkFinish, boolean isStudyTarget);

    void onRefreshHomeWorkQuestionListSuccess();

    void onRefreshHomeWorkQuestionListFailed(RequestFailBean failBean);

    void initFragments(HomeWorkTeacherDetailResBean[] data);
}

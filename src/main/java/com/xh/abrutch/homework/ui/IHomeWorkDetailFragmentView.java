/*
 * Contract the homework-detail fragment offers its presenter: status-driven icon changes for the
 * unfinished, time, score, accuracy and student-count orderings plus a reset of them all, the
 * urge-hand-in button and its success text, the finish-status counts header, a page refresh with
 * the homework list, and access to the doing-record adapter.
 */
package com.xh.abrutch.homework.ui;

import com.xh.abrutch.homework.adapter.HomeWorkDoingRecordAdapter;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IHomeWorkDetailFragmentView extends IBasicView {
    /**
     * 更新未完成状态下的ICON
     */
    void changeUnFinishStatusIcon(int status);

    void changeTotalTimeIcon(int status);

    void changeTotalScoreIcon(int status);

    void changeAccuracyIcon(int status);

    void changeStudentNumberIcon(int status);

    void resetOrderIcons();

    void showUrgeHandInBtn(boolean visible);

    void initFinishStatusTitle(int finish, int unFinish, int perfect, int good, int pass);

    void refreshPage(List<HomeWorkTeacherDetailResBean.HomeWorkListBean> homeWorkList);

    void onUrgeSuccess(String studentList);

    HomeWorkDoingRecordAdapter getDoingRecordAdapter();

}

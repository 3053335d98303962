/*
 * Callbacks for a class study-info screen, letting its caller show empty states, update the range
 * and start/end time labels, switch question counts and accuracy icons, and refresh the student
 * list.
 */
package com.xh.abrutch.knowledgegraph.ui;

import com.xh.abrutch.knowledgegraph.bean.StudentStudyInfoBean;
import com.xh.common.base.IBasicView;

import java.util.List;

/**
 * 学习情况的接口类
 *
 */
public interface IClassStudyInfoView extends IBasicView {
    void restoreClassStudyKnowledgeGraph();
    void showWhenNoSubject();
    void showWhenNoKnowledge();
    void updateRangeText(String content);
    void changeQuestionCount(int pressType);
    void updateStartEndTime();
    void changeAccuracyIcon(int pressType);
    void refreshData(List<StudentStudyInfoBean> list);

    void hideSwipeRefreshLayout();
}

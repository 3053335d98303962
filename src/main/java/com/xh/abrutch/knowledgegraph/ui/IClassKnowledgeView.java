/*
 * View contract for a class knowledge screen, which receives list data, changes of order style and
 * the end of a swipe refresh.
 */
package com.xh.abrutch.knowledgegraph.ui;

import com.xh.abrutch.knowledgegraph.bean.ClassLearningResBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IClassKnowledgeView extends IBasicView {
    void refreshData(List<ClassLearningResBean.ClassLearning> list);
    void changeOrderStyle(int type,int whick);
    void hideSwipeRefreshLayout();
}

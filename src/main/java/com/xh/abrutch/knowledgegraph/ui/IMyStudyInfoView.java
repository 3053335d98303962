/*
 * Contract for a personal study-info screen: it binds knowledge graph nodes, sets titles and the
 * subject range label, shows messages or a no-detail dialog, and shows or hides a radar chart.
 */
package com.xh.abrutch.knowledgegraph.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;

import java.util.List;

public interface IMyStudyInfoView extends IBasicView {
    void bindNodeData(List<KnowledgeGraphNodeBeanN> knowledgeGraphNodeBeans);// 知识图谱的数据
    void showNoDetailStudyInfoDialog();
    void updateSubjectRange(String timeRangeName,boolean showPopuwindow);
    void setTitles(String titlePart0,String titlePart1);
    void showResponseMsg(String msg);
    void showRadarChart(boolean isShowRadar);
}

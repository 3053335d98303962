/*
 * Contract for a knowledge graph screen that takes a node list to redraw and shows or hides its
 * refresh indicator.
 */
package com.xh.abrutch.knowledgegraph.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;

import java.util.List;

public interface IKnowledgeGraphView extends IBasicView {

    void refreshPage(List<KnowledgeGraphNodeBeanN> list);

    void showRefreshLayout();

    void hideRefreshLayout();
}

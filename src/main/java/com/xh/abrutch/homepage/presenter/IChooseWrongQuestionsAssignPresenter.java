/*
 * Declares a presenter set up from a Bundle that loads catalogs from the database, takes tree node
 * selections and requests statistics, all without return values.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

/**
 * 选择错题
 */
public interface IChooseWrongQuestionsAssignPresenter extends IBasePresenter {

    void init(Bundle bundle);

    /**
     * Receives the selected nodes as one list, so a change in the selection is passed as the full
     * current set.
     */
    void onSwitchItems(List<Node<String>> selectedNodes);

    void loadCatalogDataFromDB();

    void requestStatisticalData();
}

/*
 * Declares a presenter that is initialised from a Bundle, loads with a call that takes no
 * arguments, and accepts changes to the catalog tree as a list of Node<String>.
 */
package com.xh.abrutch.homepage.presenter;

import android.os.Bundle;

import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

/**
 * 章节选择
 */
public interface IBookCatalogueForAssignPresenter extends IBasePresenter{


    public void init(Bundle bundle);

    public void loadData();

    /**
     * Takes a whole list of nodes in one call, not a single node.
     */
    public void modifyCatalogSwitch(List<Node<String>> mDataList);
}

/*
 * Presenter contract for choosing the word range of an assignment. It initializes from a bundle,
 * loads the catalog from the database, requests statistics, handles node switches, and computes
 * the selected word count and the header title.
 */
package com.xh.abrutch.spelling.presenter;

import android.os.Bundle;

import com.xh.common.widget.multiLevelTree.Node;
import com.xh.xhcore.common.base.IBasePresenter;

import java.util.List;

public interface IChooseAssignRangePresenter extends IBasePresenter {
    void init(Bundle bundle);
    /**
     * 检查选择完以后的支数是否大于录入的支数
     */
    boolean judgePickWordsCountEnabled();

    void onSwitchItems(List<Node> nodes);

    /**
     * 更新头部选中了多少词
     */
    int calculateSelectedWordsNum();

    String getHeadTitleText();

    void loadCatalogDataFromDB();

    void requestStatisticalData();

}

/*
 * Declares a view that shows catalog beans, can be refreshed or notified, reports two over-limit
 * word cases and exposes its ChooseAssignRangeAdapter.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.abrutch.spelling.adapter.ChooseAssignRangeAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IChooseAssignRangeView extends IBasicView {
    void refreshPage(List<WordsBookCatalogBean> needToAssignCataLogs);

    void notifyPage();

    void onWordsNumOverLimit();

    void onWordsNumOverLimitByAdvancedTask();

    ChooseAssignRangeAdapter getAdapter();

    void setHeadTitleText();
}

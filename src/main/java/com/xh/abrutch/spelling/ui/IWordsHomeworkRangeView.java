/*
 * Declares a view whose only operation refreshes it from the catalog beans to assign.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IWordsHomeworkRangeView extends IBasicView {
    void refreshPage(List<WordsBookCatalogBean> needToAssignCataLogs);
}

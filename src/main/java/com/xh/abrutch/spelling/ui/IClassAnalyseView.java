/*
 * Declares a view whose only operation refreshes a right drawer from catalog beans.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IClassAnalyseView extends IBasicView {
    void refreshRightDrawerPage(List<WordsBookCatalogBean> catalogBeans);

}

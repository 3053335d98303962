/*
 * Question browse view whose single method replaces the list of BookCatalogueBean chapters.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IQuestionBrowseView extends IBasicView {
    void refreshPage(List<BookCatalogueBean> books);
}

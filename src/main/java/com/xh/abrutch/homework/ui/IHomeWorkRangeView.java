/*
 * View contract whose one method gives the screen a new book catalogue list.
 */
package com.xh.abrutch.homework.ui;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IHomeWorkRangeView extends IBasicView {

    void setNewBookCatalogList(List<BookCatalogueBean> bookCatalogList);

}

/*
 * Class-page chapter list for arts books. refreshPage replaces the data, and notifyPage redraws
 * it. setAllChoice toggles select-all, and getAdapter hands out the
 * BookCatalogueRecyclerArtsAdapter itself.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.adapter.BookCatalogueRecyclerArtsAdapter;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.common.base.IBasicView;

import java.util.List;

/**
 * 教师主页/班级主页,语文/数学
 */
public interface IBookCatalogueForClassArtsView extends IBasicView {
    void refreshPage(List<BookCatalogueBean> books);

    void notifyPage();

    void setAllChoice(boolean isAllChoice);

    BookCatalogueRecyclerArtsAdapter getAdapter();
}

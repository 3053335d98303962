/*
 * View for the chapter list on the assign-homework page. refreshPage replaces the list, and
 * notifyPage asks for a redraw. setAllChoice sets the select-all state, and getAdapter exposes the
 * BookCatalogueForChosenRecyclerAdapter so callers can reach it directly.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.adapter.BookCatalogueForChosenRecyclerAdapter;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.common.base.IBasicView;

import java.util.List;

/**
 * 布置作业页面中的章节题目列表
 */
public interface IBookCatalogueForAssignView extends IBasicView {
    void refreshPage(List<BookCatalogueBean> books);

    void notifyPage();

    void setAllChoice(boolean isAllChoice);

    BookCatalogueForChosenRecyclerAdapter getAdapter();
}

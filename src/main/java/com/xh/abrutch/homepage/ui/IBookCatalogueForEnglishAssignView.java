package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.BookEnglishCatalogueBean;
import com.xh.common.base.IBasicView;

import java.util.List;

/**
 * 英语布置作业页面章节信息列表
 */
public interface IBookCatalogueForEnglishAssignView extends IBasicView {
    /**
     * Replaces the chapter list; totalCount is passed along with the new data.
     */
    void refreshPage(List<BookEnglishCatalogueBean> books, int totalCount);

    void notifyPage();
}

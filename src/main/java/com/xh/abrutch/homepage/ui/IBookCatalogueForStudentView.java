/*
 * Student chapter-catalogue view that takes a replacement list and can hide the practice count and
 * accuracy shown for it.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.common.base.IBasicView;

import java.util.List;

/**
 * 主页/章节目录列表数据
 */
public interface IBookCatalogueForStudentView extends IBasicView {
    void refreshPage(List<BookCatalogueBean> books);
    void hidePracticeCountAndAccuracy();
}

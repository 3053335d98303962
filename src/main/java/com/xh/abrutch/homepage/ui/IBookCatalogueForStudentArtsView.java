/*
 * Student chapter-catalogue view for arts books; its single method takes a full replacement list
 * of BookCatalogueBean.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.common.base.IBasicView;

import java.util.List;

/**
 * 教师主页/学生目录列表数据,语文/数学
 */
public interface IBookCatalogueForStudentArtsView extends IBasicView {
    void refreshPage(List<BookCatalogueBean> books);
}

/*
 * Lets a presenter show or hide the advanced task pattern, and choose the page to show from a book
 * type and a flag.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;

/**
 * Description 布置作业大页面
 */
public interface IChooseAssignModelView extends IBasicView {
    void showAdvancedTaskPattern(boolean show);

    void showPage(int bookType, boolean isObj);
}

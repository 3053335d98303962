package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;

/**
 * Description 布置作业大页面
 */
public interface IChooseAssignModelView extends IBasicView {
    void showAdvancedTaskPattern(boolean show);

    /**
     * isImitateClick marks a page switch made by code rather than by a user tap.
     */
    void showPage(int page, boolean isImitateClick);
}

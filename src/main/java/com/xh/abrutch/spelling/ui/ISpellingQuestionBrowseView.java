/*
 * Declares a view that adds only a head-title setter.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.common.base.IBasicView;

public interface ISpellingQuestionBrowseView extends IBasicView {
    void setHeadTitle(String title);
}

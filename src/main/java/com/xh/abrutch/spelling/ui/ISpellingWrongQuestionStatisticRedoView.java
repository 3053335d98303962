/*
 * Declares a view taking a size and a show-right-image flag.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.common.base.IBasicView;

public interface ISpellingWrongQuestionStatisticRedoView extends IBasicView {
    void setSize(int size, boolean showRightImage);
}

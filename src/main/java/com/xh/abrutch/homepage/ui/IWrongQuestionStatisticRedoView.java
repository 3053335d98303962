package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;

public interface IWrongQuestionStatisticRedoView extends IBasicView {
    /**
     * all tells whether every question is selected.
     */
    void setSize(int size, boolean all);
}

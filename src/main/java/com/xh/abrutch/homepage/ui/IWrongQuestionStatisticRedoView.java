package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;

public interface IWrongQuestionStatisticRedoView extends IBasicView {
    /**
     * haveQuestionId tells whether a question ID comes along with size.
     */
    void setSize(int size, boolean haveQuestionId);
}

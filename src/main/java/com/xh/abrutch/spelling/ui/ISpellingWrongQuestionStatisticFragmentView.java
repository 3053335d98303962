/*
 * Declares a view that lists ErrorQuestionBean items, shows a question order, or shows an empty
 * state.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.abrutch.spelling.bean.ErrorQuestionBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface ISpellingWrongQuestionStatisticFragmentView extends IBasicView {
    void showQuestionOrder();

    void refreshView(List<ErrorQuestionBean> errorQuestionBeans);

    void showEmptyView();
}

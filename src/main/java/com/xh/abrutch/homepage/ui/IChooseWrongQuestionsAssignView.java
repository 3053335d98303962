/*
 * View for choosing wrong questions to assign. refreshPage replaces the WordsBookCatalogBean list,
 * and notifyPage redraws it. setAllChoice toggles select-all, getAdapter exposes the
 * WrongQuestionsRecyclerAdapter, and hideQuestionCount hides the count.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.adapter.WrongQuestionsRecyclerAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IChooseWrongQuestionsAssignView extends IBasicView {
    void refreshPage(List<WordsBookCatalogBean> books);

    void notifyPage();

    void setAllChoice(boolean isAllChoice);

    WrongQuestionsRecyclerAdapter getAdapter();

    void hideQuestionCount();
}

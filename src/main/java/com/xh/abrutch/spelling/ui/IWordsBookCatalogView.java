/*
 * Declares a catalog view that refreshes from catalog beans, reports errors, toggles select-all
 * and exposes its WordsBookCatalogAdapter. It sets up either a student header or a teacher header,
 * and the teacher header is given a total word count.
 */
package com.xh.abrutch.spelling.ui;

import com.xh.abrutch.spelling.adapter.WordsBookCatalogAdapter;
import com.xh.abrutch.spelling.bean.WordsBookCatalogBean;
import com.xh.common.base.IBasicView;

import java.util.List;

public interface IWordsBookCatalogView extends IBasicView {
    void refreshPage(List<WordsBookCatalogBean> resultCataLogsList);

    void notifyPage();

    void showErrorMessage(String error);

    void setAllChoice(boolean choiceType);

    WordsBookCatalogAdapter getAdapter();

    void initStudentHead();

    void initTeacherHead(int totalWordsCount);
    void setSwitchEnable(boolean enable);
    void showTeacherControlHint(boolean show);
}

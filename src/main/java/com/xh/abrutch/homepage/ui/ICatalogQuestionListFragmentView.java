/*
 * View for a paged list of questions to choose from. refreshDataList replaces the list and
 * loadMoreDataList appends to it. Notify calls redraw the whole list, or one position, or update
 * the chosen count. onRequestFinish marks the end of a load. The two player methods open media
 * either from a URL or from a downloaded path.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.questionBean.QuestionBean;

import java.util.List;

public interface ICatalogQuestionListFragmentView extends IBasicView {
    void updateChoiceUI();

    void moreThanDialog(boolean selected);

    void checkedAllChoice(boolean isSelected);

    void refreshDataList(List<QuestionBean> questions);

    void loadMoreDataList(List<QuestionBean> questions);

    void notifyPage(int chosenCount);

    void notifyAdapterPage();

    void onRequestFinish();

    void showPlayer(String url);

    void jump2Player(String path, String lectureId);

    void notifyAdapterPageByPos(int position);
}

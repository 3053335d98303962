/*
 * Paged topic list. refreshPage replaces the questions together with a set of changed IDs, and
 * refreshPageMore appends more. loadMoreEnd ends paging. The remaining methods cover redraws,
 * tips, players, draft display, direct adapter access, and a dialog for changed questions.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.adapter.TopicAdapter;
import com.xh.common.base.IBasicView;
import com.xh.common.db.questionBean.QuestionBean;

import java.util.HashSet;
import java.util.List;

public interface ITopicListView extends IBasicView {

    void refreshPage(List<QuestionBean> questions, HashSet<String> changedIds);

    void jump2Player(String path, String lectureId);

    void refreshPageMore(List<QuestionBean> questions);

    void loadMoreEnd();

    void notifyPage();

    void showTipDialog(String msg);

    void showPlayer(String url);

    void clickOnShowDraft(String questionId);

    TopicAdapter getAdapter();
    void showQuestionChangeDialogIfNeed(List<QuestionBean> questions);
}

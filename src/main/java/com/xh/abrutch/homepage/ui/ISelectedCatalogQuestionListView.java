/*
 * View listing already selected questions. It replaces the list, opens players by URL or
 * downloaded path, and updates the chosen count. Through getQuestionIds it returns the current
 * selection as ChosenTopicBean entries.
 */
package com.xh.abrutch.homepage.ui;

import com.xh.abrutch.homepage.bean.ChosenTopicBean;
import com.xh.common.base.IBasicView;
import com.xh.common.db.questionBean.QuestionBean;

import java.util.List;

public interface ISelectedCatalogQuestionListView extends IBasicView {
    void refreshDataList(List<QuestionBean> questions);

    void jump2Player(String path, String lectureId);

    void showPlayer(String url);

    void notifyPage(int chosenCount);

    List<ChosenTopicBean> getQuestionIds();
}

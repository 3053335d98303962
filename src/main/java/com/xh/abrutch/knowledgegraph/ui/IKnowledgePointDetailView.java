/*
 * Contract for a knowledge point detail screen: it takes the detail bean with its questions, shows
 * question errors, toggles the refresh indicator, and opens a player either by URL or by file id.
 */
package com.xh.abrutch.knowledgegraph.ui;

import com.xh.abrutch.knowledgegraph.bean.KnowledgePointDetailBean;
import com.xh.common.base.IBasicView;
import com.xh.common.db.questionBean.QuestionBean;

import java.util.List;

public interface IKnowledgePointDetailView extends IBasicView {

    void refreshPage(KnowledgePointDetailBean data, List<QuestionBean> arrayList);

    void showQuestionError(String msg);

    void showRefreshLayout();

    void hideRefreshLayout();

    void showPlayer(String url);

    void jump2Player(String fileId, String bookName, int trip);
}

package com.xh.abrutch.homepage.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.questionBean.QuestionBean;

import java.util.HashSet;
import java.util.List;

public interface ILookQuestionView extends IBasicView {
    /**
     * changedIds lists the question IDs marked as changed, alongside the new list.
     */
    void refreshPage(List<QuestionBean> questions, HashSet<String> changedIds);

    void showTipDialog(String msg);

    void showPlayer(String url);

    void showReplaceSuccess();

    void clickOnShowDraft(String questionId);

    /**
     * lectureId is passed with the downloaded path to pick what the player opens.
     */
    void jump2Player(String path, String lectureId);

    void initTitle(String title, String tip);
}

/*
 * Word-list view for one topic: refreshPage fills the list, refreshPageMore receives a further
 * page for load-more, and loadMoreEnd then stops the pull-up indicator.
 */
package com.xh.common.chinesebasics.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.tableBean.StudentSpellWordQuestionBean;

import java.util.List;

/**
 * 主题下的单词列表
 */
public interface ISpellWordTopicListView extends IBasicView {
    /**
     * 刷新弹窗
     * 
     * @param data
     */
    void refreshPage(List<StudentSpellWordQuestionBean> data);

    /**
     * 刷新弹窗
     * 
     * @param data
     */
    void refreshPageMore(List<StudentSpellWordQuestionBean> data);

    /**
     * 加载更多结束，上拉停止刷新
     */
    void loadMoreEnd();

    /**
     * Header message shown above the word list.
     */
    void setHeadMsg(String msg);

    /**
     * Title text, shown together with the id of the related question.
     */
    void setTitle(String title, int questionId);

    void showTipDialog(String gameType);

    /**
     * 保存成功,页面刷新
     */
    void notifyPage();
}

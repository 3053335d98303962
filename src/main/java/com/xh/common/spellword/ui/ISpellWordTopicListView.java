/*
 * Topic list view over IBasicView: QuestionBean lists come through refreshPage or refreshPageMore,
 * loadMoreEnd takes no data, and setTitle carries a total count.
 */
package com.xh.common.spellword.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.questionBean.QuestionBean;

import java.util.List;

public interface ISpellWordTopicListView extends IBasicView{
    void refreshPage(List<QuestionBean> questionBeans);
    void refreshPageMore(List<QuestionBean> questionBeans);
    void showTipDialog(String title);
    void loadMoreEnd();
    void notifyPage();
    void setHeadMsg(String result);
    void setTitle(String title, int totalCount);
}

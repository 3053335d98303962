/*
 * Wrong-question answering view: refreshes from a CheckOutBean list and can show the
 * wrong-question order.
 */
package com.xh.common.spellword.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.spellword.bean.CheckOutBean;

import java.util.List;

public interface IWrongQuestionsToAnswerView extends IBasicView{
    void refreshPage(List<CheckOutBean> beanList);
    void showWrongQuestionOrder();

}

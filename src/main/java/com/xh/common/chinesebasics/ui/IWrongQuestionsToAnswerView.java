/*
 * View driven by WrongQuestionsToAnswerPresenter. It receives the question list on load and after
 * each sort, the sort header, and the notice shown when re-answering is closed.
 */
package com.xh.common.chinesebasics.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.chinesebasics.bean.CheckOutBean;

import java.util.List;

public interface IWrongQuestionsToAnswerView extends IBasicView {
    /**
     * 刷新页面
     * 
     * @param data
     */
    void refreshPage(List<CheckOutBean> data);

    /**
     * 显示排序
     */
    void showWrongQuestionOrder();

    /**
     * 老师关闭错题重答，进入时展示提示
     * @param content
     * @param buttonTitle
     */
    void setCloseWrongQuestionReAnswer(String content, String buttonTitle);
}

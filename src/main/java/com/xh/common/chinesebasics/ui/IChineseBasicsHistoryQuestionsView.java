package com.xh.common.chinesebasics.ui;

import com.xh.common.base.IBasicView;
import com.xh.common.db.questionBean.QuestionBean;

import java.util.List;

/**
 * Past questions of a game, with total, right and missed counts and a tip dialog. The tip dialog
 * takes the game type as a string.
 */
public interface IChineseBasicsHistoryQuestionsView extends IBasicView {
    /**
     * 刷新页面
     * 
     * @param data
     */
    void refresh(List<QuestionBean> data);

    /**
     * 提示弹窗
     * 
     * @param gameType
     */
    void showTipDialog(String gameType);

    /**
     * 设置题数
     * 
     * @param total
     * @param rightNum
     * @param missNum
     */
    void setSummaryText(int total, int rightNum, int missNum);
}

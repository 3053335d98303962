/*
 * Base view contract shared by the school-report screens: it shows the finished-topic text and can
 * hide the history entry and the play-again button.
 */
package com.xh.common.chinesebasics.ui;

import com.xh.common.base.IBasicView;

public interface IChineseBasicBaseSchoolReportView extends IBasicView {

    /**
     * 完成预复习的话题清单
     * 
     * @param text
     */
    void setTxtAchieveTopicResult(String text);

    /**
     * 隐藏ViewTopicHistory
     */
    void hideDoHistory();

    /**
     * 隐藏playAgain
     */
    void hidePlayAgainButton();

}

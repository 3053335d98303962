package com.xh.common.chinesebasics.ui;

import com.xh.common.base.IBasicView;

/**
 * 作业重点
 */
public interface IChineseBasicQuestionListView extends IBasicView {

    /**
     * 详情页面解释文字
     * 
     * @param explainStr
     */
    void clickOnShowExplain(String explainStr);

    /**
     * 保存成功,页面刷新
     */
    void notifyPage();
}

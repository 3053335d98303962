package com.xh.abrutch.mine.presenter;

import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * 题目内容文本大小调节
 */
public interface IQuestionViewTextSizeSettingPresenter extends IBasePresenter {

    /**
     * 初始化
     *
     * @param bundle
     */
    void init(Bundle bundle);

    /**
     * 获取题目样例
     */
    void getQuestionExample();

    /**
     * 文本大小调节
     *
     * @param textSizeLevel
     */
    void onTextSizeChanged(int textSizeLevel);

    /**
     * 保存调节后的题目文本大小设置
     */
    void saveQuestionViewTextsize();
}

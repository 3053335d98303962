package com.xh.common.doexercise.presenter;

import android.content.Context;
import android.os.Bundle;

import com.xh.xhcore.common.base.IBasePresenter;

public interface IDoAncientExercisePresenter extends IBasePresenter {
    void init(Bundle savedInstanceState);

    /**
     * Remaining translation uses for this book and homework. Each accepted new text lowers it by
     * one.
     */
    int getCurTranslateNum();

    /**
     * 选择题目后的处理
     */
    void readyToSelectTopic(final Context context);

    /**
     * @param translateString 翻译内容, 到 50 字符纳入计算
     * @return  1 翻译成功 2 翻译重复 3 翻译次数使用完
     */
    int translateNumDecrease(String translateString);
}

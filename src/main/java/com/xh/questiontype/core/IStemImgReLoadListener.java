package com.xh.questiontype.core;

/**
 * 题干中的图片加载失败后重新加载图片监听器
 */
public interface IStemImgReLoadListener {
    /**
     * 重新加载图片
     */
    void onReLoad();
}

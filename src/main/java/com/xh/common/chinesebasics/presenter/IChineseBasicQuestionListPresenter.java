package com.xh.common.chinesebasics.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * The questions of a Chinese-basics game, loaded page by page.
 */
public interface IChineseBasicQuestionListPresenter extends IBasePresenter {

    void onLoadMore();
}

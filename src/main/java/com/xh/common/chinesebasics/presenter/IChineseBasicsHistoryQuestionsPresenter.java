package com.xh.common.chinesebasics.presenter;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * The questions of a past Chinese-basics game.
 */
public interface IChineseBasicsHistoryQuestionsPresenter extends IBasePresenter {

    void loadDataFromDb();
}

package com.xh.common.spellword.presenter;

import androidx.fragment.app.FragmentActivity;

import com.xh.xhcore.common.base.IBasePresenter;

/**
 * A list of spelling questions (a game's, wrong or collected ones) with paging and the word's
 * sound.
 */
public interface ISpellWordTopicListPresenter extends IBasePresenter {

    void loadData();

    void onRefresh();

    void onLoadMore();

    boolean isNeedRefreshAndMore();

    void clickOnTopicItem(FragmentActivity activity, int position, String questionId);

    void playSound(String questionId);
}

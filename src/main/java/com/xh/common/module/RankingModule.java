/*
 * Contract for the ranking feature: it supplies ranking fragments and opens ranking, word
 * catalogue, rule and book catalogue screens.
 */
package com.xh.common.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xh.common.base.BaseFragment;
import com.xh.common.module.annotation.Module;

@Module("com.xh.abrutch.ranking.RankModuleImpl")
public interface RankingModule  extends BaseModule {
    /**
     * There are two ways to get the ranking screen: this one takes a Bundle and returns a
     * BaseFragment, and the next takes nothing and returns a plain Fragment.
     */
    BaseFragment getRankFragmentWithBundle(Bundle bundle);
    Fragment getRankFragment();
    /**
     * @describe 跳转至StudentRankingListActivity
     */
    void jumpToStudentRankingList(Activity activity, Intent intent, String title);

    void jumpToStudentRankingList(Activity activity, Intent intent, String title,int subjectId);
    void startWordsCatalogActivity(Activity activity, String bookId, String bookName);

    void startWordsCatalogActivity(Activity activity, String bookId, String bookName, int subjectType);

    void startRuleDetail(Activity activity, int subjectType);

    /**
     * Same signature as HomePageModule.turnToBookCatalogueActivity.
     */
    void turnToBookCatalogueActivity(Activity activity, String bookId, String bookName);
}

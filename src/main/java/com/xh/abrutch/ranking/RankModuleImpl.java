/*
 * Gives other code ranking fragments and ranking screens through one module object, so callers
 * never name those classes. Each navigation method builds or fills an Intent with string-keyed
 * extras and starts it from the given Activity, and the screen it opens must read the same keys.
 * Book catalog routing asks BookUtil whether the book id is a Chinese basic book to choose between
 * two catalog activities. No state is kept between calls.
 */
package com.xh.abrutch.ranking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xh.abrutch.rank.fragment.RankFragment;
import com.xh.abrutch.ranking.ui.impl.PointRulesDetailActivity;
import com.xh.abrutch.ranking.ui.impl.RankingFragment;
import com.xh.abrutch.ranking.ui.impl.StudentChineseBasicCataActivity;
import com.xh.abrutch.ranking.ui.impl.StudentWordsBookCatalogActivity;
import com.xh.common.base.BaseFragment;
import com.xh.common.module.RankingModule;
import com.xh.common.module.impl.BaseModuleImpl;
import com.xh.common.util.BookUtil;

public class RankModuleImpl extends BaseModuleImpl
        implements RankingModule {
    @Override
    public Fragment getRankFragment() {
        return new RankFragment();
    }

    /**
     * The bundle becomes the fragment's arguments, so the caller decides how it is set up.
     */
    @Override
    public BaseFragment getRankFragmentWithBundle(Bundle bundle) {
        RankingFragment rankingFragment = new RankingFragment();
        rankingFragment.setArguments(bundle);
        return rankingFragment;
    }

    @Override
    public void startRuleDetail(Activity activity, int grade) {
        PointRulesDetailActivity.startRuleDetail(activity,grade);
    }

    /**
     * Targets the words catalog and switches to the Chinese basic catalog only when
     * BookUtil.isChineseBasic(bookId) is true; either target gets the same name and id extras.
     */
    @Override
    public void turnToBookCatalogueActivity(Activity activity, String bookName, String bookId) {
        Intent mainmainIntent = new Intent(activity, StudentWordsBookCatalogActivity.class);
        if (BookUtil.isChineseBasic(bookId)) {
            mainmainIntent.setClass(activity, StudentChineseBasicCataActivity.class);
        }
        mainmainIntent.putExtra("KEY_BOOK_NAME", bookName);
        mainmainIntent.putExtra("KEY_BOOK_ID", bookId);
        activity.startActivity(mainmainIntent);
    }

    /**
     * Same routing and extras as turnToBookCatalogueActivity.
     */
    @Override
    public void startWordsCatalogActivity(Activity activity, String bookName, String bookId) {
        Intent intent = new Intent(activity, StudentWordsBookCatalogActivity.class);
        if (BookUtil.isChineseBasic(bookId)) {
            intent.setClass(activity, StudentChineseBasicCataActivity.class);
        }
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);

        activity.startActivity(intent);
    }

    /**
     * The caller's Intent already names the screen to open; this adds fixed title and subtitle
     * text, display flags, the book id, the student id and role type 0, overwriting any extras
     * under these keys.
     */
    @Override
    public void jumpToStudentRankingList(Activity activity, Intent intent, String bookId, int studentId) {
        intent.putExtra("rankingTitleName", "排行榜");
        intent.putExtra("rankingSubTitleName", "(本书)");
        intent.putExtra("rankingPointsRuleVisible", false);
        intent.putExtra("rankingTitleClickEnable", false);
        intent.putExtra("rankingBookId", bookId);
        intent.putExtra("KEY_STUDENT_ID", studentId);
        intent.putExtra("rankingBackVisible", true);
        intent.putExtra("rankingRoleType", 0);
        activity.startActivity(intent);
    }

    /**
     * Unlike the three-argument overload, there is no Chinese basic check, so this always opens
     * StudentWordsBookCatalogActivity, and it also passes the student id.
     */
    @Override
    public void startWordsCatalogActivity(Activity activity, String bookName, String bookId, int studentId) {
        Intent intent = new Intent(activity, StudentWordsBookCatalogActivity.class);
        intent.putExtra("KEY_BOOK_NAME", bookName);
        intent.putExtra("KEY_BOOK_ID", bookId);
        intent.putExtra("KEY_STUDENT_ID", studentId);
        activity.startActivity(intent);
    }

    /**
     * Same title and flags as the four-argument overload, with no student id or role type extra.
     */
    @Override
    public void jumpToStudentRankingList(Activity activity, Intent intent, String bookId) {
        intent.putExtra("rankingTitleName", "排行榜");
        intent.putExtra("rankingSubTitleName", "(本书)");
        intent.putExtra("rankingPointsRuleVisible", false);
        intent.putExtra("rankingTitleClickEnable", false);
        intent.putExtra("rankingBackVisible", true);
        intent.putExtra("rankingBookId", bookId);
        activity.startActivity(intent);
    }
}

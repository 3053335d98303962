/*
 * Hosts the question-history list fragment under a summary line of total, correct and wrong
 * counts. The presenter and the fragment are both built from the same intent extras, so they see
 * the same arguments. initView adds the fragment and then asks the presenter to load from the
 * database. The presenter answers through setSummaryText, refresh, which passes the list on to the
 * fragment, and showTipDialog.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.xh.common.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.chinesebasics.presenter.impl.ChineseBasicsHistoryQuestionsPresenter;
import com.xh.common.chinesebasics.ui.IChineseBasicsHistoryQuestionsView;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.widget.SelectQuestionJudgeDialog;

import java.util.List;
import java.util.Locale;

/**
 * 答题历史容器activity
 */
public class ChineseBasicsHistoryQuestionsActivity extends BaseActivity<IChineseBasicsHistoryQuestionsView, ChineseBasicsHistoryQuestionsPresenter>
        implements IChineseBasicsHistoryQuestionsView {

    @BindView(R.id.tv_summary)
    TextView tvSummary;

    /**
     * The same tag is used to add the fragment and to find it again in refresh.
     */
    private String fragmentTag = "chinese_question_list";

    @Override
    public int getLayoutResId() {
        return R.layout.activity_chinese_basics_history_questions;
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(R.string.home_page_topic_list);

        // 显示列表fragment
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Bundle args = getIntent().getExtras();
        Fragment fragment = new ChineseBasicQuestionListFragment();
        fragment.setArguments(args);
        ft.replace(R.id.layout_frag_container, fragment, fragmentTag);
        // The transaction runs asynchronously, so the fragment may not be found by tag until it
        // has executed. In that case refresh finds nothing and passes no list on.
        ft.commitAllowingStateLoss();

        presenter.loadDataFromDb();
    }

    @Override
    public ChineseBasicsHistoryQuestionsPresenter initPresenter() {
        return new ChineseBasicsHistoryQuestionsPresenter(getIntent().getExtras());
    }

    @Override
    public void setSummaryText(int sumCount, int correctCount, int wrongCount) {
        String text = String.format(Locale.getDefault(), "共%d题　对%d题　错%d题", sumCount, correctCount, wrongCount);
        tvSummary.setText(text);
    }

    @Override
    public void refresh(List<QuestionBean> list) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTag);
        // instanceof is also false when no fragment carries the tag, and in that case the list is
        // ignored.
        if (fragment instanceof ChineseBasicQuestionListFragment) {
            ((ChineseBasicQuestionListFragment) fragment).setQuestionList(list);
        }
    }

    @Override
    public void showTipDialog(String message) {
        // Only a confirm button is shown, and null is passed where a callback would go.
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, "提示", message, "确定", null);
    }
}

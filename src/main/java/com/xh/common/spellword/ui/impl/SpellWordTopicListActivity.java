/*
 * Shows a presenter-supplied list of spelling questions in a RecyclerView, with optional
 * pull-to-refresh and paged loading. initView passes the launch extras to
 * SpellWordTopicListPresenter, builds the list, then asks the presenter to load. The presenter
 * answers through the view methods: refreshPage replaces the list, refreshPageMore appends a page,
 * and loadMoreEnd stops paging. Item clicks go back to the presenter using tags stored on the
 * clicked view, and all SoundManager sounds stop when the activity is destroyed.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.common.R;
import com.xh.common.R2;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.spellword.adapter.SpellWordTopicAdapter;
import com.xh.common.spellword.presenter.impl.SpellWordTopicListPresenter;
import com.xh.common.spellword.ui.ISpellWordTopicListView;
import com.xh.common.util.Utils;
import com.xh.common.widget.CustomLoadMoreView;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.xh.common.widget.SoundManager;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

/**
 * Describe:单词题目列表
 */
public class SpellWordTopicListActivity extends BaseActivity<ISpellWordTopicListView, SpellWordTopicListPresenter> implements ISpellWordTopicListView, SwipeRefreshLayout.OnRefreshListener {

    private SpellWordTopicAdapter adapter;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.tv_head_msg)
    TextView mTvHeadMsg;

    @BindView(R2.id.ll_head)
    LinearLayout mLLHeadMsg;

    /**
     * The stub and the view it inflates both stay null until the list first comes back empty; see
     * showEmptyView.
     */
    ViewStub mStubEmptyView;

    View mEmptyView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_spell_word_topic_list;
    }

    @Override
    public void initView() {
        // Extras go to the presenter first because initRecycleView asks it whether refresh and
        // paging apply. The list is built before loadData so the adapter exists when results
        // arrive.
        presenter.init(getIntent().getExtras());
        initRecycleView();
        presenter.loadData();
    }

    @Override
    public void setTitle(String title, int count) {
        mHeadWidget.setTitleText(title);
        // A count of zero hides the header row; nothing here shows it again for a later non-zero
        // count.
        if (count == 0) {
            mLLHeadMsg.setVisibility(View.GONE);
        }

    }


    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        int color = ContextCompat.getColor(this, R.color.color_split);
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(color));
        adapter = new SpellWordTopicAdapter();
        // When the presenter wants refresh and paging, the swipe gesture and the load-more footer
        // call back into it; otherwise both are switched off.
        if (presenter.isNeedRefreshAndMore()) {
            mRefreshLayout.setOnRefreshListener(this);
            mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.color_swipe_refresh));
            adapter.setLoadMoreView(new CustomLoadMoreView());
            adapter.setOnLoadMoreListener(() -> presenter.onLoadMore(), mRecyclerView);
        } else {
            mRefreshLayout.setEnabled(false);
            adapter.setEnableLoadMore(false);
        }

        // Each item view carries its kind in tag_first and an optional id in tag_second. Kind 4
        // plays the item's sound and any other kind opens the item; a missing id is sent as an
        // empty string.
        adapter.setOnClickListener(v -> {
            int type = (Integer) v.getTag(R.id.tag_first);
            if (type == 4) {
                String topicId = "";
                if (v.getTag(R.id.tag_second) != null) {
                    topicId = v.getTag(R.id.tag_second).toString();
                }
                presenter.playSound(topicId);
            } else {
                String topicId = "";
                if (v.getTag(R.id.tag_second) != null) {
                    topicId = v.getTag(R.id.tag_second).toString();
                }
                presenter.clickOnTopicItem(this, type, topicId);
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setHeadMsg(String msg) {
        mTvHeadMsg.setText(msg);
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void loadMoreEnd() {
        // refreshPage turns paging back on.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void refreshPageMore(List<QuestionBean> questionBeans) {
        // Clears the adapter's loading state so that the next scroll to the end can request
        // another page.
        adapter.addData(questionBeans);
        adapter.loadMoreComplete();
    }

    @Override
    public void notifyPage() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showTipDialog(String msg) {
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(this, "提示", msg, "确定", null);
    }

    @Override
    public void refreshPage(List<QuestionBean> questionBeans) {
        // A full reload replaces the data, re-enables paging after any earlier loadMoreEnd, stops
        // the swipe spinner, and shows the empty view only when the list is empty.
        adapter.setNewData(questionBeans);
        adapter.setEnableLoadMore(true);
        mRefreshLayout.setRefreshing(false);
        showEmptyView(Utils.isListEmpty(questionBeans));
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Stops the swipe spinner as well as the base progress indicator.
        mRefreshLayout.setRefreshing(false);
    }

    private void showEmptyView(boolean isShow) {
        if (isShow) {
            // A ViewStub can be inflated only once, so the inflated view is kept in mEmptyView and
            // later calls just toggle its visibility. Hiding before the first inflation does
            // nothing.
            if (mEmptyView == null) {
                mStubEmptyView = findViewById(R.id.stub_empty_view);
                mEmptyView = mStubEmptyView.inflate();
                TextView tv = mEmptyView.findViewById(R.id.tv_forward_books_store);
                tv.setTextColor(Utils.getColor(this, R.color.color_999999));
                tv.setText("暂时还没有题目喔~");
            }
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public SpellWordTopicListPresenter initPresenter() {
        return new SpellWordTopicListPresenter();
    }

    @Override
    protected void onDestroy() {
        // Stops every sound held by SoundManager before the activity is torn down.
        SoundManager.getInstance().stopAll();
        super.onDestroy();
    }
}

/*
 * Shows a list of question records in a RecyclerView, driven by a presenter built from the
 * fragment's arguments. initView builds the adapter from the presenter's book id and collect flag,
 * turns pull-to-refresh and load-more on only when the presenter asks for them, and sends item
 * clicks to a listener the presenter supplies. The host or presenter pushes data in through
 * setQuestionList, which shows either the list or an empty view inflated on demand from a
 * ViewStub. notifyPage redraws the current items after they have been changed in place.
 */
package com.xh.common.chinesebasics.ui.impl;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.common.R;
import com.xh.common.base.BaseFragment;
import com.xh.common.chinesebasics.adapter.ChineseBasicQuestionAdapter;
import com.xh.common.chinesebasics.presenter.impl.ChineseBasicQuestionListPresenter;
import com.xh.common.chinesebasics.ui.IChineseBasicQuestionListView;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.Utils;
import com.xh.common.widget.CustomLoadMoreView;
import com.xh.common.widget.ExplainDialog;

import java.util.List;

/**
 * 答题历史列表的fragment
 */
public class ChineseBasicQuestionListFragment extends BaseFragment<IChineseBasicQuestionListView, ChineseBasicQuestionListPresenter>
        implements IChineseBasicQuestionListView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * The stub is looked up in the activity's view tree, not the fragment's own layout; once
     * inflated, mEmptyView is non-null and the stub is not used again.
     */
    ViewStub mStubEmptyView;
    View mEmptyView;

    private ChineseBasicQuestionAdapter adapter;

    @Override
    public int layoutId() {
        return R.layout.fragment_chinese_basic_question_list;
    }

    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        // The presenter is read here, so it must already exist when initView runs.
        adapter = new ChineseBasicQuestionAdapter(presenter.getBookId(), presenter.isCollectEnabled());
        if (presenter.isNeedRefreshAndMore()) {
            mRefreshLayout.setOnRefreshListener(this);
            mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.color_swipe_refresh));

            adapter.setLoadMoreView(new CustomLoadMoreView());
            // Load-more requests go straight to the presenter, which has to supply the further
            // items and end the loading state.
            adapter.setOnLoadMoreListener(() -> presenter.onLoadMore(), mRecyclerView);
        } else {
            // Without refresh and load-more, the list shows only the data handed to
            // setQuestionList.
            mRefreshLayout.setEnabled(false);
            adapter.setEnableLoadMore(false);
        }
        adapter.setOnItemClickListener(presenter.getOnItemClickListener());
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public ChineseBasicQuestionListPresenter initPresenter() {
        return new ChineseBasicQuestionListPresenter(getArguments());
    }

    @Override
    public void onRefresh() {

    }

    //----------------------------------------------
    //设置数据
    //----------------------------------------------
    public void setQuestionList(List<QuestionBean> questionBeans) {
        // For a null or empty list only the empty view changes, and the adapter keeps whatever
        // items it already held.
        if (Utils.isListEmpty(questionBeans)) {
            //空界面
            showEmptyView(true);
        } else {
            //有数据
            showEmptyView(false);
            // The adapter is null before initView, and in that case incoming data is dropped.
            if (adapter != null) {
                adapter.setNewData(questionBeans);
            }
        }
    }

    private void showEmptyView(boolean show) {
        // Inflation happens at most once, because a ViewStub removes itself from its parent when
        // inflated and cannot be inflated again; with no activity attached, nothing is shown or
        // hidden.
        if (mEmptyView == null && getActivity() != null) {
            mStubEmptyView = getActivity().findViewById(R.id.stub_empty_view);
            mEmptyView = mStubEmptyView.inflate();
            TextView tvEmpty = mEmptyView.findViewById(R.id.tv_forward_books_store);
            tvEmpty.setTextColor(Utils.getColor(getActivity(), R.color.color_999999));
            tvEmpty.setText("暂时还没有题目喔~");
        }
        if (mEmptyView != null) {
            mEmptyView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void clickOnShowExplain(String fileAddress) {
        ExplainDialog.showExplainDialog(getActivity(), fileAddress);
    }

    @Override
    public void notifyPage() {
        // Refreshes all rows without replacing the data set, for changes the presenter made to
        // items the adapter already holds.
        if(adapter != null){
            adapter.notifyDataSetChanged();
        }
    }
}

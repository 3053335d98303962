/*
 * Shows a list of questions in a RecyclerView through TopicAdapter, while TopicListPresenter loads
 * the data and calls back into this view through refreshPage, refreshPageMore, loadMoreEnd and
 * notifyPage. Loading starts each time the fragment becomes visible to the user and pauses when it
 * becomes invisible. Pull-to-refresh and paging are wired only when the presenter reports
 * isNeedRefreshAndMore. The item click listener stores the tapped QuestionBean in a field, and a
 * later collect event on the bus uses it to update that item's collect state in place, while other
 * bus events pause, reload or replace questions through the presenter.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.homepage.adapter.TopicAdapter;
import com.xh.abrutch.homepage.presenter.impl.TopicListPresenter;
import com.xh.abrutch.homepage.ui.ITopicListView;
import com.xh.abrutch.networkapi.entity.CollectEventMsg;
import com.xh.abrutchmain.R;
import com.xh.brush.dialog.BrushAlertDialogFragment;
import com.xh.common.base.BaseFragment;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.EventMsg;
import com.xh.common.util.Utils;
import com.xh.common.widget.CustomLoadMoreView;
import com.xh.common.widget.SelectQuestionJudgeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicListFragment extends BaseFragment<ITopicListView, TopicListPresenter> implements ITopicListView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(com.xh.abrutch.R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Empty-state placeholder inflated from this stub on the first empty result; mEmptyView stays
     * null until then, and showEmptyView uses that null to inflate only once.
     */
    ViewStub mStubEmptyView;
    private TopicAdapter adapter;
    /**
     * The question last tapped in the list, set by the click listener and read by the
     * collect-update event so that only that item changes; null until the first click.
     */
    private QuestionBean questionBean;
    View mEmptyView;

    @Override
    public TopicListPresenter initPresenter() {
        return new TopicListPresenter();
    }

    @Override
    public void initView() {
        // The presenter must read the arguments before initRecycleView runs, because the adapter
        // is built from its book id, game type and flags.
        presenter.init(getArguments());

        initRecycleView();
    }

    @Override
    protected void getBundleData() {

    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        if (presenter != null) {
            presenter.loadData();
        }
    }

    @Override
    protected void onUserInvisible() {
        super.onUserInvisible();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(manager);
        // The last argument is the inverse of isNeedRefreshAndMore, so a list without paging
        // passes true here.
        adapter = new TopicAdapter(getActivity(), presenter.getBookId(), presenter.getGameType(),!presenter.isNeedRefreshAndMore());
        adapter.setCollectEnabled(presenter.isCollectEnabled());
        adapter.setShowExamScore(presenter.showExamScore());
        // With paging, a pull calls onRefresh and scrolling to the end calls presenter.onLoadMore;
        // without it, both the refresh gesture and load-more are switched off.
        if (presenter.isNeedRefreshAndMore()) {
            mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), com.xh.abrutch.R.color.color_swipe_refresh));
            mRefreshLayout.setOnRefreshListener(this);
            adapter.setLoadMoreView(new CustomLoadMoreView());
            adapter.setOnLoadMoreListener(() -> presenter.onLoadMore(),mRecyclerView);
        } else {
            mRefreshLayout.setEnabled(false);
            adapter.setEnableLoadMore(false);
        }
        adapter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each item view carries its click type and its QuestionBean as tags; the cast to
                // int throws if an item was bound without the first tag.
                int clickType = (int) view.getTag(com.xh.abrutch.R.id.tag_first);
                questionBean = (QuestionBean) view.getTag(com.xh.abrutch.R.id.tag_second);
                presenter.clickOnTopicItem(getActivity(), clickType, questionBean);
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public int layoutId() {
        return com.xh.abrutch.R.layout.fragment_topic_list;
    }

    @Override
    public void onRefresh() {
        if (presenter != null) {
            presenter.onRefresh();
        }
    }

    @Override
    public void loadMoreEnd() {
        // Load-more stays off until the next refreshPage, which turns it back on.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void refreshPageMore(List<QuestionBean> more) {
        // Revised questions in the new page are checked before the page is appended, then the
        // adapter is told the load-more request has finished.
        showQuestionChangeDialogIfNeed(more);
        adapter.addData(more);
        adapter.loadMoreComplete();
    }

    @Override
    public void notifyPage() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void jump2Player(String path, String lectureId) {
        Utils.startLecturePlayer(path, lectureId, 1, getActivity());
    }

    @Override
    public void showPlayer(String path) {
        if (presenter != null) {
            presenter.showPlayer(path, getContext());
        }
    }

    @Override
    public void showTipDialog(String show) {
        SelectQuestionJudgeDialog.showCustomNoCancelAndCenterDialog(getActivity(), "提示", show, "确定", null);
    }


    @Override
    public void clickOnShowDraft(String path) {
        // Draft viewing is forwarded only when the host is WrongTopicBookActivity; under any other
        // host this call does nothing.
        if (getActivity() instanceof WrongTopicBookActivity) {
            ((WrongTopicBookActivity) getActivity()).clickOnShowDraft(path);
        }
    }

    @Override
    public void refreshPage(List<QuestionBean> list, HashSet<String> set) {
        // Replaces the whole list with a first page and the id set given to setTopicDoingList,
        // turns load-more back on after a possible loadMoreEnd, stops the refresh spinner and
        // shows the empty view when Utils.isListEmpty reports the list empty.
        adapter.setTopicDoingList(set);
        adapter.setNewData(list);
        adapter.setEnableLoadMore(true);
        mRefreshLayout.setRefreshing(false);
        showEmptyView(Utils.isListEmpty(list));
    }

    @Override
    public void showQuestionChangeDialogIfNeed(List<QuestionBean> questionList) {
        // Collects the ids of questions flagged isShowQuestionRevised; with at least one, a dialog
        // with only a confirm button opens and confirming passes those ids to
        // presenter.startLookActivity, while an empty list or no flagged question shows nothing.
        final ArrayList<String> newQuestionIdList = new ArrayList<>();
        for (int i = 0; i < questionList.size(); i++) {
            QuestionBean questionBean = questionList.get(i);
            if (questionBean.isShowQuestionRevised()) {
                newQuestionIdList.add(questionBean.getQuestionId());
            }
        }
        if (newQuestionIdList.size() > 0) {
            BrushAlertDialogFragment dialogFragment = new BrushAlertDialogFragment()
                    .setTitle("题目纠正提醒")
                    .setContent("部分题目内容或答案已纠正，请查看更新后的题目，以保证未被错题误导")
                    .setConfirmText("立即查看")
                    .setHideCancel(true)
                    .setOnConfirmClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.startLookActivity(getActivity(), newQuestionIdList);
                        }
                    });
            // Back presses and outside taps do not dismiss this dialog.
            dialogFragment.setCancelable(false);
            dialogFragment.show(getChildFragmentManager());
        }
    }


    @Override
    public void hideProgress() {
        super.hideProgress();
        // Also stops the pull-to-refresh spinner, so it does not keep turning after loading ends.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.onDestroy();


    }

    /**
     * 显示空view
     *
     * @param visible 是否显示
     */
    private void showEmptyView(boolean visible) {
        // On the first empty result mEmptyView is null, so the stub is inflated and its text set
        // once; later empty results only make it visible, and a non-empty result hides it only if
        // it was ever inflated. ViewStub.inflate may be called only once, which the null check
        // keeps.
        if (visible) {
            if (mEmptyView == null) {
                mStubEmptyView = getRootView().findViewById(com.xh.abrutch.R.id.stub_empty_view);
                mEmptyView = mStubEmptyView.inflate();
                TextView textView = mEmptyView.findViewById(com.xh.abrutch.R.id.tv_forward_books_store);
                textView.setTextColor(Utils.getColor(getActivity(), com.xh.abrutch.R.color.color_999999));
                textView.setText("暂时还没有题目喔~");
            }
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(EventMsg msg) {
        if (presenter == null) {
            return;
        }

        // The action string is first mapped to a flag, then the flag picks the step; unknown
        // actions keep -1 and reach the default branch, which does nothing.
        int flag = -1;
        switch (msg.getAction()){
            case "EVENT_TOPIC_LIST_ON_PAUSE":
                flag = 0;
                break;
            case "EVENT_TOPIC_LIST_REPLACE":
                flag = 1;
                break;
            case "EVENT_WRONG_TOPIC_REPLACE":
                flag = 2;
                break;
            case  "EVENT_COLLECT_TOPIC_REPLACE":
                flag = 3;
                break;
            case  "EVENT_COLLECT_UPDATE":
                flag = 4;
                break;
        }


        switch (flag){
            case 0:
                presenter.onPause();
                break;
            case 1:
                if (presenter == null) {
                    return;
                }
                presenter.loadData();
                break;
            case 2:
                // The event object is cast to a map without a check, so an object of another type
                // throws here. Wrong-topic events pass 0 and collect-topic events pass 1 as the
                // second argument of replaceWrongTopicQuestion.
                HashMap<String, String> stringStringHashMap = (HashMap<String, String>) msg.getObject();

                ((TopicListPresenter) presenter).replaceWrongTopicQuestion(stringStringHashMap, 0);
                break;
            case 3:

                HashMap<String, String> stringStringHashMap1 = (HashMap<String, String>) msg.getObject();
                ((TopicListPresenter) presenter).replaceWrongTopicQuestion(stringStringHashMap1, 1);
                break;
            case 4:
                // Acts only when the event's question id equals the last tapped question's id; it
                // then copies the event's primary id into typeId, sets collectType to 1 on status
                // 2 or from 1 to 0 on status 3, and redraws the list, while events for other
                // questions are ignored.
                if (msg.getObject() instanceof CollectEventMsg) {
                    CollectEventMsg collectEventMsg = (CollectEventMsg) msg.getObject();
                    // 状态 2：收藏，3：取消收藏
                    if (collectEventMsg.getStatus() == 3 || collectEventMsg.getStatus() == 2) {
                        // 收藏/取消收藏后刷新当前题目的收藏状态
                        if (questionBean != null && TextUtils.equals(questionBean.getQuestionId(), collectEventMsg.getQuestionId())) {
                            questionBean.setTypeId(collectEventMsg.getPrimaryId());
                            if (collectEventMsg.getStatus() == 2) {
                                // 题目收藏成功
                                if (questionBean.getCollectType() != 1) {
                                    questionBean.setCollectType(1);
                                }
                            } else if (collectEventMsg.getStatus() == 3) {
                                if (questionBean.getCollectType() == 1) {
                                    questionBean.setCollectType(0);
                                }
                            }
                            notifyPage();
                        }
                    }
                }

                break;
            default:
                break;
        }
    }

    @java.lang.Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public TopicAdapter getAdapter() {
        // Returns the adapter built in initRecycleView, which is null before initView has run.
        return adapter;
    }
}

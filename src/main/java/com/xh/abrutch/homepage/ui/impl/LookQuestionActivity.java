/*
 * Shows a read-only list of questions for browsing their answers, with an optional bottom button
 * that replaces a question. The presenter is set up from the launch extras, and the list and its
 * adapter are built from the presenter's book id and game type. The presenter then loads data and
 * calls back into refreshPage, initTitle, the dialog and the player methods. Item clicks go back
 * to the presenter with the click type and question that the adapter stored on the view.
 * Confirming a tip dialog and a successful replacement both close the screen through AppManager.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.TopicAdapter;
import com.xh.abrutch.homepage.presenter.impl.LookQuestionPresenter;
import com.xh.abrutch.homepage.ui.ILookQuestionView;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.questionBean.QuestionBean;
import com.xh.common.util.CustomToastUtil;
import com.xh.common.util.Utils;
import com.xh.common.widget.SelectQuestionJudgeDialog;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.HashSet;
import java.util.List;

/**
 * 功能说明：查看试题的Activity
 */
public class LookQuestionActivity extends BaseActivity<ILookQuestionView, LookQuestionPresenter> implements ILookQuestionView {
    @BindView(R.id.tv_tip_title)
    TextView tvTipTitle;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    /**
     * Not bound by annotation. It is filled the first time the empty state is shown, together with
     * mEmptyView, which stays null until then.
     */
    ViewStub mStubEmptyView;
    View mEmptyView;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.btn_replace_question)
    Button btnReplaceQuestion;

    private TopicAdapter adapter;

    /**
     * Order matters here. The presenter must be set up before initRecycleView, because the adapter
     * is built from presenter.getBookId() and getGameType(). The adapter must also exist before
     * loadData, whose results arrive through refreshPage.
     */
    @Override
    public void initView() {
        presenter.init(getIntent().getExtras());
        initRecycleView();
        presenter.loadData();
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        int divideLineColor = ContextCompat.getColor(this, R.color.color_split);
        mRecyclerView.addItemDecoration(new DefaultItemDecoration(divideLineColor));
        // The adapter is set up for browsing only: answer-browse mode is on, and collecting and
        // load-more are off. Pull-to-refresh is also turned off on the layout, so the list changes
        // only through refreshPage.
        adapter = new TopicAdapter(this, presenter.getBookId(), presenter.getGameType(), true);
        adapter.setIsQuestionAnswerBrowse(true);
        adapter.setCollectEnabled(false);
        adapter.setEnableLoadMore(false);
        mRefreshLayout.setEnabled(false);
        adapter.setOnClickListener(view -> {
            // The adapter puts the click type and bean on the clicked view. A missing tag_first
            // fails on the Integer unboxing.
            int clickType = (Integer) view.getTag(R.id.tag_first);
            QuestionBean tag = (QuestionBean) view.getTag(R.id.tag_second);
            presenter.clickOnTopicItem(this, clickType, tag);
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public LookQuestionPresenter initPresenter() {
        return new LookQuestionPresenter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_look_question;
    }

    /**
     * Does nothing if the title views are not yet bound. The bottom bar that holds the replace
     * button is shown only when a presenter exists and its showReplaceButton() returns true.
     */
    @Override
    public void initTitle(String title, String tip) {
        if (tvTipTitle == null || mHeadWidget == null) {
            return;
        }
        mHeadWidget.setTitleText(title);
        tvTipTitle.setText(tip);
        boolean showReplaceBtnLayout = presenter != null && presenter.showReplaceButton();
        if (showReplaceBtnLayout) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * The in-progress set goes to the adapter before the new list does. Then any refresh spinner
     * is stopped and the empty view is toggled, so a null or empty list shows the empty message.
     */
    @Override
    public void refreshPage(List<QuestionBean> dataList, HashSet<String> doingTopic) {
        adapter.setTopicDoingList(doingTopic);
        adapter.setNewData(dataList);
        mRefreshLayout.setRefreshing(false);
        showEmptyView(Utils.isListEmpty(dataList));
    }

    /**
     * 显示题目为空界面
     *
     * @param show 是否显示
     */
    private void showEmptyView(boolean show) {
        // A ViewStub can be inflated only once, so inflation happens only while mEmptyView is null
        // and later calls just change visibility. Hiding before the first inflation does nothing.
        if (show) {
            if (mEmptyView == null) {
                mStubEmptyView = findViewById(R.id.stub_empty_view);
                mEmptyView = mStubEmptyView.inflate();
                TextView textView = mEmptyView.findViewById(R.id.tv_forward_books_store);
                textView.setTextColor(Utils.getColor(this, R.color.color_999999));
                textView.setText("暂时还没有题目喔~");
            }
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            if (mEmptyView != null) {
                mEmptyView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void clickOnShowDraft(String lectureUrl) {
    }

    @OnClick(R.id.btn_replace_question)
    public void onViewClicked() {
        presenter.replaceQuestion();
    }

    /**
     * The dialog's only button closes this screen, so acknowledging the tip ends the page.
     */
    @Override
    public void showTipDialog(String tip) {
        SelectQuestionJudgeDialog.showCustomDialog(this,
                null, tip, "好的，我知道了", (dialogInterface, i) -> {
                    AppManager.getAppManager().finishActivity(LookQuestionActivity.this);
                });
    }

    @Override
    public void showReplaceSuccess() {
        // After the success toast the screen is closed, which returns to whatever launched it.
        CustomToastUtil.showSuccessToast("替换成功");
        AppManager.getAppManager().finishActivity(LookQuestionActivity.this);
    }

    @Override
    public void jump2Player(String path, String lectureId) {
        Utils.startLecturePlayer(path, lectureId, 1, this);
    }

    @Override
    public void showPlayer(String url) {
        // Skipped when the presenter is null; otherwise this activity is passed to the presenter,
        // which shows the player.
        if (presenter != null) {
            presenter.showPlayer(url, this);
        }
    }
}

/*
 * Shows a subject's knowledge tree in a pull-to-refresh list and opens a point detail screen when
 * a leaf node is tapped. initPresenter reads the subject, game, source and title extras into
 * fields, and initView and initRecycleView rely on those fields being set. initView initialises
 * the presenter from the intent and asks it for the tree. The IKnowledgeGraphView callbacks then
 * either fill the adapter or show a lazily inflated empty view, and they stop the refresh spinner.
 * A swipe re-runs the same tree refresh.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.xh.abrutch.knowledgegraph.adapter.KnowledgeGraphAdapter;
import com.xh.abrutch.knowledgegraph.presenter.impl.KnowledgeGraphPresenter;
import com.xh.abrutch.knowledgegraph.ui.IKnowledgeGraphView;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.db.tableBean.KnowledgeGraphNodeBeanN;
import com.xh.common.http.RequestFailBean;
import com.xh.common.util.DataPointsBuriedUtils;
import com.xh.common.util.Utils;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

/**
 * 知识图谱界面
 */

public class KnowledgeGraphActivity extends BaseActivity<IKnowledgeGraphView, KnowledgeGraphPresenter>
        implements IKnowledgeGraphView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.layout_head_view)
    LinearLayout mLayoutHeadView;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_weak_knowledge_training)
    Button mWeakKnowledgeTraining;
    @BindView(R.id.ll_weak_knowledge_training)
    LinearLayout mLLWeakKnowledgeTraining;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;
    private String subjectName;
    /**
     * Holds -1 when the intent has no KEY_GAME_ID; it is handed to the adapter unchanged.
     */
    private int gameId;
    private KnowledgeGraphAdapter mAdapter;
    private String mClassKnowledgeTitle;
    private int mKeyGameSource;

    //empty layout
    ViewStub mStubEmptyView;
    View mEmptyView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_knowledge_graph;
    }


    @Override
    public void initView() {
        // The presenter is initialised from the intent before refreshKnowledgeTree is called,
        // which happens both here and on every swipe.
        presenter.init(getIntent());
        initRecycleView();
        // The training bar is hidden here, although its button keeps the click handler that is
        // bound to it.
        mLLWeakKnowledgeTraining.setVisibility(View.GONE);
        // A class-analysis title from the intent replaces the default knowledge graph title when
        // it is non-empty.
        if (!TextUtils.isEmpty(mClassKnowledgeTitle)) {
            mHeadWidget.setTitleText(mClassKnowledgeTitle);
        } else {
            mHeadWidget.setTitleText(XHApplication.getXHApplication().getString(R.string.knowledge_graph_title));
        }
        mHeadWidget.setSecondTitleText(subjectName);
        presenter.refreshKnowledgeTree();
    }

    private void initRecycleView() {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.color_swipe_refresh));
        mRefreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        int color = ContextCompat.getColor(this, R.color.color_split);
        RecycleViewLineDecoration recycleViewLineDecoration = new RecycleViewLineDecoration(color);
        mRecyclerView.addItemDecoration(recycleViewLineDecoration);

        mAdapter = new KnowledgeGraphAdapter(mRecyclerView, this, gameId);
        // The extras are re-read on every tap. Only a non-null node with no children opens the
        // detail screen, but the data point is recorded for every tap, including on parent nodes
        // and a null node.
        mAdapter.setOnTreeNodeClickListener((node, pos) -> {
            int classId = 0;
            String classToken = "";
            String studentName = "";
            Bundle intent = getIntent().getExtras();
            if (intent != null) {
                classToken = intent.getString("KEY_CLASS_KNOWLEDGE_ANALYSIS_TITLE", "");
                classId = intent.getInt("KEY_CLASS_ID");
                studentName = intent.getString("KEY_STUDENT_NAME", "");
            }
            if (node != null && Utils.isListEmpty(node.getChildren())) {
                // The cast assumes every leaf node's tag is a KnowledgeGraphNodeBeanN.
                KnowledgeGraphNodeBeanN bean = (KnowledgeGraphNodeBeanN) node.getTag();
                Intent intent1 = new Intent(this, KnowledgePointDetailActivity2.class);
                if (intent != null) {
                    // Every incoming extra is forwarded first, so the four keys written next
                    // override any values with the same names.
                    intent1.putExtras(intent);
                }
                intent1.putExtra("KEY_NODE_ID", bean.getId());
                intent1.putExtra("KEY_STUDENT_ID", presenter.getStudentId());
                intent1.putExtra("KEY_BOOK_ID", presenter.getBookId());
                intent1.putExtra("KEY_BOOK_VERSION", presenter.getVersionId());
                startActivity(intent1);
            }
            DataPointsBuriedUtils.INSTANCE.setKnowledgePointDataBury(node, classId, classToken, presenter.getStudentId(), studentName);
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        presenter.refreshKnowledgeTree();
    }

    @Override
    public KnowledgeGraphPresenter initPresenter() {
        Intent intent = getIntent();
        subjectName = intent.getStringExtra("KEY_SUBJECT_NAME");
        gameId = intent.getIntExtra("KEY_GAME_ID", -1);
        mKeyGameSource = intent.getIntExtra("KEY_GAME_SOURCE", -1);
        mClassKnowledgeTitle = intent.getStringExtra("KEY_CLASS_KNOWLEDGE_ANALYSIS_TITLE");
        return new KnowledgeGraphPresenter();
    }

    /**
     * The ViewStub is inflated only on the first show, and its hint text and colour are set at
     * that point; later calls only change visibility. Hiding before the stub has ever been
     * inflated does nothing.
     */
    private void showEmptyView(boolean isShow) {
        if (isShow) {
            if (null == mEmptyView) {
                mStubEmptyView = findViewById(R.id.stub_empty_view);
                mEmptyView = mStubEmptyView.inflate();

                TextView view = mEmptyView.findViewById(R.id.tv_forward_books_store);
                view.setTextColor(Utils.getColor(this, R.color.color_999999));
                view.setText("暂时还没有知识点喔~");
            }
            mEmptyView.setVisibility(View.VISIBLE);
        } else {
            if (null != mEmptyView)
                mEmptyView.setVisibility(View.GONE);
        }
    }


    @Override
    public void httpFailed(RequestFailBean bean) {
        super.httpFailed(bean);
        // Any failed request leaves the empty view showing, even over a tree that was already
        // loaded.
        showEmptyView(true);
    }

    @Override
    public void refreshPage(List<KnowledgeGraphNodeBeanN> list) {
        // The spinner stops in both branches. A null or empty list shows the empty view and leaves
        // the adapter's previous data untouched.
        boolean isEmpty = Utils.isListEmpty(list);
        mRefreshLayout.setRefreshing(false);
        if (isEmpty) {
            showEmptyView(isEmpty);
        } else {
            showEmptyView(false);
            mAdapter.updateDataList(list);
        }
    }

    @Override
    public void showRefreshLayout() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideRefreshLayout() {
        mRefreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.btn_weak_knowledge_training)
    public void onClick(View view) {
        // The switch has a single case, so taps from any other view id do nothing.
        switch (view.getId()) {
            case R.id.btn_weak_knowledge_training:
                presenter.clickOnPlayKnowledgeGraph(this);
                break;
        }
    }
}

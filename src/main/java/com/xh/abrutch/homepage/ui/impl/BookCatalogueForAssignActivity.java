/*
 * Lets a teacher pick which catalogue sections of a book an assignment covers. The presenter reads
 * the intent extras, loads the catalogue and pushes rows back through refreshPage and notifyPage.
 * The RecyclerView adapter reports switch changes on tree nodes back to the presenter. A
 * select-all checkbox sends its state down to the presenter, and setAllChoice lets the presenter
 * set that checkbox. The header's confirm text only closes the screen; this class sets no result
 * itself.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.BookCatalogueForChosenRecyclerAdapter;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.presenter.impl.BookCatalogueForAssignPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForAssignView;
import com.xh.common.base.BaseActivity;
import com.xh.common.interfaces.OnCatalogSwitchItemClickListener;
import com.xh.common.util.BookUtil;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.multiLevelTree.Node;

import java.util.List;

/**
 * 布置作业时，选择图书指定目录
 */

public class BookCatalogueForAssignActivity
        extends BaseActivity<IBookCatalogueForAssignView, BookCatalogueForAssignPresenter>
        implements IBookCatalogueForAssignView {
    @BindView(R.id.layout_head_view)
    LinearLayout mLayoutHeadView;
    /**
     * The select-all checkbox; initView hides it for art English books but keeps its space by
     * using INVISIBLE.
     */
    @BindView(R.id.tv_home_page_question_chosen)
    CheckBox mQuetionChosen;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_home_page_question_amount)
    TextView mQuestionAmount;

    private BookCatalogueForChosenRecyclerAdapter mAdapter;
    private String bookId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_catalogue_for_assign;
    }

    @Override
    public BookCatalogueForAssignPresenter initPresenter() {
        // Expects the extras to carry KEY_BOOK_ID. Because mQuestionAmount is touched here, its
        // view must already be bound when initPresenter runs.
        bookId = getIntent().getExtras().getString("KEY_BOOK_ID");
        // For knowledge books the question count is removed from the layout entirely with GONE.
        if (BookUtil.isKnowledge(bookId)){
            mQuestionAmount.setVisibility(View.GONE);
        }

        return new BookCatalogueForAssignPresenter();
    }

    @Override
    public void initView() {
        // 初始化数据
        presenter.init(getIntent().getExtras());
        // The adapter is built before loadData below, so refreshPage always has an adapter to
        // fill.
        initRecycleView();

        // 标题+确定
        mHeadWidget.setTitleText("选择布置范围");
        mHeadWidget.setRightText("确定");
        mHeadWidget.setRightTextSize(18);
        // Confirm simply finishes the activity.
        mHeadWidget.setRightTextOnClickListener(v -> {
            finish();
        });
        if(BookUtil.isArtEnglish(bookId)){
            mQuetionChosen.setVisibility(View.INVISIBLE);
        }else {
            mQuetionChosen.setVisibility(View.VISIBLE);
        }
        // A click listener is used instead of a change listener, so only user taps reach the
        // presenter; setAllChoice setting the box from code does not loop back.
        mQuetionChosen.setOnClickListener(v -> {
            if (v instanceof CheckBox) {
                presenter.setAllChoice(((CheckBox) v).isChecked());
            }
        });
        // Loading runs last, after the adapter and the select-all checkbox are ready to receive
        // results.
        presenter.loadData();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        int color = ContextCompat.getColor(this,R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(color));
        mAdapter = new BookCatalogueForChosenRecyclerAdapter(mRecyclerView, this);
        // Each switch toggle hands the whole node list to the presenter, which decides what
        // changed.
        mAdapter.setOnSwitchItemClickListener(new OnCatalogSwitchItemClickListener<Node<String>>() {
            @Override
            public void onClick(List<Node<String>> allNodes) {
                presenter.modifyCatalogSwitch(allNodes);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void refreshPage(List<BookCatalogueBean> mList) {
        // Replaces the adapter's rows with the list the presenter loaded.
        mAdapter.refresh(mList);
    }

    @Override
    public void notifyPage() {
        // Redraws all rows after the presenter changed data the adapter already holds.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public BookCatalogueForChosenRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAllChoice(boolean isChecked) {
        // Guards against a null field, since the presenter may call this when the checkbox is no
        // longer bound.
        if (mQuetionChosen != null){
            mQuetionChosen.setChecked(isChecked);
        }
    }
}

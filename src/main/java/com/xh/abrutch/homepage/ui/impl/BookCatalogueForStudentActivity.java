/*
 * Read-only catalogue screen for a student. It sets a header title, passes the intent's extras to
 * the presenter, builds a divided list backed by BookCatalogueRecyclerAdapter, and then loads
 * data. refreshPage replaces the rows, and hidePracticeCountAndAccuracy removes the two statistics
 * TextViews. Unlike the class fragment, it sets no switch listener and makes no setForTeacher
 * call.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.BookCatalogueRecyclerAdapter;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.presenter.impl.BookCatalogueForStudentPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForStudentView;
import com.xh.common.base.BaseActivity;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

public class BookCatalogueForStudentActivity extends BaseActivity<IBookCatalogueForStudentView, BookCatalogueForStudentPresenter> implements IBookCatalogueForStudentView {
    @BindView(R.id.layout_head_view)
    LinearLayout mLayoutHeadView;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_practice_count)
    TextView tvPracticeCount;
    @BindView(R.id.tv_accuracy)
    TextView tvAccuracy;

    private BookCatalogueRecyclerAdapter mAdapter;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_catalogue_for_student;
    }

    @Override
    public BookCatalogueForStudentPresenter initPresenter() {
        return new BookCatalogueForStudentPresenter();
    }


    @Override
    public void initView() {
        // The title is set before any data loads, so it is visible while the list is still empty.
        mHeadWidget.setTitleText("教辅书目录");
        // Extras are passed before the list is built and loading starts, so loadData runs with
        // them in place.
        presenter.init(getIntent().getExtras());
        initRecycleView();
        presenter.loadData();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        int splitColor = ContextCompat.getColor(this, R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(splitColor));

        // No click or switch listener is attached, so rows only display catalogue data.
        mAdapter = new BookCatalogueRecyclerAdapter(mRecyclerView, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void refreshPage(List<BookCatalogueBean> list) {
        // Assumes initView has run; the adapter is not checked for null.
        mAdapter.refresh(list);
    }

    @Override
    public void hidePracticeCountAndAccuracy() {
        // GONE also takes the views out of layout, so the space they used is freed, unlike
        // INVISIBLE.
        tvPracticeCount.setVisibility(View.GONE);
        tvAccuracy.setVisibility(View.GONE);
    }
}

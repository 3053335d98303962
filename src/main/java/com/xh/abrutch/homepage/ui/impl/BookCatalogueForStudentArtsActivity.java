/*
 * Arts catalogue screen for a student. It passes the intent's extras to the presenter, builds a
 * divided list backed by BookCatalogueRecyclerArtsAdapter, and starts loading. refreshPage
 * replaces the list contents. No listeners or teacher mode are set on the adapter, so the list
 * only displays what the presenter supplies.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.BookCatalogueRecyclerArtsAdapter;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.presenter.impl.BookCatalogueForStudentArtsPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForStudentArtsView;
import com.xh.common.base.BaseActivity;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

public class BookCatalogueForStudentArtsActivity extends BaseActivity<IBookCatalogueForStudentArtsView, BookCatalogueForStudentArtsPresenter> implements IBookCatalogueForStudentArtsView {
    @BindView(R.id.layout_head_view)
    LinearLayout mLayoutHeadView;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;

    private BookCatalogueRecyclerArtsAdapter mAdapter;


    @Override
    public int getLayoutResId() {
        return R.layout.activity_book_catalogue_for_student_arts;
    }

    @Override
    public BookCatalogueForStudentArtsPresenter initPresenter() {
        return new BookCatalogueForStudentArtsPresenter();
    }


    @Override
    public void initView() {
        // Extras reach the presenter before the list is built and before loadData, so loading can
        // use them.
        presenter.init(getIntent().getExtras());
        initRecycleView();
        presenter.loadData();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        int splitColor = ContextCompat.getColor(this, R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(splitColor));

        // The adapter takes the RecyclerView and this activity as its context; nothing else is
        // configured before it is attached.
        mAdapter = new BookCatalogueRecyclerArtsAdapter(mRecyclerView, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Relies on initView having created the adapter; no null check guards a call that comes
     * earlier.
     */
    @Override
    public void refreshPage(List<BookCatalogueBean> list) {
        mAdapter.refresh(list);
    }

}

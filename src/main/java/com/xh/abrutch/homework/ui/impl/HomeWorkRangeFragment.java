/*
 * Shows a book catalogue list in homework mode. The presenter builds the list from the fragment
 * arguments and pushes it back through setNewBookCatalogList, which replaces the adapter's
 * contents.
 */
package com.xh.abrutch.homework.ui.impl;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.homepage.adapter.BookCatalogueRecyclerAdapter;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homework.presenter.impl.HomeWorkRangePresenter;
import com.xh.abrutch.homework.ui.IHomeWorkRangeView;
import com.xh.abrutchmain.R;
import com.xh.common.base.BaseFragment;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

public class HomeWorkRangeFragment extends BaseFragment<IHomeWorkRangeView, HomeWorkRangePresenter>
        implements IHomeWorkRangeView {

    /**
     * This id comes from the imported com.xh.abrutchmain.R, while the layout and the color are
     * taken from com.xh.abrutch.R.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    BookCatalogueRecyclerAdapter mAdapter;

    @Override
    protected int layoutId() {
        return com.xh.abrutch.R.layout.fragment_home_work_range;
    }

    @Override
    protected void initView() {
        // The adapter must exist before the presenter receives the arguments, because a
        // synchronous callback to setNewBookCatalogList would otherwise hit a null mAdapter.
        initRecycleView();
        presenter.initBookCatalogList(getArguments());
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
        int color = ContextCompat.getColor(getActivity(), com.xh.abrutch.R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(color));
        mAdapter = new BookCatalogueRecyclerAdapter(mRecyclerView, getActivity());
        // Homework mode is set before the adapter is attached to the list.
        mAdapter.setHomeWorkMode();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public HomeWorkRangePresenter initPresenter() {
        return new HomeWorkRangePresenter();
    }

    @Override
    public void setNewBookCatalogList(List<BookCatalogueBean> list) {
        mAdapter.refresh(list);
    }
}

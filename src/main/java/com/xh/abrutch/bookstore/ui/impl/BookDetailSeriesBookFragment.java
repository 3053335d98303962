/*
 * Shows a vertical list of books in the same series inside the detail screen's fragment container.
 * initView sets up the recycler view with a linear layout manager, a divider drawn in the
 * list_view_divider colour, and a new BookDetailSeriesListAdapter. The fragment reads no
 * arguments, and initPresenter creates its presenter.
 */
package com.xh.abrutch.bookstore.ui.impl;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.xh.abrutch.bookstore.adapter.BookDetailSeriesListAdapter;
import com.xh.abrutch.bookstore.presenter.impl.BookDetailSeriesBookPresenter;
import com.xh.abrutch.bookstore.ui.IBookDetailSeriesBookView;
import com.xh.abrutchbookstore.R;
import com.xh.abrutchbookstore.R2;
import com.xh.common.base.BaseFragment;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.RecycleViewLineDecoration;

public class BookDetailSeriesBookFragment extends BaseFragment<IBookDetailSeriesBookView, BookDetailSeriesBookPresenter>  {
    @BindView(R2.id.recycle_book_list)
    BaseRecycleView recycleBookList;


    @Override
    protected void getBundleData() {

    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_series_book_list;
    }

    @Override
    protected void initView() {
        // A fresh adapter is made each time initView runs; the calls below give it no data.
        BookDetailSeriesListAdapter adapter = new BookDetailSeriesListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // getContext is passed straight to ContextCompat, so this needs the fragment to be
        // attached.
        int color = ContextCompat.getColor(getContext(), R.color.list_view_divider);
        RecycleViewLineDecoration itemDecoration = new RecycleViewLineDecoration(color);
        recycleBookList.addItemDecoration(itemDecoration);
        recycleBookList.setLayoutManager(manager);
        recycleBookList.setAdapter(adapter);
        // Redraws the list from whatever the adapter holds right after it is set.
        recycleBookList.getAdapter().notifyDataSetChanged();
    }

    @Override
    public BookDetailSeriesBookPresenter initPresenter() {
        return new BookDetailSeriesBookPresenter();
    }
}

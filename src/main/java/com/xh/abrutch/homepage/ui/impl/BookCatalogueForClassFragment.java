/*
 * Shows a book's catalogue in a RecyclerView with switchable rows and a select-all CheckBox,
 * driven by BookCatalogueForClassPresenter. The flow matches the arts fragment: arguments go to
 * the presenter first, then the adapter is built with the student number, then loadData runs. Row
 * switches and checkbox taps call modifyCatalogSwitch and modifyAllChoice. refreshPage, notifyPage
 * and setAllChoice update the list and the checkbox, and onUserVisible calls exeNet every time the
 * page is shown.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.BookCatalogueRecyclerAdapter;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.presenter.impl.BookCatalogueForClassPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForClassView;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.Utils;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.view.ToastUtil;

import java.util.List;

public class BookCatalogueForClassFragment extends BaseFragment<IBookCatalogueForClassView, BookCatalogueForClassPresenter> implements IBookCatalogueForClassView {
    @BindView(R.id.layout_head_view)
    LinearLayout mLayoutHeadView;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.catalog_allchoice_checkbox)
    CheckBox checkBox;

    /**
     * Created in initRecycleView; refreshPage, notifyPage and getAdapter assume initView has
     * already run.
     */
    private BookCatalogueRecyclerAdapter mAdapter;

    boolean result = false;

    @Override
    public int layoutId() {
        return R.layout.fragment_book_catalogue_for_class;
    }

    @Override
    protected void getBundleData() {

    }

    @Override
    public void initView() {
        // init has to run before initRecycleView, because the adapter reads
        // presenter.getStudentNum().
        presenter.init(getArguments());
        initRecycleView();
        presenter.loadData();
    }

    @Override
    public BookCatalogueForClassPresenter initPresenter() {
        return new BookCatalogueForClassPresenter();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        int splitColor = ContextCompat.getColor(getActivity(), R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(splitColor));

        mAdapter = new BookCatalogueRecyclerAdapter(mRecyclerView, getActivity());
        mAdapter.setStudentNum(presenter.getStudentNum());

        // The selected nodes go to the presenter unchanged, so the presenter holds the selection.
        mAdapter.setOnSwitchItemClickListener(selectedNodes -> {
            presenter.modifyCatalogSwitch(selectedNodes);
        });

        mAdapter.setForTeacher();
        mRecyclerView.setAdapter(mAdapter);

        // By the time this listener runs, the CheckBox has already toggled, so isChecked() is the
        // state after the tap.
        checkBox.setOnClickListener(view -> {
            // Ignore rapid repeated taps and revert the toggle
            if (Utils.isFastDoubleClickForStartActivity()) {
                CheckBox cb = (CheckBox) view;
                // Undoing the toggle leaves the box as it was before the rejected tap, and
                // modifyAllChoice is not called.
                cb.setChecked(!cb.isChecked());
                ToastUtil.showShort(getActivity(), "不要点得太快哦");
                return;
            }

            if (presenter != null)
                presenter.modifyAllChoice(((CheckBox) view).isChecked());
        });
    }

    /**
     * Looks the checkbox up again in mRootView when the bound field has been cleared, and does
     * nothing if it still cannot be found.
     */
    private void updateAllChoice(boolean isAllChoice) {
        if (checkBox == null && mRootView != null) {
            checkBox = mRootView.findViewById(R.id.catalog_allchoice_checkbox);
        }
        if (checkBox == null) return;
        checkBox.setChecked(isAllChoice);
    }


    @Override
    protected void onUserVisible() {
        // Called each time the fragment becomes visible to the user, so exeNet runs on every
        // return to this page.
        super.onUserVisible();
        if(presenter != null) {
            presenter.exeNet();
        }
    }

    @Override
    public void refreshPage(List<BookCatalogueBean> list) {
        // The select-all state is taken from the presenter after each refresh, so the checkbox
        // follows the data that was just loaded.
        mAdapter.refresh(list);
        if (presenter != null) {
            updateAllChoice(presenter.isAllChoice());
        }
    }

    @Override
    public void notifyPage() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public BookCatalogueRecyclerAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAllChoice(boolean isAllChoice) {
        updateAllChoice(isAllChoice);
    }

}

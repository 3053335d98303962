/*
 * Lists a book's catalogue in a RecyclerView whose rows can be switched on and off, with a
 * select-all CheckBox above the list; the presenter owns the selection. initView passes the
 * fragment's arguments to the presenter before building the list, because the adapter is seeded
 * with presenter.getStudentNum(), and then starts loading. Row switches send the currently
 * selected Node list to modifyCatalogSwitch, and the checkbox sends its new state to
 * modifyAllChoice. Updates come back through refreshPage, notifyPage and setAllChoice, and exeNet
 * runs again each time the fragment becomes visible to the user.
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
import com.xh.abrutch.homepage.adapter.BookCatalogueRecyclerArtsAdapter;
import com.xh.abrutch.homepage.bean.BookCatalogueBean;
import com.xh.abrutch.homepage.presenter.impl.BookCatalogueForClassArtsPresenter;
import com.xh.abrutch.homepage.ui.IBookCatalogueForClassArtsView;
import com.xh.common.base.BaseFragment;
import com.xh.common.interfaces.OnCatalogSwitchItemClickListener;
import com.xh.common.util.Utils;
import com.xh.common.widget.RecycleViewLineDecoration;
import com.xh.common.widget.multiLevelTree.Node;
import com.xh.view.ToastUtil;

import java.util.List;

public class BookCatalogueForClassArtFragment extends BaseFragment<IBookCatalogueForClassArtsView, BookCatalogueForClassArtsPresenter> implements IBookCatalogueForClassArtsView {
    @BindView(R.id.layout_head_view)
    LinearLayout mLayoutHeadView;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.catalog_allchoice_checkbox)
    CheckBox checkBox;

    /**
     * Built in initRecycleView. refreshPage and notifyPage use it without a null check, so they
     * rely on initView having run.
     */
    private BookCatalogueRecyclerArtsAdapter mAdapter;

    @Override
    public int layoutId() {
        return R.layout.fragment_book_catalogue_for_art_class;
    }

    /**
     * Left empty; the presenter reads the arguments itself in initView.
     */
    @Override
    protected void getBundleData() {

    }

    @Override
    public void initView() {
        // Must come before initRecycleView, which asks the presenter for the student number.
        presenter.init(getArguments());
        initRecycleView();
        presenter.loadData();
    }

    @Override
    public BookCatalogueForClassArtsPresenter initPresenter() {
        return new BookCatalogueForClassArtsPresenter();
    }

    private void initRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        int splitColor = ContextCompat.getColor(getActivity(), R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(splitColor));

        mAdapter = new BookCatalogueRecyclerArtsAdapter(mRecyclerView, getActivity());
        mAdapter.setStudentNum(presenter.getStudentNum());

        // Receives the nodes that are now selected and hands the whole list to the presenter
        // unchanged.
        mAdapter.setOnSwitchItemClickListener(new OnCatalogSwitchItemClickListener<Node<String>>() {
            @Override
            public void onClick(List<Node<String>> selectedNodes) {
                presenter.modifyCatalogSwitch(selectedNodes);
            }
        });

        mAdapter.setForTeacher();
        mRecyclerView.setAdapter(mAdapter);

        // A CheckBox toggles its own checked state before its click listener runs, so isChecked()
        // here is already the new value.
        checkBox.setOnClickListener(view -> {
            // Ignore rapid repeated taps and revert the toggle
            if (Utils.isFastDoubleClickForStartActivity()) {
                CheckBox cb = (CheckBox) view;
                // Flipping it back restores the state from before the tap, so a rejected tap
                // changes nothing and the presenter hears nothing.
                cb.setChecked(!cb.isChecked());
                ToastUtil.showShort(getActivity(), "不要点得太快哦");
                return;
            }

            if (presenter != null)
                presenter.modifyAllChoice(((CheckBox) view).isChecked());
        });
    }

    /**
     * If the bound field is null, the checkbox is looked up again in mRootView. If neither gives a
     * view, the call does nothing.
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
        super.onUserVisible();
        if(presenter != null) {
            presenter.exeNet();
        }
    }

    @Override
    public void refreshPage(List<BookCatalogueBean> list) {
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
    public BookCatalogueRecyclerArtsAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAllChoice(boolean isAllChoice) {
        updateAllChoice(isAllChoice);
    }
}

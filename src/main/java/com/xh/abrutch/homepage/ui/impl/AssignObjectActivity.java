/*
 * Shows the school groups that homework can be assigned to and saves the user's choice. initView
 * has the presenter set itself up, builds the RecyclerView with a divider and an adapter,
 * configures the header, and then asks the presenter to load data. The presenter hands results
 * back through refresh, which passes them to the adapter. Tapping the header's right-hand text
 * saves the selection through the presenter and closes the screen.
 */
package com.xh.abrutch.homepage.ui.impl;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.AssignObjectAdapter;
import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homepage.presenter.impl.AssignObjectPresenter;
import com.xh.abrutch.homepage.ui.IAssignObjectView;
import com.xh.abrutch.main.receiver.MainReceiver;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.widget.RecycleViewLineDecoration;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class AssignObjectActivity extends BaseActivity<IAssignObjectView, AssignObjectPresenter> implements IAssignObjectView {
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    private Disposable disposable;

    AssignObjectAdapter mAdapter;
    private MainReceiver mReceiver;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_assign_object;
    }

    @Override
    public AssignObjectPresenter initPresenter() {
        return new AssignObjectPresenter();
    }

    @Override
    public void initView() {
        // init runs before loadData, and the adapter is created before loadData is called, so a
        // refresh coming from loading finds mAdapter already set.
        presenter.init();
        initRecycleView();
        mHeadWidget.setTitleText(XHApplication.getXHApplication().getString(R.string.home_page_assign_object));
        mHeadWidget.setRightText("\u786e\u5b9a");
        mHeadWidget.setRightTextSize(18.0F);
        // The selection is saved before finish, so it is stored even though the activity is
        // closing.
        mHeadWidget.setRightTextOnClickListener(view -> {
            presenter.saveSelectedAssignObjects();
            finish();
        });
        presenter.loadData();
    }

    private void initRecycleView() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        int color = ContextCompat.getColor(this, R.color.color_split);
        //添加分割线
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(color));
        mAdapter = new AssignObjectAdapter(mRecyclerView, this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void refresh(List<SchoolGroup> list) {
        mAdapter.refresh(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}

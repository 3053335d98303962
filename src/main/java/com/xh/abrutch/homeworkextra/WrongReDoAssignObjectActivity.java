/*
 * Screen that lists the students assigned for wrong-question review. On start it initializes the
 * presenter and sets up the header with a confirm button that just closes the screen. The list is
 * filled once from AssignObjectHelper.wrongStudentList, a static list, so whatever the adapter
 * changes there stays visible to other code after the screen closes. The presenter's refresh
 * callback is left empty, so presenter results do not change the list.
 */
package com.xh.abrutch.homeworkextra;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.SchoolGroup;
import com.xh.abrutch.homepage.presenter.impl.AssignObjectPresenter;
import com.xh.abrutch.homepage.ui.IAssignObjectView;
import com.xh.abrutch.homeworkextra.adapter.WrongReDoAssignObjectAdapter;
import com.xh.abrutch.recover.AssignObjectHelper;
import com.xh.common.base.BaseActivity;
import com.xh.common.base.XHApplication;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置错题复习的界面
 */
public class WrongReDoAssignObjectActivity extends BaseActivity<IAssignObjectView, AssignObjectPresenter> implements IAssignObjectView {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    WrongReDoAssignObjectAdapter mAdapter;
    private List<SchoolGroup> tempList = new ArrayList<>();


    @Override
    public AssignObjectPresenter initPresenter() {
        return new AssignObjectPresenter();
    }

    @Override
    public void initView() {
        // The presenter must be initialized before the list and header are set up, since both can
        // trigger view callbacks.
        presenter.init();
        initRecycleView();
        mHeadWidget.setTitleText(XHApplication.getXHApplication().getString(R.string.home_page_assign_object));
        mHeadWidget.setRightText("确定");
        mHeadWidget.setRightTextSize(18);
        // The confirm button only finishes the activity; nothing is sent or saved here.
        mHeadWidget.setRightTextOnClickListener(v -> {
            finish();
        });
    }

    private void initRecycleView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        //Recycle item horizontal line
        int color = ContextCompat.getColor(this, R.color.color_split);
        mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(color));
        mAdapter = new WrongReDoAssignObjectAdapter(mRecyclerView, this);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter is given the shared static list rather than a copy made here.
        mAdapter.refresh(AssignObjectHelper.wrongStudentList);
    }

    /**
     * Intentionally empty; the list shown comes only from the static helper list.
     */
    @Override
    public void refresh(List<SchoolGroup> list) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wrong_redo_assign_object;
    }


}

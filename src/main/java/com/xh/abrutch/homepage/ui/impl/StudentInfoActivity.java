/*
 * Shows a student's profile header (avatar, name, credit rating, topic count, energy and praise
 * numbers) above a pull-to-refresh list of books. initView sets up the presenter from the intent
 * extras, builds the list, hides the credit badge until setCreditRating supplies one, and then
 * asks for data. A swipe calls presenter.onRefresh. refreshPage receives the book list, puts
 * recommended books first, stops the spinner and swaps in an empty view when there is nothing to
 * show.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homepage.adapter.StudentBookListAdapter;
import com.xh.abrutch.homepage.presenter.impl.StudentInfoPresenter;
import com.xh.abrutch.homepage.ui.IStudentInfoView;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.util.Utils;
import com.xuehai.provider.utils.TextAvatarDrawable;

import java.util.Collections;
import java.util.List;

/**
 * <pre>
 *     desc   :学生详情页
 * </pre>
 */
public class StudentInfoActivity extends BaseActivity<IStudentInfoView, StudentInfoPresenter>
        implements IStudentInfoView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.profile_image)
    ImageView mProfileImage;
    @BindView(R.id.txt_name)
    TextView mTxtName;
    @BindView(R.id.img_credit_rating)
    ImageView mImgCreditRating;
    @BindView(R.id.txt_topic_num_statistics)
    TextView mTxtTopicNumStatistics;
    @BindView(R.id.txt_energy_num)
    TextView mTxtEnergyNum;
    @BindView(R.id.txt_praise_num)
    TextView mTxtPraiseNum;
    @BindView(com.xh.abrutchmain.R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    /**
     * mEmptyView stays null until the first empty result inflates the stub; showEmptyView relies
     * on that null to inflate only once.
     */
    View mEmptyView;
    ViewStub mStubEmptyView;
    private StudentBookListAdapter mAdapter;

    @Override
    public StudentInfoPresenter initPresenter() {
        return new StudentInfoPresenter();
    }

    @Override
    public void initView() {
        mHeadWidget.setTitleText(getString(R.string.home_page_student_detail));
        presenter.init(getIntent().getExtras());
        initRecycleView();
        // Hidden until setCreditRating makes it visible with an image.
        mImgCreditRating.setVisibility(View.GONE);
        presenter.loadData();
    }

    private void initRecycleView() {
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this,R.color.color_swipe_refresh));
        mRefreshLayout.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new StudentBookListAdapter(this);
        // A tap hands the BookBean at that position to the presenter, and a null item is ignored.
        mAdapter.setOnItemChildViewClickListener((view, position, flag, tag) -> {
            BookBean item=mAdapter.getItem(position);
            if(item!=null){
                presenter.jump2StudentBookDetailPage(this,item);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }


    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        presenter.onRefresh();
    }

    @Override
    public void refreshPage(List<BookBean> mDataList) {
        if(mDataList!=null&&mDataList.size()>0){
            // Collections.sort is stable and this comparator returns non-zero only when exactly
            // one book is recommended, so the order inside each group is kept: [A, B*, C, D*]
            // becomes [B*, D*, A, C]. The caller's list is sorted in place.
            Collections.sort(mDataList, (nodeA, nodeB) -> {
                boolean aRecommend=nodeA.isRecommend();
                if(aRecommend^nodeB.isRecommend()) {// true在false之前
                    return aRecommend ? -1 : 1;
                }
                return 0;
            });
        }
        mAdapter.setList(mDataList);
        mAdapter.notifyDataSetChanged();
        // The spinner is stopped whatever the result, and the empty check covers both a null list
        // and a list of size zero.
        mRefreshLayout.setRefreshing(false);
        showEmptyView(Utils.isListEmpty(mDataList));
    }

    /**
     * A ViewStub can inflate only once, so later empty results just show the inflated view again.
     * A non-empty result before any empty one leaves the stub untouched.
     */
    private void showEmptyView(boolean isEmpty) {
        if (isEmpty) {
            if (mEmptyView == null) {
                this.mStubEmptyView = findViewById(R.id.stub_empty_view);
                this.mEmptyView = mStubEmptyView.inflate();
            }
            this.mEmptyView.setVisibility(View.VISIBLE);
        } else if (mEmptyView != null) {
            this.mEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setName(String name,int colorId) {
        mTxtName.setText(name);
        mProfileImage.setImageDrawable(new TextAvatarDrawable(name,colorId));
    }

    @Override
    public void setCreditRating(int level) {
        mImgCreditRating.setVisibility(View.VISIBLE);
        // level is used directly as a drawable resource id, not as a number to display.
        mImgCreditRating.setImageResource(level);
    }

    @Override
    public void setTopicNumStatistics(String numStatistics) {
        mTxtTopicNumStatistics.setText(numStatistics);
    }

    @Override
    public void setEnergyNum(int energyNum) {
        mTxtEnergyNum.setText(String.valueOf(energyNum));

    }

    @Override
    public void setPraiseNum(int praiseNum) {
        mTxtPraiseNum.setText(String.valueOf(praiseNum));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_student_info;
    }

    /**
     * Also stops the swipe spinner, so it stops whenever progress is hidden and not only in
     * refreshPage.
     */
    @Override
    public void hideProgress() {
        super.hideProgress();
        mRefreshLayout.setRefreshing(false);
    }
}

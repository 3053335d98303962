/*
 * Shows a paged, pull-to-refresh list of the student's English exercise history with a subject
 * filter. initView hands the intent extras to the presenter, builds the list, then asks the
 * presenter to load; the presenter answers through the view callbacks: refreshPage for a first
 * page or refresh, refreshPageMore for each further page, loadMoreEnd when paging stops, and
 * refreshPageWhenUploaded after an upload. Tapping a row opens a report page, and a row's upload
 * button sends that row's bean to the presenter. The subject dialog draws its options from the
 * presenter's subject list, and the presenter keeps the selected index.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.app.Dialog;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.xh.abrutch.homepage.adapter.DoExerciseEnglishHistoryAdapter;
import com.xh.abrutch.homepage.presenter.impl.DoExerciseEnglishHistoryPresenter;
import com.xh.abrutch.homepage.ui.IDoExerciseEnglishHistoryView;
import com.xh.abrutchmain.R;
import com.xh.common.base.BaseActivity;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.Utils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.CustomLoadMoreView;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.RecycleViewLineDecoration;

import java.util.List;

public class DoExerciseEnglishHistoryActivity extends
    BaseActivity<IDoExerciseEnglishHistoryView, DoExerciseEnglishHistoryPresenter> implements
    IDoExerciseEnglishHistoryView, SwipeRefreshLayout.OnRefreshListener,
    CheckBoxLayout.ChildAdapterListener {

  @BindView(R.id.iv_back)
  ImageView mIvBack;
  @BindView(com.xh.player.R.id.tv_title)
  TextView mTvTitle;
  @BindView(R.id.tv_subject_filter)
  TextView mTvSubjectFilter;
  @BindView(R.id.layout_subject)
  LinearLayout mLayoutSubject;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(com.xh.abrutch.R.id.refresh_layout)
  SwipeRefreshLayout mRefreshLayout;

  /**
   * The empty-state stub is inflated lazily; mEmptyView stays null until the first empty result
   * arrives.
   */
  ViewStub mStubEmptyView;
  View mEmptyView;

  private DoExerciseEnglishHistoryAdapter mAdapter;

  @Override
  public int getLayoutResId() {
    return com.xh.abrutch.R.layout.activity_do_exercise_english_history;
  }

  @Override
  protected boolean isNeedHeadView() {
    return false;
  }

  @Override
  public void initView() {
    // The presenter gets the extras before loadData is called at the end of this method.
    presenter.init(getIntent().getExtras());
    mTvTitle.setText(getString(com.xh.abrutch.R.string.home_page_topic_history));
    mLayoutSubject.setVisibility(View.VISIBLE);
    // Starts on the all-subjects label until a subject is picked in the filter dialog.
    mTvSubjectFilter.setText("全部");

    initRecycleView();
    presenter.loadData();
  }

  private void initRecycleView() {
    mRefreshLayout.setOnRefreshListener(this);
    mRefreshLayout
        .setColorSchemeColors(ContextCompat.getColor(this,
            com.xh.abrutch.R.color.color_swipe_refresh));
    LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(mLayoutManager);
    int colorSplit = ContextCompat.getColor(this,
        com.xh.abrutch.R.color.color_split);
    mRecyclerView.addItemDecoration(new RecycleViewLineDecoration(colorSplit));

    mAdapter = new DoExerciseEnglishHistoryAdapter();
    mAdapter.setLoadMoreView(new CustomLoadMoreView());
    // The load-more listener is bound to mRecyclerView, so the adapter asks the presenter for the
    // next page when the user scrolls to the end.
    mAdapter.setOnLoadMoreListener(() -> {
      presenter.onLoadMore();
    }, mRecyclerView);
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      presenter.jump2SchoolReportPage(this, mAdapter.getItem(position));
    });
    // 未上传点击上传
    mAdapter.setOnClickListener(v -> {
      // The adapter must have put the row's StudentEnglishGameBean on the clicked view as its tag;
      // any other tag type makes this cast throw.
      StudentEnglishGameBean bean = (StudentEnglishGameBean) v.getTag();
      presenter.uploadOneGame(bean);
    });

    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  public DoExerciseEnglishHistoryPresenter initPresenter() {
    return new DoExerciseEnglishHistoryPresenter();
  }

  @Override
  public void loadMoreEnd() {
    // Paging stays off until the next refreshPage turns it back on.
    mAdapter.setEnableLoadMore(false);
  }

  @Override
  public void onRefresh() {
    presenter.onRefresh();
  }

  @Override
  public void refreshPage(
      List<StudentEnglishGameBean> list) {
    // A refresh replaces all rows, turns paging back on, and stops the spinner; for example, an
    // empty or null list leaves zero rows and shows the empty view.
    mAdapter.setNewData(list);
    mAdapter.setEnableLoadMore(true);
    mRefreshLayout.setRefreshing(false);

    showEmptyView(Utils.isListEmpty(list));
  }

  @Override
  public void refreshPageMore(
      List<StudentEnglishGameBean> list) {
    // An empty or null page adds nothing, but loadMoreComplete is still called so the footer
    // leaves its loading state.
    if (!Utils.isListEmpty(list)) {
      mAdapter.addData(list);
    }
    mAdapter.loadMoreComplete();
  }

  @Override
  public void refreshPageWhenUploaded() {
    // Redraws every row from the adapter's current items without replacing the list.
    mAdapter.notifyDataSetChanged();
  }

  @Override
  public void hideProgress() {
    super.hideProgress();
    // The swipe spinner is also stopped here, so a failed load does not leave it spinning.
    mRefreshLayout.setRefreshing(false);
  }

  private void showEmptyView(boolean show) {
    if (show) {
      // A ViewStub can be inflated only once, so the inflated view is cached and later calls just
      // toggle its visibility.
      if (mEmptyView == null) {
        mStubEmptyView = findViewById(com.xh.abrutch.R.id.stub_empty_view);
        mEmptyView = mStubEmptyView.inflate();
        TextView textView = mEmptyView.findViewById(com.xh.abrutch.R.id.tv_forward_books_store);
        textView.setTextColor(Utils.getColor(this, com.xh.abrutch.R.color.color_999999));
        // The empty-state text and colour are set only at inflation, since later calls reuse the
        // same view.
        textView.setText("暂时还没有做题历史喔~");
      }
      mEmptyView.setVisibility(View.VISIBLE);
    } else {
      // If the stub was never inflated there is nothing to hide.
      if (mEmptyView != null) {
        mEmptyView.setVisibility(View.GONE);
      }
    }
  }

  @OnClick({R.id.iv_back, R.id.layout_subject})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        onBackPressed();
        break;
      case R.id.layout_subject:
        initFilterHistoryDialog();
        break;
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onBindChild(CheckBoxLayout view,
      TextView textView, int position) {
    // Each dialog child takes the subject at its position in the presenter's list; the child count
    // was set to that list's size, so positions stay in range.
    textView.setText(
        presenter.getSubjectListByDoHistory().get(position));
    ((DrawableStateTextView) textView)
        .setOnSelect(position == presenter.getSelectSubjectPos());
  }

  @Override
  public void onCheckLayoutChildSelected(CheckBoxLayout view,
      TextView textView, int position) {
    // Copies the picked label to the header, lets the presenter switch subject, then closes the
    // dialog stored as the layout's tag in initFilterHistoryDialog.
    mTvSubjectFilter.setText(textView.getText());
    presenter.onSubjectSelectedByDoHistory(position);
    ((Dialog) view.getTag()).dismiss();
  }

  /**
   * 历史做题记录筛选科目的窗口
   */
  private void initFilterHistoryDialog() {
    View dialogContent = ViewUtils.inflate(this, com.xh.abrutch.R.layout.dialog_subject_filter);
    AlertDialog dialog = AlertDialogUtil.showFillDialog(dialogContent);
    ((TextView) dialogContent.findViewById(com.xh.player.R.id.tv_title))
        .setText(getString(com.xh.abrutch.R.string.do_history_dialog_title));
    CheckBoxLayout checkboxLayout = dialogContent.findViewById(com.xh.abrutch.R.id.checkboxLayout);
    // The dialog is kept as the layout's tag so the selection callback can dismiss it without a
    // field on the activity.
    checkboxLayout.setTag(dialog);
    checkboxLayout.setChildAdapterListener(this);
    // One child per subject, each filled in through onBindChild.
    checkboxLayout.setCheckItemCount(presenter.getSubjectListByDoHistory().size());
  }
}

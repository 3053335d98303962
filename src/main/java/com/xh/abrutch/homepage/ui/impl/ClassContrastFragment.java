/*
 * Charts a per-question figure for each class as a bar chart, and lets the user switch between two
 * measures and filter by a grade condition. The presenter is initialised from the fragment
 * arguments and drives the page through loadBarChart, showBarChart and showFilterText. Each bar
 * keeps its BookAnalysisResponseBean as entry data, so the two measure buttons recompute bar
 * heights from those beans in place instead of reloading, and the chart's tag records which
 * measure is shown. The filter dialog's CheckBoxLayout asks this fragment to bind each option and
 * reports the chosen one, which goes to the presenter and resets the measure buttons.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.BookAnalysisResponseBean;
import com.xh.abrutch.homepage.presenter.impl.ClassContrastPresenter;
import com.xh.abrutch.homepage.ui.IClassContrastView;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseFragment;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.BarChartManager;
import com.xh.common.util.ListUtils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.DrawableStateTextView;

import java.util.ArrayList;
import java.util.List;

public class ClassContrastFragment extends BaseFragment<IClassContrastView, ClassContrastPresenter> implements IClassContrastView, CheckBoxLayout.ChildAdapterListener, View.OnClickListener {
  @BindView(R.id.iv_empty_data)
  TextView mIvEmptyData;
  @BindView(R.id.tv_avg_rate)
  TextView mTvAvgRate;
  @BindView(R.id.tv_bar_block)
  TextView mTvBarBlock;
  @BindView(R.id.bar_chart_proofread)
  BarChart mBookChart;
  @BindView(R.id.tv_avg_count)
  TextView mTvAvgCount;
  @BindView(R.id.tv_sub_Object_filter)
  TextView mTvSubJectFilter;
  @BindView(com.xh.player.R.id.tv_title)
  TextView mTvTitle;

  /**
   * Both constants serve as the chart's tag and as the mode passed to setAvgStatus and
   * showAvgCountOrAvgRate; AVG_WORD_COUNT is the measure that loadBarChart starts with.
   */
  public static final int AVG_WORD_COUNT = 2;
  public static final int AVG_TOPIC_COUNT = 3;
  public int btnJudge = AVG_WORD_COUNT; // 用于判断是均词量还是均掌握量

  @Override
  public ClassContrastPresenter initPresenter() {
    return new ClassContrastPresenter();
  }

  @Override
  protected int layoutId() {
    return R.layout.fragment_class_contrast;
  }

  @Override
  public void initView() {
    mTvTitle.setText(getString(R.string.home_page_questions_proofread_title));
    mBookChart.setNoDataText(getString(R.string.empty_data_desc));
    presenter.init(getArguments());
  }

  @Override
  public void loadBarChart(List<BookAnalysisResponseBean> data) {
    // x轴数据
    List<String> xValues = new ArrayList<>();
    // y轴数据
    List<BarEntry> entries = new ArrayList<>();
    // Bar i sits at x = i with its class name at xValues[i], so for beans A and B, A's bar is at 0
    // and B's at 1 and the labels line up by index; the bean is attached to each entry for later
    // measure switches, and an empty list gives no entries or labels.
    for (int i = 0; i < data.size(); i++) {
      BookAnalysisResponseBean e = data.get(i);
      entries.add(new BarEntry(i, e.getPerQuestionMaster(), e));
      xValues.add(e.getClassName());
    }
    // A fresh load shows the getPerQuestionMaster values, so the tag is reset to AVG_WORD_COUNT to
    // match.
    mBookChart.setTag(AVG_WORD_COUNT);
    BarChartManager.initBarChart(getActivity(), mBookChart, xValues, entries);
  }

  private void showAvgCountOrAvgRate(int type) {
    // There is nothing to switch until a chart with at least one data set has been loaded.
    if (mBookChart.getData() == null || ((BarData) mBookChart.getData()).getDataSetCount() <= 0) return;
    BarDataSet set = (BarDataSet) ((BarData) mBookChart.getData()).getDataSetByIndex(0);
    List<BarEntry> listEntryValues = set.getValues();
    List<String> xValues = null;
    // The x labels are read back from the axis formatter so the chart can be rebuilt with the same
    // class names; if the formatter is null, xValues stays null.
    IndexAxisValueFormatter chartData = (IndexAxisValueFormatter) mBookChart.getXAxis().getValueFormatter();
    if (chartData != null) {
      String[] strings = chartData.getValues();
      xValues = ListUtils.convertArray(strings);
    }
    // Y values are rewritten on the existing entries: AVG_TOPIC_COUNT uses getPerQuestion, any
    // other type uses getPerQuestionMaster, and entries with no attached bean keep their old
    // height.
    if (type == AVG_TOPIC_COUNT) {
      for (BarEntry e : listEntryValues) {
        BookAnalysisResponseBean data = (BookAnalysisResponseBean) e.getData();
        if (data != null) e.setY((float) data.getPerQuestion());
      }
    } else {
      for (BarEntry e : listEntryValues) {
        BookAnalysisResponseBean data = (BookAnalysisResponseBean) e.getData();
        if (data != null) e.setY(data.getPerQuestionMaster());
      }
    }
    mBookChart.setTag(type);
    BarChartManager.initBarChart(getActivity(), mBookChart, xValues, set.getValues());
  }

  @Override
  public void showFilterText(String text) {
    mTvSubJectFilter.setText(text);
  }

  @OnClick({2131297037, 2131297235, 2131298150, 2131298151})
  @Override
  public void onClick(View v) {
    // The cancel and confirm cases expect the clicked view's tag to hold the Dialog they dismiss.
    Dialog mWindow;
    switch (v.getId()) {
      case com.xh.abrutchmain.R.id.iv_back:
        AppManager.getAppManager().finishActivity(getActivity());
        break;
      case R.id.layout_range://筛选
        initFilterDialog();
        break;
      case R.id.tv_avg_rate:
        setAvgStatus(AVG_TOPIC_COUNT);
        showAvgCountOrAvgRate(AVG_TOPIC_COUNT);
        break;
      case R.id.tv_avg_count:
        setAvgStatus(AVG_WORD_COUNT);
        showAvgCountOrAvgRate(AVG_WORD_COUNT);
        break;
      //取消
      case com.xh.abrutchmain.R.id.tv_cancel:
        mWindow = (Dialog) v.getTag();
        mWindow.dismiss();
        break;
      //确定
      case R.id.tv_confirm:
        //关闭dialog
        mWindow = (Dialog) v.getTag();
        mWindow.dismiss();
        break;
      default:
        break;
    }
  }

  /**
   * 设置均词量和均掌握量的状态
   */
  private void setAvgStatus(int avgStatus) {
    // Highlights the button for the chosen measure: for AVG_WORD_COUNT, mTvAvgCount gets the
    // pressed background with color_193587 text; otherwise mTvAvgRate gets it, and the other
    // button is set to normal with color_00eef4.
    if (avgStatus == AVG_WORD_COUNT) {
      mTvAvgRate.setBackgroundResource(R.drawable.bg_corner_proofread2_normal);
      mTvAvgRate.setTextColor(getActivity().getResources().getColor(R.color.color_00eef4));
      mTvAvgCount.setBackgroundResource(R.drawable.bg_corner_proofread_pressed);
      mTvAvgCount.setTextColor(getActivity().getResources().getColor(R.color.color_193587));
      btnJudge = AVG_TOPIC_COUNT;
    } else {
      mTvAvgRate.setBackgroundResource(R.drawable.bg_corner_proofread2_pressed);
      mTvAvgRate.setTextColor(getActivity().getResources().getColor(R.color.color_193587));
      mTvAvgCount.setBackgroundResource(R.drawable.bg_corner_proofread_normal);
      mTvAvgCount.setTextColor(getActivity().getResources().getColor(R.color.color_00eef4));
      btnJudge = AVG_WORD_COUNT;
    }
  }

  /**
   * 初始化筛选框
   */
  private void initFilterDialog() {
    View mRootView = ViewUtils.inflate(getActivity(), R.layout.dialog_book_store_filter);
    // The dialog is stored as the layout's tag so onCheckLayoutChildSelected can dismiss it; the
    // option count comes from the presenter's filter list, and each option is then bound through
    // onBindChild.
    AlertDialog mFillDialog = AlertDialogUtil.showFillDialog(mRootView);
    CheckBoxLayout mCbTextTypeLayout = (CheckBoxLayout) mRootView.findViewById(R.id.checkboxLayout);
    mCbTextTypeLayout.setTag(mFillDialog);
    mCbTextTypeLayout.setChildAdapterListener(this);
    mCbTextTypeLayout.setCheckItemCount(presenter.filterConditionList().length);
  }

  @Override
  public void onBindChild(CheckBoxLayout parent, TextView child, int position) {
    // Only the option whose position equals the presenter's current grade index is drawn as
    // selected.
    child.setText(presenter.filterConditionList()[position]);
    int currentGradeIndex = presenter.getCurrentGradeIndex();
    DrawableStateTextView mDrawableStateTextView = (DrawableStateTextView) child;
    mDrawableStateTextView.setOnSelect(position == currentGradeIndex);
  }

  @Override
  public void onCheckLayoutChildSelected(CheckBoxLayout parent, TextView child, int position) {
    // The label is updated before the presenter gets the new position, and the buttons go back to
    // AVG_WORD_COUNT to match the measure that a fresh loadBarChart shows.
    mTvSubJectFilter.setText(child.getText());
    presenter.onGradeCheckLayoutSelect(position);
    setAvgStatus(AVG_WORD_COUNT);
    ((Dialog) parent.getTag()).dismiss();
  }

  @Override
  public void showBarChart(boolean show) {
    // The chart is removed with GONE, but the measure buttons and the block use INVISIBLE, so they
    // keep their space and the layout does not shift when data returns.
    if (show) {
      mBookChart.setVisibility(View.VISIBLE);
      mTvAvgRate.setVisibility(View.VISIBLE);
      mTvAvgCount.setVisibility(View.VISIBLE);
      mTvBarBlock.setVisibility(View.VISIBLE);
      mIvEmptyData.setVisibility(View.GONE);
    } else {
      mBookChart.setVisibility(View.GONE);
      mTvAvgRate.setVisibility(View.INVISIBLE);
      mTvAvgCount.setVisibility(View.INVISIBLE);
      mIvEmptyData.setVisibility(View.VISIBLE);
      mTvBarBlock.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void showProgress(String... message) {
    super.showProgress(message);
    // The null check allows progress to be shown before views are bound; within this class the
    // block is hidden while loading and shown again only by showBarChart(true).
    if (mTvBarBlock != null) {
      mTvBarBlock.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void hideProgress() {
    super.hideProgress();
  }
}

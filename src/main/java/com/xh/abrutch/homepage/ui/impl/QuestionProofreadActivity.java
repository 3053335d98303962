/*
 * Shows a bar chart of per-class analysis beans and lets the user switch the bars between average
 * wrong-question count and average accuracy, or pick a grade filter from a dialog. The presenter
 * starts with the intent extras, and data arrives through the view methods loadBarChart,
 * showBarChart and showFilterText. Each bar keeps its bean as entry data, so a mode switch
 * rewrites the heights in place from that bean, and the chart's tag records which mode the heights
 * are in. Choosing a filter passes the position to the presenter, resets the toggles to the count
 * state and closes the dialog.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.xh.abrutch.R;
import com.xh.abrutch.homepage.bean.BookAnalysisResponseBean;
import com.xh.abrutch.homepage.presenter.impl.QuestionProofreadPresenter;
import com.xh.abrutch.homepage.ui.IQuestionProofreadView;
import com.xh.common.base.AppManager;
import com.xh.common.base.BaseActivity;
import com.xh.common.util.AlertDialogUtil;
import com.xh.common.util.BarChartManager;
import com.xh.common.util.ListUtils;
import com.xh.common.util.ViewUtils;
import com.xh.common.widget.CheckBoxLayout;
import com.xh.common.widget.DrawableStateTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：错题详情调整界面
 */
public class QuestionProofreadActivity
        extends BaseActivity<IQuestionProofreadView, QuestionProofreadPresenter>
        implements IQuestionProofreadView,
        CheckBoxLayout.ChildAdapterListener,
        View.OnClickListener {

    @BindView(R.id.bar_chart_proofread)
    BarChart mBookChart;
    @BindView(com.xh.player.R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_avg_count)
    TextView mTvAvgCount;
    @BindView(R.id.tv_avg_rate)
    TextView mTvAvgRate;
    @BindView(R.id.tv_subject_filter)
    TextView mTvSubJectFilter;
    @BindView(R.id.iv_empty_data)
    TextView mIvEmptyData;
    @BindView(R.id.tv_bar_block)
    TextView mTvBarBlock;
    /**
     * setAvgStatus writes 1 in the count state and 0 in the rate state, the reverse of the
     * AVG_COUNT and AVG_RATE values below.
     */
    public int btnJudge = 0;//按钮动态判断颜色块数据Y值
    //按钮的状态--平均错题数--平均正确率
    public static final int AVG_COUNT = 0;
    public static final int AVG_RATE = 1;

    @Override
    public void setStatusBarColor(int color) {
        // The color argument is ignored, and the status bar always gets the blue ability start
        // color.
        super.setStatusBarColor(getResources().getColor(R.color.color_blue_ability_start_color));
    }

    @Override
    public void initView() {
        mTvTitle.setText(getString(R.string.home_page_questions_proofread_title));
        mBookChart.setNoDataText(getString(R.string.empty_data_desc));
        presenter.init(getIntent().getExtras());
    }

    @Override
    public QuestionProofreadPresenter initPresenter() {
        return new QuestionProofreadPresenter();
    }

    @Override
    public void loadBarChart(List<BookAnalysisResponseBean> dataList) {
        List<String> xLabelList = new ArrayList<>();
        ArrayList<BarEntry> list = new ArrayList<>();
        // Bar i takes its x and its label from the same index, so labels line up with bars. The
        // height starts as getPerQuestion, and the bean is attached for later mode switches.
        for (int i = 0; i < dataList.size(); i++) {
            BookAnalysisResponseBean bookAnalysisResponseBean = dataList.get(i);
            list.add(new BarEntry(i, (float) bookAnalysisResponseBean.getPerQuestion(), bookAnalysisResponseBean));
            xLabelList.add(bookAnalysisResponseBean.getClassName());
        }
        //初始化颜色
        mBookChart.setTag(0);
        BarChartManager.initBarChart(this, mBookChart, xLabelList, list);

    }

    /**
     * @param avgBtnClickTag 0-显示平均错题数 1-显示平均正确率
     */
    private void showAvgCountOrAvgRate(int avgBtnClickTag) {
        // There is nothing to switch before a chart is loaded or when it has no data sets, though
        // the caller may already have restyled the buttons.
        if (mBookChart.getData() == null || mBookChart.getData().getDataSetCount() <= 0) {
            return;
        }
        //修改颜色块
        BarDataSet barDataSet = (BarDataSet) mBookChart.getData().getDataSetByIndex(0);
        List<BarEntry> entryList = barDataSet.getValues();
        //修改标题
        List<String> xLabelList = null;
        // The labels are read back from the axis formatter so the rebuild keeps the same class
        // names, and null labels are passed on if no formatter is set. The cast requires an
        // IndexAxisValueFormatter.
        IndexAxisValueFormatter formatter = (IndexAxisValueFormatter) mBookChart.getXAxis().getValueFormatter();
        if (formatter != null) {
            xLabelList = ListUtils.convertArray(formatter.getValues());
        }
        // 更新颜色块的高度,相同下标
        if (avgBtnClickTag == AVG_RATE) {
            for (BarEntry entry : entryList) {
                BookAnalysisResponseBean tag = (BookAnalysisResponseBean) entry.getData();
                if (tag != null) {
                    entry.setY((float) tag.getPerAccuracy());
                }
            }
        } else {
            for (BarEntry entry : entryList) {
                BookAnalysisResponseBean tag = (BookAnalysisResponseBean) entry.getData();
                if (tag != null) {
                    entry.setY((float) tag.getPerQuestion());
                }
            }
        }
        //传递当前按钮的状态
        mBookChart.setTag(avgBtnClickTag);
        //显示表格
        BarChartManager.initBarChart(this, mBookChart, xLabelList, barDataSet.getValues());
    }

    @Override
    public void showFilterText(String text) {
        mTvSubJectFilter.setText(text);
    }

    @OnClick({R.id.layout_range, R.id.tv_avg_count, R.id.tv_avg_rate, com.xh.abrutchmain.R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The dialog buttons expect their tag to hold the Dialog, and both cancel and confirm
            // only dismiss it.
            case com.xh.abrutchmain.R.id.tv_cancel:
                ((Dialog) v.getTag()).dismiss();
                break;
            case R.id.tv_confirm:
                ((Dialog) v.getTag()).dismiss();
                break;
            case R.id.layout_range:
                initFilterDialog();
                break;
            case R.id.tv_avg_count://平均错题数
                // Restyling comes before the chart update, so the buttons change even when the
                // chart has no data.
                setAvgStatus(AVG_COUNT);
                showAvgCountOrAvgRate(AVG_COUNT);
                break;
            case R.id.tv_avg_rate://平均正确率
                setAvgStatus(AVG_RATE);
                showAvgCountOrAvgRate(AVG_RATE);
                break;
            case com.xh.abrutchmain.R.id.iv_back://返回
                AppManager.getAppManager().finishActivity(this);
                break;
        }
    }

    /**
     * 按钮两种状态切换
     *
     * @param avgStatus AVG_COUNT=0时为“平均错题数”状态
     *                  AVG_RATE=1时为“平均正确率”状态
     */
    private void setAvgStatus(int avgStatus) {
        // One button gets its pressed background and dark text, and the other gets its normal
        // background and the other text color.
        if (avgStatus == AVG_COUNT) {
            mTvAvgRate.setBackgroundResource(R.drawable.bg_corner_proofread2_normal);
            mTvAvgRate.setTextColor(getResources().getColor(R.color.color_00eef4));
            mTvAvgCount.setBackgroundResource(R.drawable.bg_corner_proofread_pressed);
            mTvAvgCount.setTextColor(getResources().getColor(R.color.color_193587));
            //btnJudge用来表示颜色块根据按钮跟新Y值
            btnJudge = 1;
        } else {
            mTvAvgRate.setBackgroundResource(R.drawable.bg_corner_proofread2_pressed);
            mTvAvgRate.setTextColor(getResources().getColor(R.color.color_193587));
            mTvAvgCount.setBackgroundResource(R.drawable.bg_corner_proofread_normal);
            mTvAvgCount.setTextColor(getResources().getColor(R.color.color_00eef4));
            btnJudge = 0;
        }
    }

    private void initFilterDialog() {
        // The dialog is stored as the CheckBoxLayout's tag so onCheckLayoutChildSelected can
        // dismiss it. The item count is the length of the presenter's filter condition array, and
        // onBindChild fills each position.
        View dialogContentView = ViewUtils.inflate(this, R.layout.dialog_book_store_filter);
        AlertDialog cancelDialog = AlertDialogUtil.showFillDialog(dialogContentView);
        CheckBoxLayout checkboxLayout = dialogContentView.findViewById(R.id.checkboxLayout);
        checkboxLayout.setTag(cancelDialog);
        checkboxLayout.setChildAdapterListener(this);
        checkboxLayout.setCheckItemCount(presenter.filterConditionList().length);
    }

    @Override
    public void onBindChild(CheckBoxLayout group, TextView child, int position) {
        // The label comes from the same array as the count, and the child is marked selected when
        // its position equals the presenter's current index. The cast requires each child to be a
        // DrawableStateTextView.
        child.setText(presenter.filterConditionList()[position]);
        //组件初始化触发
        int currentSubjectIndex = presenter.getCurrentGradeIndex();
        ((DrawableStateTextView) child).setOnSelect(position == currentSubjectIndex);
    }

    @Override
    public void onCheckLayoutChildSelected(CheckBoxLayout group, TextView child, int position) {
        mTvSubJectFilter.setText(child.getText());
        // After the presenter call the toggles go back to the count state and the tagged dialog
        // closes, but the bar heights are not recalculated here.
        presenter.onGradeCheckLayoutSelect(position);
        //选择科目时应该初始化平均错题数
        setAvgStatus(0);
        ((Dialog) group.getTag()).dismiss();
    }

    /**
     * @param isShowChart true表示显示图表，否则显示空状态
     */
    @Override
    public void showBarChart(boolean isShowChart) {
        // In the empty state the chart is GONE while the toggles and block label are INVISIBLE, so
        // they keep their space in the layout.
        if (isShowChart) {//显示图表
            mBookChart.setVisibility(View.VISIBLE);
            mTvAvgRate.setVisibility(View.VISIBLE);
            mTvAvgCount.setVisibility(View.VISIBLE);
            mTvBarBlock.setVisibility(View.VISIBLE);
            mIvEmptyData.setVisibility(View.GONE);
        } else {//显示空状态
            mBookChart.setVisibility(View.GONE);
            mTvAvgRate.setVisibility(View.INVISIBLE);
            mTvAvgCount.setVisibility(View.INVISIBLE);
            mIvEmptyData.setVisibility(View.VISIBLE);
            mTvBarBlock.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showProgress(String... loadText) {
        super.showProgress(loadText);
        // This field is null before binding and after unbind, so a progress call at those times
        // only shows the base progress.
        if (mTvBarBlock != null) {
            mTvBarBlock.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }

    @Override
    protected boolean isNeedHeadView() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_question_proofread;
    }


}

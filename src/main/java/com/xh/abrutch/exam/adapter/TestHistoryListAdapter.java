/*
 * Lists past exam submissions, one row per ExamGameUploadedResponseBean, with every row using
 * TestHistoryListViewHolder. Each bind stripes the row by position and shows either a report label
 * or a pending label. It also colours the test score against the bean's exam score, formats the
 * submit time and maps the status code to a result word. Tapping a row sends code 1 with the bound
 * bean through onItemChildViewClick.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.main.beans.ExamGameUploadedResponseBean;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;

import java.util.Date;

public class TestHistoryListAdapter extends BaseListViewAdapter<ExamGameUploadedResponseBean> {

    public TestHistoryListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder<ExamGameUploadedResponseBean> getViewHolder(int position) {
        return new TestHistoryListViewHolder(context);
    }

    class TestHistoryListViewHolder extends BaseViewHolder<ExamGameUploadedResponseBean> {

        @BindView(R.id.item_game_index)
        TextView itemGameIndex;
        @BindView(R.id.item_game_submit_time)
        TextView itemGameSubmitTime;
        @BindView(R.id.item_game_score)
        TextView itemGameScore;
        @BindView(R.id.item_game_result)
        TextView itemGameResult;
        @BindView(R.id.tv_wait_refer)
        TextView waitRefer;

        /**
         * Bean from the latest update. The row click listener reads it, so a click reports the
         * item currently shown rather than the one bound when the listener was set.
         */
        private ExamGameUploadedResponseBean mData;

        // Layout-defined look of the labels, taken at the first bind before any restyling.
        private CharSequence mWaitText;
        private ColorStateList mWaitTextColors;
        private Drawable.ConstantState mWaitBackground;
        private ColorStateList mResultTextColors;

        TestHistoryListViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_test_history;
        }

        @Override
        protected void initListener() {
            super.initListener();
            rootView.setOnClickListener(v -> onItemChildViewClick(rootView, 1, mData));
        }

        @Override
        protected void update(ExamGameUploadedResponseBean data) {
            mData = data;
            // The snapshot runs once per holder, using a null mWaitTextColors as the marker. It
            // must happen before the report branch restyles waitRefer, or the layout's own text,
            // colours and background could not be restored.
            if (mWaitTextColors == null) {
                mWaitText = waitRefer.getText();
                mWaitTextColors = waitRefer.getTextColors();
                Drawable background = waitRefer.getBackground();
                // Only the ConstantState is kept, so each pending bind builds its own drawable
                // with newDrawable instead of reusing one instance.
                mWaitBackground = background == null ? null : background.getConstantState();
                mResultTextColors = itemGameResult.getTextColors();
            }

            // Rows count from 1. Position 0 shows "1" on color_ffffff, and position 1 shows "2" on
            // color_f9f9fb.
            int index = position + 1;
            if (index % 2 == 0) {
                rootView.setBackgroundColor(Utils.getColor(context,R.color.color_f9f9fb));
            } else {
                rootView.setBackgroundColor(Utils.getColor(context,R.color.color_ffffff));
            }

            itemGameIndex.setText(String.valueOf(index));

            // A non-null report count takes precedence over pending questions. The report branch
            // overwrites the label's colours and text, so the pending branch puts back the
            // layout's background, colours and text from the snapshot.
            if (data.getReportCount() != null ){
                waitRefer.setVisibility(View.VISIBLE);
                waitRefer.setBackgroundColor(Utils.getColor(context, R.color.color_f2e6e8));
                waitRefer.setTextColor(Utils.getColor(context, R.color.color_c56f7a));
                waitRefer.setText("被举报");
            }else if(data.getPenddingQuestionCount() > 0 ){
                waitRefer.setVisibility(View.VISIBLE);
                waitRefer.setBackground(mWaitBackground == null ? null : mWaitBackground.newDrawable());
                waitRefer.setTextColor(mWaitTextColors);
                waitRefer.setText(mWaitText);
            }else {
                waitRefer.setVisibility(View.GONE);
            }

            double newScore = data.getTestExamScore();
            double oldScore = data.getExamScore();
            String stringScore = KotlinUtils.Companion.getScore(newScore);

            itemGameScore.setText(stringScore);

            // Score colour rules: scores of at least the exam score use brush_color_4ABF50, and
            // scores below 60% of it use color_f05b5b. Everything in between uses color_333333.
            // With an exam score of 100, a score of 100 is 4ABF50, 59 is f05b5b and 60 is 333333.
            if (newScore >= oldScore) {
                itemGameScore.setTextColor(Utils.getColor(context,R.color.brush_color_4ABF50));
            } else if (newScore < oldScore * 0.6) {
                itemGameScore.setTextColor(Utils.getColor(context,R.color.color_f05b5b));
            } else {
                itemGameScore.setTextColor(Utils.getColor(context,R.color.color_333333));
            }


            // getCreateTime is passed to Date(long), which reads it as milliseconds since the
            // epoch.
            Date date = new Date(data.getCreateTime());
            String dateStr = TimeUtil.getMonthDayWeekTimeStr(date);
            itemGameSubmitTime.setText(dateStr);

            int status = data.getStatus();
            // Reset to the layout colours first, because status 3 recolours this label and a
            // reused row would otherwise keep color_999999.
            itemGameResult.setTextColor(mResultTextColors);
            // Status 3 shows a dash, and 0 and 1 each have their own label. Every other value,
            // negative ones included, falls through to the last label.
            if (status == 3) {
                itemGameResult.setText("—");
                itemGameResult.setTextColor(Utils.getColor(context,R.color.color_999999));
            } else if (status == 0) {
                itemGameResult.setText("成功");
            } else if (status == 1) {
                itemGameResult.setText("继续加油");
            } else {
                itemGameResult.setText("失败");
            }
        }
    }

}

/*
 * Renders one row per student exam result in a load-more list. Each row's cells are colored,
 * filled and shown or hidden from the student record plus three settings held on the adapter.
 * Maximum score, subject id and assignment status are set from outside and read by every view
 * holder as it binds, so a change affects only rows bound after it. A row click is passed to the
 * base adapter's child-click listener with the code 1 and that row's record.
 */
package com.xh.abrutch.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.utils.ExamUtils;
import com.xh.abrutch.networkapi.entity.StudentExamDto;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.util.KotlinUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;

import java.util.Date;

public class ExaminationDetailAdapter extends BaseLoadMoreRecyclerViewAdapter<StudentExamDto> {

    /**
     * Full mark of the exam; scores below 60% of it get the color_d0021b text color. At the
     * default of 0, no non-negative score falls below the threshold.
     */
    private double maxScore;

    private int subjectId;//需要判断是文理科

    private int assignStatus;//任务发放状态

    public ExaminationDetailAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder<StudentExamDto> getViewHolder(int i) {
        return new ExaminationDetailViewHolder(context, parent);
    }

    public double getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(double maxScore) {
        this.maxScore = maxScore;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(int assignStatus) {
        this.assignStatus = assignStatus;
    }

    /**
     * update runs on every bind of a recycled row, so it sets every text, color and visibility in
     * both branches; otherwise a row would keep values left over from an earlier student.
     */
    protected class ExaminationDetailViewHolder extends BaseRecyclerViewHolder<StudentExamDto> {

        @BindView(R.id.tv_index)
        TextView mTvIndex;
        @BindView(com.xh.common.R.id.tv_name)
        TextView mTvName;
        @BindView(com.xh.common.R.id.tv_exam_score)
        TextView mTvExamScore;
        @BindView(R.id.tv_error_count)
        TextView mTvErrorCount;
        @BindView(R.id.tv_take)
        TextView mTvTake;
        @BindView(R.id.tv_test_grade)
        TextView mTvTestGrade;
        @BindView(R.id.iv_consolidate_state)
        TextView mTvConsolidateState;
        @BindView(R.id.tv_finish_time)
        TextView mTvFinishTime;
        @BindView(R.id.ll_consolidate_state)
        View llConsolidateState;

        public ExaminationDetailViewHolder(Context context, ViewGroup root) {
            super(context, root);
        }

        @Override
        protected void update(StudentExamDto item) {
            // One-based display number that also drives striping: adapter position 3 gives index
            // 4, which is even, so that row gets color_f9f9fb.
            int index = getAdapterPosition() + 1;
            if (index % 2 == 0) {
                itemView.setBackgroundColor(Utils.getColor(ExaminationDetailAdapter.this.context, R.color.color_f9f9fb));
            } else {
                itemView.setBackgroundColor(Utils.getColor(ExaminationDetailAdapter.this.context, R.color.color_ffffff));
            }
            mTvIndex.setText(String.valueOf(index));
            mTvName.setText(item.getStudentName());

            Double examScore = item.getExamScore();
            // A missing score is shown and judged as 0. With maxScore 100 the threshold is 60, so
            // it gets the color_d0021b text color.
            if (examScore == null) examScore = 0d;
            if (examScore < maxScore * 0.6) {
                mTvExamScore.setTextColor(Utils.getColor(ExaminationDetailAdapter.this.context, R.color.color_d0021b));
            } else {
                mTvExamScore.setTextColor(Utils.getColor(ExaminationDetailAdapter.this.context, R.color.color_000000));
            }
            mTvExamScore.setText(KotlinUtils.getScore(examScore));

            Double consolidateScore = item.getConsolidateScore();
            if (consolidateScore == null) consolidateScore = 0d;
            // -1 means no retest grade: gray text and a dash instead of a score. A null grade
            // becomes 0, not -1, so it is shown as a score and compared with the threshold.
            if (consolidateScore == -1) {
                mTvTestGrade.setTextColor(Utils.getColor(ExaminationDetailAdapter.this.context, R.color.color_999999));
            } else if (consolidateScore < maxScore * 0.6) {
                mTvTestGrade.setTextColor(Utils.getColor(ExaminationDetailAdapter.this.context, R.color.color_d0021b));
            } else {
                mTvTestGrade.setTextColor(Utils.getColor(ExaminationDetailAdapter.this.context, R.color.color_000000));
            }
            String testGrade = KotlinUtils.getScore(consolidateScore);
            if (consolidateScore == -1) testGrade = "—";
            mTvTestGrade.setText(testGrade);

            // Counts appear only when the student has at least one wrong question, with the
            // consolidation cell reading captured/wrong, e.g. 2/5. Otherwise all four cells show a
            // dash.
            if (item.getWrongQuestionCountDef() > 0) {
                mTvErrorCount.setText(String.valueOf(item.getWrongQuestionCountDef()));
                mTvConsolidateState.setText(item.getCaptureSuccessCountDef() + "/" + item.getWrongQuestionCountDef());
                // The finish time is shown only while consolidate is 0, with the exam time taken
                // as epoch milliseconds. Any other value shows a dash.
                if (item.getConsolidate() == 0) {
                    Date date = new Date(item.getExamTime());
                    mTvFinishTime.setText(TimeUtil.getMonthDayWeekTimeStrByExam(date));
                } else {
                    mTvFinishTime.setText("—");
                }
                mTvTake.setText(item.getCaptureCountWrongQuestionDef() + "次");
            } else {
                mTvErrorCount.setText("—");
                mTvConsolidateState.setText("—");
                mTvFinishTime.setText("—");
                mTvTake.setText("—");
            }
            //如果是文科，设置View的隐藏显示
            if (ExamUtils.checkNotScience(subjectId)) {
                // 0 hides the take count, retest grade and consolidation state. 1 shows only the
                // take count. Any other status shows all three, as science subjects always do.
                if (assignStatus == 0) {
                    mTvTake.setVisibility(View.GONE);
                    mTvTestGrade.setVisibility(View.GONE);
                    llConsolidateState.setVisibility(View.GONE);
                } else if (assignStatus == 1) {
                    mTvTake.setVisibility(View.VISIBLE);
                    mTvTestGrade.setVisibility(View.GONE);
                    llConsolidateState.setVisibility(View.GONE);
                } else {
                    mTvTestGrade.setVisibility(View.VISIBLE);
                    mTvTake.setVisibility(View.VISIBLE);
                    llConsolidateState.setVisibility(View.VISIBLE);
                }
            } else {
                mTvTestGrade.setVisibility(View.VISIBLE);
                mTvTake.setVisibility(View.VISIBLE);
                llConsolidateState.setVisibility(View.VISIBLE);
            }
            initListener(item);
        }

        private void initListener(final StudentExamDto item) {
            // The position is read when the click happens, not at bind time, so it reflects any
            // moves since the row was bound.
            itemView.setOnClickListener(v -> onItemChildViewClickListener.onItemChildViewClick(itemView, getAdapterPosition(), 1, item));
        }

        @Override
        protected int layoutId() {
            return R.layout.item_examination_detail;
        }
    }

}

/*
 * Shows a paged list of students' homework records for a teacher, one row per student. Each row
 * has a 1-based index, the student number and name, a colour-coded accuracy, a completion badge or
 * remaining count, and a link to details or redo. The adapter keeps two settings, advanced-task
 * mode and the deadline, which update reads on every bind, so they should be set before rows are
 * bound. A tap on the operation cell is passed to the base adapter's child-click listener with
 * action code 1 and the row's item.
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.presenter.impl.HomeWorkPresenter;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.Utils;

/**
 * 作业重做记录 adapter
 */
public class HomeWorkReDoAdapter extends BaseLoadMoreRecyclerViewAdapter<HomeWorkTeacherDetailResBean.HomeWorkListBean> {

    /**
     * When true, the status column shows work_yidabiao, work_weidabiao or work_weiwancheng badges
     * instead of the on-time/late/remaining display.
     */
    private boolean isAdvancedTask;

    /**
     * Compared with each finished item's finish time; left at 0, any non-null finish time above 0
     * counts as late.
     */
    private long deadlineTime;

    public void setAdvancedTask(boolean advancedTask) {
        isAdvancedTask = advancedTask;
    }

    public void setDeadlineTime(long deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    public HomeWorkReDoAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder<HomeWorkTeacherDetailResBean.HomeWorkListBean> getViewHolder(int viewType) {
        // viewType is ignored, so every row uses the same holder and layout.
        return new HomeWorkReDoViewHolder(context, parent);
    }

    /**
     * 作业重做记录 ViewHolder
     */
    protected class HomeWorkReDoViewHolder extends BaseRecyclerViewHolder<HomeWorkTeacherDetailResBean.HomeWorkListBean> {

        @BindView(R.id.tv_index)
        TextView mTvIndex;
        @BindView(R.id.tv_student_number)
        TextView mTvStudentNumber;
        @BindView(R.id.tv_student_name)
        TextView mTvStudentName;
        @BindView(R.id.tv_homework_accuracy)
        TextView mTvHomeWorkAccuracy;
        @BindView(R.id.tv_homework_finish_status)
        TextView mTvHomeWorkFinishStatus;
        @BindView(R.id.tv_homework_operation)
        TextView mTvHomeWorkOperation;

        public HomeWorkReDoViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected void update(HomeWorkTeacherDetailResBean.HomeWorkListBean item) {
            int position = getAdapterPosition();
            // Rows are numbered from 1; position 0 gives index 1, which is odd, so it gets
            // color_ffffff, and index 2 gets color_f9f9fb, alternating down the list.
            int index = position + 1;
            if (index % 2 == 0) {
                itemView.setBackgroundColor(Utils.getColor(context, R.color.color_f9f9fb));
            } else {
                itemView.setBackgroundColor(Utils.getColor(context, R.color.color_ffffff));
            }
            mTvIndex.setText(String.valueOf(index));

            mTvStudentNumber.setText(item.getStudentNumber());
            mTvStudentName.setText(item.getStudentName());

            double newAccuracy = item.getNewAccuracy();
            // Accuracy strictly between 0 and 60 takes color_d0021b, exactly 100 takes
            // color_5ab948, and anything else takes color_333333; for example 45 is d0021b, while
            // 0 and 75 are 333333.
            int colorResId = newAccuracy < 60 && newAccuracy > 0 ? R.color.color_d0021b : newAccuracy == 100 ? R.color.color_5ab948 : R.color.color_333333;
            mTvHomeWorkAccuracy.setTextColor(Utils.getColor(context, colorResId));
            // The shown text comes from getShowAccuracy, separate from the number that chose the
            // colour.
            mTvHomeWorkAccuracy.setText(item.getShowAccuracy());

            int isFinish = item.getIsFinish();
            // Cleared on every bind because a recycled row may still hold a previous
            // remaining-count text; only the unfinished branch below sets text again.
            mTvHomeWorkFinishStatus.setText("");
            if (isAdvancedTask) {
                // In advanced mode, reaching the target wins regardless of isFinish; otherwise a
                // finished item shows work_weidabiao and an unfinished one shows work_weiwancheng.
                if (item.getIsTarget()) {
                    mTvHomeWorkFinishStatus.setBackground(Utils.getDrawable(context, R.mipmap.work_yidabiao));
                } else {
                    if (isFinish == 1) {
                        mTvHomeWorkFinishStatus.setBackground(Utils.getDrawable(context, R.mipmap.work_weidabiao));
                    } else {
                        mTvHomeWorkFinishStatus.setBackground(Utils.getDrawable(context, R.mipmap.work_weiwancheng));
                    }
                }
            } else {
                if (isFinish == 1) {
                    // Late only when a finish time exists and is strictly after the deadline; a
                    // null or equal time shows work_yiwancheng.
                    boolean isLate = (item.getFinishTime() != null && item.getFinishTime() > deadlineTime);
                    if (isLate) {
                        mTvHomeWorkFinishStatus.setBackground(Utils.getDrawable(context, R.mipmap.work_wancheng_late));
                    } else {
                        mTvHomeWorkFinishStatus.setBackground(Utils.getDrawable(context, R.mipmap.work_yiwancheng));
                    }
                } else {
                    mTvHomeWorkFinishStatus.setTextSize(20);
                    mTvHomeWorkFinishStatus.setTextColor(Utils.getColor(context, R.color.color_d0021b));
                    // The badge is removed so the remaining-count text shows in its place.
                    mTvHomeWorkFinishStatus.setBackground(null);
                    // With 10 games and 7 finished, the text reads 剩余3 followed by the unit that
                    // HomeWorkPresenter gives for the item's type.
                    int leftGame = item.getGameCount() - item.getFinishCount();
                    mTvHomeWorkFinishStatus.setText(String.format("剩余%s%s", leftGame, getHomeWorkUnit(item)));
                }
            }
            SpannableStringBuilder detailBuilder = SpannableStringBuilderUtil.createUnderline("详情",
                    "详情");
            SpannableStringBuilder redoBuilder = SpannableStringBuilderUtil.createUnderline("作业重做", "作业重做");
            // getRedo is a Boolean: true shows the 详情 link, while false or null shows the 作业重做
            // link.
            if (item.getRedo() != null && item.getRedo()) {
                mTvHomeWorkOperation.setText(detailBuilder);
            } else {
                mTvHomeWorkOperation.setText(redoBuilder);
            }

            // Set again on each bind so the click carries the item currently shown in this
            // recycled row.
            initListener(item);
        }

        private void initListener(HomeWorkTeacherDetailResBean.HomeWorkListBean item) {
            // The position is read when the tap happens, not at bind time.
            mTvHomeWorkOperation.setOnClickListener(v -> onItemChildViewClickListener.onItemChildViewClick(mTvHomeWorkOperation, getAdapterPosition(), 1, item));
        }

        private String getHomeWorkUnit(HomeWorkTeacherDetailResBean.HomeWorkListBean item) {
            return HomeWorkPresenter.getHomeWorkUnit(item.getType());
        }

        @Override
        protected int layoutId() {
            return R.layout.item_homework_redo;
        }
    }
}

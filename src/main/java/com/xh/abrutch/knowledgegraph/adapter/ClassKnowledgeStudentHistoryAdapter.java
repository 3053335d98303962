/*
 * Renders one student's answer history. Each row shows rank, whether the record is homework or
 * self-practice, submit time, time spent, accuracy, score and a marker for pending points. A tap
 * anywhere on the row reports the item through the base adapter's child-click hook. The homework
 * mode setter stores its value and redraws every row.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.knowledgegraph.bean.GameHistoryResBean;
import com.xh.abrutch.knowledgegraph.constant.KnowledgeConstant;
import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.common.util.BookUtil;
import com.xh.common.util.NumberUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;

import java.util.Date;
import java.util.Locale;

public class ClassKnowledgeStudentHistoryAdapter extends BaseLoadMoreRecyclerViewAdapter<GameHistoryResBean.QstDetailItem> {

    private int mHomeWorkMode;

    public ClassKnowledgeStudentHistoryAdapter(Context context) {
        super(context);
    }

    /**
     * notifyDataSetChanged makes every visible row bind again after the mode changes.
     */
    public void setHomeWorkMode(int homeWorkMode) {
        this.mHomeWorkMode = homeWorkMode;
        notifyDataSetChanged();
    }

    @Override
    protected BaseRecyclerViewHolder<GameHistoryResBean.QstDetailItem> getViewHolder(int viewType) {
        // Every row uses the same holder whatever the viewType; parent is inherited from the base
        // adapter.
        return new ClassKnowledgeStudentHistoryViewHolder(context, parent);
    }

    protected class ClassKnowledgeStudentHistoryViewHolder extends BaseRecyclerViewHolder<GameHistoryResBean.QstDetailItem> {
        @BindView(R.id.tv_index)
        TextView mTvIndex;
        @BindView(com.xh.common.R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.tv_submit_time)
        TextView mTvSubmitTime;
        @BindView(R.id.tv_total_time)
        TextView mTvTotalTime;
        @BindView(R.id.tv_accuracy)
        TextView mTvAccuracy;
        @BindView(R.id.tv_score)
        TextView mTvScore;
        @BindView(R.id.tv_wait_refer)
        TextView mTvWaitRefer;

        public ClassKnowledgeStudentHistoryViewHolder(Context context, ViewGroup parent) {
            super(context, parent);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_class_knowledge_student_history;
        }

        @Override
        protected void update(GameHistoryResBean.QstDetailItem classLearningHistoryBean) {
            // Rank is the position plus one. Even ranks get the tinted background and odd ranks
            // white, both set explicitly since holders are recycled.
            int rank = getAdapterPosition() + 1;
            // A null rate becomes the -1 sentinel, otherwise a percent, e.g. 0.5 gives 50.
            double accuracy = (classLearningHistoryBean.getRightRate() == null ? -1 : classLearningHistoryBean.getRightRate().doubleValue() * 100);
            if (rank % 2 == 0) {
                itemView.setBackgroundColor(Utils.getColor(ClassKnowledgeStudentHistoryAdapter.this.context, R.color.color_f9f9fb));
            } else {
                itemView.setBackgroundColor(Utils.getColor(ClassKnowledgeStudentHistoryAdapter.this.context, R.color.color_ffffff));
            }
            mTvIndex.setText(String.valueOf(rank));
            // A flag of 0 is labelled homework (作业) and any other value self-practice (自练).
            if (classLearningHistoryBean.isHomework() == 0) {
                mTvName.setText("作业");
            } else {
                mTvName.setText("自练");
            }
            // qstTime is treated as milliseconds since the epoch, as Date(long) expects.
            Date beginDate = new Date(classLearningHistoryBean.getQstTime());
            mTvSubmitTime.setText(TimeUtil.getMonthDayWeekTimeStr(beginDate));
            String formatTimeLength = TimeUtil.getFormatTimeLength(classLearningHistoryBean.getTimeConsuming());
            mTvTotalTime.setText(getSpannableString(formatTimeLength));
            String accuracyStr = NumberUtil.showAccurary(accuracy);
            // Same bands as the class table: 100 or more is green, above 60 dark, exactly -1 a
            // grey dash, anything else red. For example, 45 shows red.
            if (accuracy >= 100) {
                mTvAccuracy.setText(accuracyStr);
                mTvAccuracy.setTextColor(Utils.getColor(ClassKnowledgeStudentHistoryAdapter.this.context, R.color.brush_color_4ABF50));
            } else if (accuracy > 60d) {
                mTvAccuracy.setText(accuracyStr);
                mTvAccuracy.setTextColor(Utils.getColor(ClassKnowledgeStudentHistoryAdapter.this.context, R.color.color_333333));
            } else if (accuracy == -1.0) {
                mTvAccuracy.setText("—");
                mTvAccuracy.setTextColor(Utils.getColor(ClassKnowledgeStudentHistoryAdapter.this.context, R.color.color_999999));
            } else {
                mTvAccuracy.setText(accuracyStr);
                mTvAccuracy.setTextColor(Utils.getColor(ClassKnowledgeStudentHistoryAdapter.this.context, R.color.color_f05b5b));
            }
            // The score source depends on the rule: science or knowledge rules use the new
            // integral, and every other rule uses the old one.
            int score = BookUtil.isScience(classLearningHistoryBean.getRule()) || BookUtil.isKnowledge(classLearningHistoryBean.getRule()) ? classLearningHistoryBean.getNewIntegral() : classLearningHistoryBean.getIntegral();
            long build = classLearningHistoryBean.getPenddingLevelIntegral();
            // Nonzero pending points show the waiting marker; otherwise it is INVISIBLE, which
            // keeps its layout space. The score text is the same in both cases.
            if (build != 0) {
                mTvWaitRefer.setVisibility(View.VISIBLE);
                mTvScore.setText(String.format(Locale.getDefault(), "%s", score));
            } else {
                mTvWaitRefer.setVisibility(View.INVISIBLE);
                mTvScore.setText(String.format(Locale.getDefault(), "%s", score));
            }
            initListener(classLearningHistoryBean);
        }

        private void initListener(GameHistoryResBean.QstDetailItem classLearningHistoryBean) {
            // The whole row is the click target, reported with KNOWLEDGE_DO_HISTORY_LIST.
            // Rebinding on each update keeps the captured item current for recycled holders.
            itemView.setOnClickListener(v -> onItemChildViewClick(v, KnowledgeConstant.KNOWLEDGE_DO_HISTORY_LIST, classLearningHistoryBean));
        }

        /**
         * Same rule as the class table: empty input gives an empty builder, and the first 时, 分 and
         * 秒 each shrink to 10 dp. If IndexOutOfBoundsException is thrown, it is logged and the
         * partly styled text is returned.
         */
        private SpannableStringBuilder getSpannableString(String sp) {
            if (TextUtils.isEmpty(sp)) {
                return new SpannableStringBuilder("");
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sp);
            try {
                if (sp.contains("时")) {
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(10, true),
                            sp.indexOf("时"), sp.indexOf("时") + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (sp.contains("分")) {
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(10, true),
                            sp.indexOf("分"), sp.indexOf("分") + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (sp.contains("秒")) {
                    spannableStringBuilder.setSpan(new AbsoluteSizeSpan(10, true),
                            sp.indexOf("秒"), sp.indexOf("秒") + 1,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            return spannableStringBuilder;

        }

    }
}

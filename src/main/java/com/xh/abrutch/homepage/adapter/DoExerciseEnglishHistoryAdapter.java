/*
 * Shows a student's English practice history in a RecyclerView, one row per
 * StudentEnglishGameBean. For each row the base adapter calls convert, which hands the bean, the
 * row's adapter position and the adapter-wide click listener to ViewHolder.init. init fills every
 * cell: the striped background, time spent, score, the reported or pending badge, the homework or
 * self-practice label, date, colour-coded accuracy, upload indicator, failure count and question
 * type name. The listener is read at bind time, so it should be set before rows bind; rows already
 * shown keep the old one until they are rebound.
 */
package com.xh.abrutch.homepage.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xh.abrutch.R;
import com.xh.common.base.XHApplication;
import com.xh.common.constants.QuestionTypeMap;
import com.xh.common.db.tableBean.StudentEnglishGameBean;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;

public class DoExerciseEnglishHistoryAdapter extends BaseQuickAdapter<StudentEnglishGameBean, DoExerciseEnglishHistoryAdapter.ViewHolder> {

    /**
     * Attached to the upload indicator of each row whose status is neither 5 nor 6. It may stay
     * null, which leaves the indicator with no click action.
     */
    private View.OnClickListener mOnClickListener;

    public DoExerciseEnglishHistoryAdapter setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    /**
     * Starts from the item layout with no initial data; rows are supplied later through
     * BaseQuickAdapter's data methods.
     */
    public DoExerciseEnglishHistoryAdapter() {
        super(R.layout.item_do_exercise_english_history, null);
    }

    @Override
    protected void convert(ViewHolder helper, StudentEnglishGameBean item) {
        // helper is both the holder being filled and the object its views are looked up from.
        helper.init(helper, helper.getAdapterPosition(), item, mOnClickListener);
    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.item_game_index)
        TextView mItemGameIndex;
        @BindView(R.id.item_game_new_index)
        TextView mItemGameNewIndex;
        @BindView(R.id.item_time)
        TextView mItemTime;
        @BindView(R.id.item_accuracy)
        TextView mItemAccuracy;
        @BindView(R.id.item_consuming_time)
        TextView mItemConsumingTime;
        @BindView(R.id.item_score)
        TextView mItemScore;
        TextView waitRefer;
        ImageView mItemUploadIndicate;
        TextView failedCount;
        TextView homeWorkType;
        /**
         * A snapshot of the wait-refer label's text, text colours and background as inflated from
         * the layout. It is taken once in the constructor, before any bind changes them, so init
         * can bring back the pending look on a recycled row that last showed the reported style.
         */
        private CharSequence mWaitReferText;
        private ColorStateList mWaitReferTextColors;
        private Drawable mWaitReferBackground;

        ViewHolder(View view) {
            super(view);
            TextView refer = getView(R.id.item_wait_refer);
            mWaitReferText = refer.getText();
            mWaitReferTextColors = refer.getTextColors();
            mWaitReferBackground = refer.getBackground();
        }

        /**
         * Every view is looked up again by id on each bind, so these fields point at this row's
         * views whatever state the annotations left them in.
         */
        public void init(ViewHolder viewHolder, int position, final StudentEnglishGameBean item, View.OnClickListener clickListener) {
            mItemGameIndex = (TextView) viewHolder.getView(R.id.item_game_index);
            mItemGameNewIndex = (TextView) viewHolder.getView(R.id.item_game_new_index);
            mItemTime = (TextView) viewHolder.getView(R.id.item_time);
            mItemAccuracy = (TextView) viewHolder.getView(R.id.item_accuracy);
            mItemConsumingTime = (TextView) viewHolder.getView(R.id.item_consuming_time);
            mItemScore = (TextView) viewHolder.getView(R.id.item_score);
            mItemUploadIndicate = (ImageView) viewHolder.getView(R.id.item_upload_indicate);
            homeWorkType = viewHolder.getView(R.id.tv_home_work_type);
            failedCount = viewHolder.getView(R.id.tv_failed_count);
            waitRefer = viewHolder.getView(R.id.item_wait_refer);
            Context context = itemView.getContext();
            // The zero-based adapter position becomes a one-based row number, used both for the
            // stripes and for the shown index. Position 0 becomes row 1, which is odd and gets
            // white; position 1 becomes row 2, which is even and gets color_f9f9fb.
            position = position + 1;
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Utils.getColor(context, R.color.color_f9f9fb));
            } else {
                itemView.setBackgroundColor(Utils.getColor(context, R.color.color_ffffff));
            }
            CharSequence sequence = SpannableStringBuilderUtil.create(new String[]{"时", "分", "秒"}, TimeUtil.getFormatTimeLength(item.getTimeConsuming()), 10);
            mItemConsumingTime.setText(sequence);
            // The int cast drops any fractional part of the score before it is formatted.
            mItemScore.setText(String.format(Locale.getDefault(), "%s", (int) (item.getScore())));
            // A non-null report count takes priority over any pending score and paints the label
            // in the fixed reported colours. Otherwise the label is GONE when the pending score is
            // exactly 0.0. When it is shown, it gets back the saved layout text, colours and
            // background, which undoes a reported style left by an earlier bind.
            if (item.getReportCount() != null) {
                waitRefer.setVisibility(View.VISIBLE);
                waitRefer.setBackgroundColor(Utils.getColor(context, R.color.color_f2e6e8));
                waitRefer.setTextColor(Utils.getColor(context, R.color.color_c56f7a));
                waitRefer.setText("被举报");
            } else {
                if (item.getPenddingScore() == 0.0) {
                    waitRefer.setVisibility(View.GONE);
                } else {
                    waitRefer.setVisibility(View.VISIBLE);
                    waitRefer.setBackgroundDrawable(mWaitReferBackground);
                    waitRefer.setTextColor(mWaitReferTextColors);
                    waitRefer.setText(mWaitReferText);
                }
            }
            mItemGameNewIndex.setText(String.format(Locale.getDefault(), "%d", position));
            //如果不是作业，则显示自练；否则显示作业
            if (TextUtils.isEmpty(item.getHomeWorkId())) {
                mItemGameIndex.setText("自练");
            } else {
                mItemGameIndex.setText("作业");
            }
            Date date = new Date(item.getCreateTime());
            mItemTime.setText(TimeUtil.getMonthDayWeekTimeStr(date));

            // The colour follows the numeric accuracy: exactly 100 is green, below 60 is rose red,
            // and anything else is grey. For a showAccuracy of "-", parsing fails, so the colour
            // is first chosen from getAccuracy() and then forced to grey.
            int accuracy = getTmpAccuracy(item);
            if (accuracy == 100) {
                mItemAccuracy.setTextColor(Utils.getColor(mItemAccuracy.getContext(), R.color.color_green2));
            } else if (accuracy < 60) {
                mItemAccuracy.setTextColor(Utils.getColor(mItemAccuracy.getContext(), R.color.color_rose_red));
            } else {
                mItemAccuracy.setTextColor(Utils.getColor(mItemAccuracy.getContext(), R.color.color_666666));
            }
            //正确率为“-”时使用默认颜色
            if ("-".equals(item.getShowAccuracy())) {
                mItemAccuracy.setTextColor(Utils.getColor(mItemAccuracy.getContext(), R.color.color_666666));
            }
            // The text uses showAccuracy as given, including "--" or "-". Only when it is empty
            // does the number with a percent sign appear, for example 72 shows as "72%".
            mItemAccuracy.setText(TextUtils.isEmpty(item.getShowAccuracy()) ? getRightAccuracy(accuracy) : item.getShowAccuracy());
            int status = item.getStatus();
            // Status 5 or 6 makes the upload indicator INVISIBLE, so it keeps its space, and
            // removes its click action. Any other status shows it and tags it with the bean, so
            // the listener can read the row's record from the clicked view's tag.
            if (status == 6 || status == 5) {
                //隐藏上传
                mItemUploadIndicate.setVisibility(View.INVISIBLE);
                mItemUploadIndicate.setOnClickListener(null);
            } else {
                //显示上传
                mItemUploadIndicate.setVisibility(View.VISIBLE);
                mItemUploadIndicate.setTag(item);
                mItemUploadIndicate.setOnClickListener(clickListener);
            }
            // The failure count and question type name are set on every bind, so a recycled row
            // never keeps stale values here.
            failedCount.setText(String.valueOf(item.getFailCount()));
            int questionType = item.getQuestionType();
            homeWorkType.setText(QuestionTypeMap.getQuestionTypeName(questionType));

        }

        /**
         * A non-empty showAccuracy other than "--" is parsed after every "%" is removed, and
         * BigDecimal.intValue truncates it, so "85.6%" gives 85. A parse failure, such as on "-",
         * prints the stack trace and leaves -1. A -1 from either path falls back to getAccuracy(),
         * so a shown "-1%" takes the fallback too.
         */
        private int getTmpAccuracy(StudentEnglishGameBean item) {
            int accuracy = -1;
            //如果已经有了showAccuracy了，那么就直接用吧。
            if (!TextUtils.isEmpty(item.getShowAccuracy()) && !TextUtils.equals(item.getShowAccuracy(), "--")) {
                try {
                    accuracy = new BigDecimal(item.getShowAccuracy().replace("%", "")).intValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //如果value值是-1，说明没有value值
            if (accuracy == -1) {
                accuracy = item.getAccuracy();
            }
            return accuracy;
        }

        /**
         * Formats the int as a percent string, for example 0 becomes "0%".
         */
        private String getRightAccuracy(int accuracy) {
            return accuracy + "%";
        }

        /**
         * Shows a short toast through the application-wide context when clicked.
         */
        private View.OnClickListener onItemGameIndexClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(XHApplication.getXHApplication(), "点我干嘛", Toast.LENGTH_SHORT).show();
            }
        };
    }
}

/*
 * Shows a student's practice history, one row per StudentGameBean, with two optional modes that
 * apply to the whole adapter. convert passes each bean and its adapter position to
 * ViewHolder.init, along with a single click listener and the current strengthen and spell-words
 * flags. The listener passed is the upload listener when one is set, otherwise the general one.
 * While filling the row, init calls getTmpAccuracy, which in one branch also changes the
 * question-count view before init sets that view's final visibility. Listeners and flags are read
 * at bind time, so they should be set before rows bind; rows already bound change only when
 * rebound.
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
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Locale;

public class DoExerciseHistoryAdapter extends BaseQuickAdapter<StudentGameBean, DoExerciseHistoryAdapter.ViewHolder> {

    private View.OnClickListener mOnClickListener;
    /**
     * Whenever this is non-null, convert uses it instead of mOnClickListener, so only one listener
     * ever reaches a row.
     */
    private View.OnClickListener mOnUploadClickListener;
    /**
     * Both flags start false, and their setters only ever turn them on; nothing here turns them
     * off again. Spell-words mode changes which score and accuracy are shown and reveals the
     * question count. Strengthen mode hides the score.
     */
    private boolean isForStrengthen = false, isForSpellWords = false;

    public DoExerciseHistoryAdapter() {
        super(R.layout.item_do_exercise_history, null);
    }

    public DoExerciseHistoryAdapter setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        return this;
    }

    public DoExerciseHistoryAdapter setOnUploadClickListener(View.OnClickListener onUploadClickListener) {
        this.mOnUploadClickListener = onUploadClickListener;
        return this;
    }

    public void setForSpellWords() {
        isForSpellWords = true;
    }

    public void setForStrengthen() {
        isForStrengthen = true;
    }

    @Override
    protected void convert(ViewHolder helper, StudentGameBean item) {
        // helper is both the holder being filled and the object its views are looked up from.
        helper.init(helper, helper.getAdapterPosition(), item, mOnUploadClickListener != null ? mOnUploadClickListener : mOnClickListener, isForStrengthen, isForSpellWords);
    }


    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.item_game_index)
        TextView mItemGameIndex;
        @BindView(R.id.item_time)
        TextView mItemTime;
        @BindView(R.id.item_accuracy)
        TextView mItemAccuracy;
        @BindView(R.id.item_consuming_time)
        TextView mItemConsumingTime;
        @BindView(R.id.item_score)
        TextView mItemScore;
        @BindView(R.id.item_question_count)
        TextView mItemQuestionCount;
        @BindView(R.id.item_game_new_index)
        TextView mItemGameNewIndex;
        ImageView mItemUploadIndicate;
        TextView waitRefer;
        /**
         * Captured once from the inflated layout in the constructor, before any bind. Each bind
         * can then return the wait-refer label to its pending look after a reported row has reused
         * this holder.
         */
        private final CharSequence mWaitReferText;
        private final ColorStateList mWaitReferTextColors;
        private final Drawable mWaitReferBackground;

        ViewHolder(View view) {
            super(view);
            TextView refer = getView(R.id.item_wait_refer);
            mWaitReferText = refer.getText();
            mWaitReferTextColors = refer.getTextColors();
            mWaitReferBackground = refer.getBackground();
        }

        public void init(ViewHolder viewHolder, int position, final StudentGameBean item, View.OnClickListener clickListener, boolean forStrengthen, boolean forSpellWords) {
            mItemGameIndex = (TextView) viewHolder.getView(R.id.item_game_index);
            mItemTime = (TextView) viewHolder.getView(R.id.item_time);
            mItemAccuracy = (TextView) viewHolder.getView(R.id.item_accuracy);
            mItemConsumingTime = (TextView) viewHolder.getView(R.id.item_consuming_time);
            mItemScore = (TextView) viewHolder.getView(R.id.item_score);
            mItemUploadIndicate = (ImageView) viewHolder.getView(R.id.item_upload_indicate);
            mItemQuestionCount = (TextView) viewHolder.getView(R.id.item_question_count);
            mItemGameNewIndex = (TextView) viewHolder.getView(R.id.item_game_new_index);
            waitRefer = viewHolder.getView(R.id.item_wait_refer);
            Context context = itemView.getContext();
            // The one-based row number is used for the stripes and for the index cell. Adapter
            // position 2 becomes row 3, which is odd and gets a white background.
            position = position + 1;
            if (position % 2 == 0) {
                itemView.setBackgroundColor(Utils.getColor(context, R.color.color_f9f9fb));
            } else {
                itemView.setBackgroundColor(Utils.getColor(context, R.color.color_ffffff));
            }
            CharSequence sequence = SpannableStringBuilderUtil.create(new String[]{"时", "分", "秒"}, TimeUtil.getFormatTimeLength(item.getTimeConsuming()), 10);
            mItemConsumingTime.setText(sequence);
            // Spell-words mode shows getScore and the other modes show getNewScore. Either value
            // is cast to int, which drops any fraction.
            mItemScore.setText(String.format(Locale.getDefault(), "%s", (int) (forSpellWords ? item.getScore() : item.getNewScore())));
            // Reported rows get the fixed reported text and colours. Otherwise the saved layout
            // look is restored first. The label is then INVISIBLE, still taking space, when the
            // up-level pending score is 0, and visible otherwise.
            if (item.getReportCount() != null) {
                waitRefer.setVisibility(View.VISIBLE);
                waitRefer.setBackgroundColor(Utils.getColor(context, R.color.color_f2e6e8));
                waitRefer.setTextColor(Utils.getColor(context, R.color.color_c56f7a));
                waitRefer.setText("被举报");
            } else {
                waitRefer.setText(mWaitReferText);
                waitRefer.setTextColor(mWaitReferTextColors);
                waitRefer.setBackgroundDrawable(mWaitReferBackground);
                if (item.getUpLevelPenddingScore() == 0) {
                    waitRefer.setVisibility(View.INVISIBLE);
                } else {
                    waitRefer.setVisibility(View.VISIBLE);
                }
            }
            // Only strengthen mode hides the score, and nothing in init shows it again. Since the
            // flag covers the whole adapter and is never cleared, every row of such an adapter
            // hides it.
            if (forStrengthen) {
                mItemScore.setVisibility(View.GONE);
            }
            mItemGameNewIndex.setText(String.format(Locale.getDefault(), "%d", position));
            // An isHomeWork of 2 labels the row 强化, 0 labels it 作业, and every other value,
            // including 1, labels it 自练.
            if (item.getIsHomeWork() == 2) {
                mItemGameIndex.setText("强化");
            } else if (item.getIsHomeWork() == 0) {
                mItemGameIndex.setText("作业");
            } else {
                mItemGameIndex.setText("自练");
            }
            Date date = new Date(item.getCreateTime());
            mItemTime.setText(TimeUtil.getMonthDayWeekTimeStr(date));

            // The colour is green at exactly 100, rose red below 60 and grey otherwise; a
            // showAccuracy of "-" is forced to grey afterwards. The text is showAccuracy when it
            // is non-empty, else the computed number with "%". For example, 7 right out of 20
            // questions with no showAccuracy gives 35, shown as "35%" in rose red.
            int accuracy = getTmpAccuracy(item, forSpellWords);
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
            mItemAccuracy.setText(TextUtils.isEmpty(item.getShowAccuracy()) ? getRightAccuracy(accuracy) : item.getShowAccuracy());
            // This runs after getTmpAccuracy, so it decides the question count's final visibility:
            // shown with the count in spell-words mode, hidden otherwise.
            if (forSpellWords) {
                mItemQuestionCount.setVisibility(View.VISIBLE);
                mItemQuestionCount.setText(String.valueOf(item.getQuestionCount()));
            } else {
                mItemQuestionCount.setVisibility(View.GONE);
            }
            int status = item.getStatus();
            // Status 5 or 6 makes the upload indicator GONE, freeing its space, and removes its
            // click action. Any other status shows it, tags it with the bean for the listener to
            // read, and attaches the chosen listener.
            if (status == 6 || status == 5) {
                //隐藏上传
                mItemUploadIndicate.setVisibility(View.GONE);
                mItemUploadIndicate.setOnClickListener(null);
            } else {
                //显示上传
                mItemUploadIndicate.setVisibility(View.VISIBLE);
                mItemUploadIndicate.setTag(item);
                mItemUploadIndicate.setOnClickListener(clickListener);
            }
        }

        /**
         * A non-empty showAccuracy other than "--" is parsed after "%" is removed, and
         * BigDecimal.intValue truncates it, so "92.5%" gives 92. A failure prints the stack trace
         * and leaves -1.
         */
        private int getTmpAccuracy(StudentGameBean item, boolean forSpellWords) {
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
                // With no usable showAccuracy, accuracy is newQuestionRight * 100 / questionCount
                // in integer division, with a count of 0 treated as 10. So 7 right with a count of
                // 0 gives 70, and 7 right out of 20 gives 35.
                int questionCount = item.getQuestionCount() == 0 ? 10 : item.getQuestionCount();
                accuracy = item.getNewQuestionRight() * 100 / questionCount;

                // Spell-words mode throws away that computed value and uses getAccuracy(). The
                // other modes keep it and hide the question count, which init hides again
                // afterwards in any case.
                if (forSpellWords) {
                    accuracy = item.getAccuracy();
                } else {
                    mItemQuestionCount.setVisibility(View.GONE);
                }
            }
            return accuracy;
        }

        /**
         * Appends a percent sign, for example 35 becomes "35%".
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

/*
 * Lists a student's homework redo history as StudentGameBean rows: titleType 10001 gives a head
 * row, 10003 a tail row and any other value a record row, and getViewHolder builds the matching
 * holder. Each holder's update fills its views from one bean, first resetting visibility so
 * nothing from an earlier bean remains. All holders read the shared values isSpellWords, isEnglish
 * and selectSign, which setParamList writes, and they read them only while binding.
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;

import java.math.BigDecimal;
import java.util.Locale;

public class HomeWorkReDoDetailAdapter extends BaseListViewAdapter<StudentGameBean> {
    /**
     * Either flag makes record rows show getScore instead of getNewScore; spelling shows
     * question-count columns, English shows fail-count columns and labels records 第N篇, and
     * spelling wins where both are tested.
     */
    private boolean isSpellWords, isEnglish;
    /**
     * Tail tip selector: 1 and 2 each pick a message, and any other value hides the tip.
     */
    private int selectSign;

    public HomeWorkReDoDetailAdapter(Context context) {
        super(context);
    }

    // 10001 = head row, 10003 = tail row, 10002 = record row
    @Override
    public int getItemViewType(int position) {
        // An empty list yields the record type; otherwise position must be a valid index into
        // list.
        if (!Utils.isListEmpty(list)) {
            StudentGameBean bean = list.get(position);
            if (bean.titleType == 10001) {
                return 10001;
            } else if (bean.titleType == 10003) {
                return 10003;
            }
        }
        return 10002;
    }

    @Override
    protected BaseViewHolder<StudentGameBean> getViewHolder(int position) {
        return getItemViewType(position) == 10001
                ? new ReDoListHeadViewHolder(context) :
                getItemViewType(position) == 10003
                        ? new ReDoListTailViewHolder(context) : new ReDoListViewHolder(context);
    }

    class ReDoListViewHolder extends BaseViewHolder<StudentGameBean> {
        private StudentGameBean mData;
        /**
         * Badge text, colours and background as they were before this holder's first update,
         * captured once so a row that showed the reported style can be restored.
         */
        private CharSequence referText;
        private ColorStateList referTextColors;
        private Drawable referBackground;
        @BindView(R.id.tv_doing_times)
        TextView tvDoingTimes;
        @BindView(R.id.tv_home_work_doing_time)
        TextView tvHomeWorkDoingTime;
        @BindView(R.id.tv_accuracy)
        TextView tvAccuracy;
        @BindView(R.id.tv_record_time)
        TextView tvRecordTime;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(com.xh.common.R.id.tv_question_count)
        TextView tvQuestionCount;
        @BindView(R.id.item_wait_refer)
        TextView waitRefer;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.tv_failed_count)
        TextView tvFailCount;

        ReDoListViewHolder(Context context) {
            super(context);
        }

        @Override
        protected void initListener() {
            super.initListener();
            // The lambda reads mData at click time, so it passes the latest bound bean, or null
            // before any update.
            rootView.setOnClickListener(view -> onItemChildViewClick(rootView, 1, mData));
        }

        @Override
        protected int layoutId() {
            return R.layout.item_home_work_student_detail_record;
        }

        @Override
        protected void update(StudentGameBean data) {
            ivArrow.setVisibility(View.INVISIBLE);
            if (referTextColors == null) {
                referText = waitRefer.getText();
                referTextColors = waitRefer.getTextColors();
                referBackground = waitRefer.getBackground();
            }
            mData = data;
            long recordTime = mData.getTimeConsuming();
            // Stripes: positions 1, 3 and 5 get color_f9f9fb because (1 + 1) % 2 == 0; even
            // positions get color_ffffff.
            if ((position + 1) % 2 == 0) {
                rootView.setBackgroundColor(Utils.getColor(context, R.color.color_f9f9fb));
            } else {
                rootView.setBackgroundColor(Utils.getColor(context, R.color.color_ffffff));
            }
            CharSequence dateString = SpannableStringBuilderUtil.create(new String[]{"时", "分", "秒"}, TimeUtil.getFormatTimeLength(recordTime), 10);
            tvRecordTime.setText(dateString);
            String score;
            if (isSpellWords || isEnglish) {
                score = (int) mData.getScore() + "";
            } else {
                score = (int) mData.getNewScore() + "";
            }
            tvScore.setText(String.format(Locale.getDefault(), "%s", score));
            // A non-null report count wins. Otherwise the badge hides when getUpLevelPenddingScore
            // is 0, and for any other value it shows with the captured defaults, undoing reported
            // colours left from an earlier bean.
            if (mData.getReportCount() != null) {
                waitRefer.setVisibility(View.VISIBLE);
                waitRefer.setBackgroundColor(Utils.getColor(context, R.color.color_f2e6e8));
                waitRefer.setTextColor(Utils.getColor(context, R.color.color_c56f7a));
                waitRefer.setText("被举报");
            } else {
                if (mData.getUpLevelPenddingScore() == 0) {
                    waitRefer.setVisibility(View.INVISIBLE);
                } else {
                    waitRefer.setVisibility(View.VISIBLE);
                    waitRefer.setBackground(referBackground);
                    waitRefer.setTextColor(referTextColors);
                    waitRefer.setText(referText);
                }
            }
             String subTitNumber = String.format("第%s局", mData.getClassId());
            if (isEnglish) {
                subTitNumber = String.format("第%s篇", mData.getClassId());
            }
            tvDoingTimes.setText(subTitNumber);
            // Colour bands from the derived value: exactly 100 is green, below 60 is rose red, and
            // anything else is grey. A showAccuracy of "-" is then forced grey, since it fails to
            // parse and falls back to a computed value.
            int accuracy = getTmpAccuracy(mData);
            if (accuracy == 100) {
                tvAccuracy.setTextColor(Utils.getColor(tvAccuracy.getContext(), R.color.color_green2));
            } else if (accuracy < 60) {
                tvAccuracy.setTextColor(Utils.getColor(tvAccuracy.getContext(), R.color.color_rose_red));

            } else {
                tvAccuracy.setTextColor(Utils.getColor(tvAccuracy.getContext(), R.color.color_666666));
            }
            if ("-".equals(mData.getShowAccuracy())) {
                tvAccuracy.setTextColor(Utils.getColor(tvAccuracy.getContext(), R.color.color_666666));
            }
            // A non-empty showAccuracy is shown verbatim; only when it is empty is the number
            // shown, e.g. 80 becomes 80%.
            tvAccuracy.setText(TextUtils.isEmpty(mData.getShowAccuracy()) ? String.format(Locale.getDefault(), "%s%%", accuracy) : mData.getShowAccuracy());
            // Both count columns are hidden first, so a mode change cannot leave the other column
            // visible.
            tvQuestionCount.setVisibility(View.GONE);
            tvFailCount.setVisibility(View.GONE);
            if (isSpellWords) {
                tvQuestionCount.setVisibility(View.VISIBLE);
                tvQuestionCount.setText(String.valueOf(mData.getQuestionCount()));
            } else if (isEnglish) {
                tvFailCount.setVisibility(View.VISIBLE);
                tvFailCount.setText(String.valueOf(mData.getFailCount()));
            }
            long time = mData.getCreateTime();
            tvHomeWorkDoingTime.setText(StringUtils.formatTime(time));
        }
    }

    /**
     * Parses showAccuracy after removing %, so "85.5%" becomes 85 via intValue. "--" is skipped,
     * and unparsable text prints its stack trace and leaves the -1 marker that triggers the
     * fallback.
     */
    private int getTmpAccuracy(StudentGameBean mData) {
        int accuracy = -1;
        if (!TextUtils.isEmpty(mData.getShowAccuracy())
                && !TextUtils.equals(mData.getShowAccuracy(), "--")) {
            try {
                accuracy = (new BigDecimal(mData.getShowAccuracy().replace("%", ""))).intValue();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Fallback: spelling mode takes getAccuracy as is; otherwise it is right answers times 100
        // over question count in integer division, with a count of 0 treated as 10, so 7 of 9
        // gives 77 and 3 with count 0 gives 30.
        if (accuracy == -1) {
            int questionCount = mData.getQuestionCount() == 0 ? 10 : mData.getQuestionCount();
            int newQuestionRight = mData.getNewQuestionRight();
            if (isSpellWords) {
                accuracy = mData.getAccuracy();
            } else {
                accuracy = questionCount == 0 ? 0 : (newQuestionRight * 100 / questionCount);
            }
        }
        return accuracy;
    }


    /**
     * Head row: a section title above column headings, or an empty-state message for a
     * non-original section with a knowledge tree.
     */
    class ReDoListHeadViewHolder extends BaseViewHolder<StudentGameBean> {
        @BindView(R.id.tv_redo_title)
        TextView tvReDoTitle;
        @BindView(com.xh.abrutchmain.R.id.view_split)
        View viewSplit;
        @BindView(R.id.ll_data_head)
        ViewGroup llDataHead;
        @BindView(R.id.tv_empty_data)
        TextView tvEmptyData;
        @BindView(com.xh.common.R.id.tv_question_count)
        TextView tvTitleQuestionCount;
        @BindView(R.id.tv_fail_count)
        TextView tvFailCount;

        public ReDoListHeadViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_wrong_homework_head;
        }

        @Override
        protected void update(StudentGameBean data) {
            llDataHead.setVisibility(View.VISIBLE);
            tvEmptyData.setVisibility(View.GONE);
            tvReDoTitle.setText(data.getBookName());
            // Only the section titled 原做题记录 shows the split line. Other sections hide it and, when
            // getHasKnowledgeTree is true, replace the headings with text whose 未重做 part is drawn
            // at sp_16 in color_d0021b.
            if ("原做题记录".equals(data.getBookName())) {
                viewSplit.setVisibility(View.VISIBLE);
            } else {
                viewSplit.setVisibility(View.GONE);
                if (data.getHasKnowledgeTree()) {
                    llDataHead.setVisibility(View.GONE);
                    tvEmptyData.setVisibility(View.VISIBLE);
                    int textSize = context.getResources().getDimensionPixelSize(R.dimen.sp_16);
                    tvEmptyData.setText(SpannableStringBuilderUtil.createColorAndTextSize("未重做", "该学生还未重做", textSize, Utils.getColor(context, R.color.color_d0021b)));
                }
            }
            tvTitleQuestionCount.setVisibility(View.GONE);
            tvFailCount.setVisibility(View.GONE);
            if (isSpellWords) {
                tvTitleQuestionCount.setVisibility(View.VISIBLE);
            } else if (isEnglish) {
                tvFailCount.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Tail row: a closing tip picked by selectSign; the bean passed to update is not read.
     */
    class ReDoListTailViewHolder extends BaseViewHolder<StudentGameBean> {
        @BindView(R.id.tv_tip)
        TextView tvTip;

        public ReDoListTailViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_wrong_homework_tail;
        }

        @Override
        protected void update(StudentGameBean data) {
            tvTip.setVisibility(View.VISIBLE);
            if (selectSign == 1) {
                tvTip.setText("范围内没有错题，重做结束");
            } else if (selectSign == 2) {
                tvTip.setText("范围内知识点没有抽到题目，重做结束");
            } else {
                tvTip.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Holders read these values only inside update, so rows already bound keep their old look
     * until they are bound again.
     */
    public void setParamList(boolean isSpellWords, boolean isEnglish, int selectSign) {
        this.isSpellWords = isSpellWords;
        this.isEnglish = isEnglish;
        this.selectSign = selectSign;
    }
}

/*
 * Feeds a RecyclerView with English homework records from a list of StudentGameBean, using each
 * bean's titleType to pick between an English header, a shared tail and record rows. Binding
 * passes the hide-question-type flag and selectSign to the header, and fixed flags plus selectSign
 * to the tail. Each record row fills itself from its bean and posts an event with that bean when
 * tapped. Accuracy comes from the bean's display text when that parses, and otherwise from its
 * stored accuracy.
 */
package com.xh.abrutch.homework.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.common.constants.QuestionTypeMap;
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TimeUtil;
import com.xh.common.util.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomeWorkStudentRecordEnglishAdapter extends RecyclerView.Adapter {

    public static final String HOME_WORK_DOING_RECORD_ENGLISH_ITEM_CLICK = "homeWorkDoingRecordEnglishItemClick";

    private List<StudentGameBean> listBeanList = new ArrayList<>();

    /**
     * When true, record rows hide their question-type label and the header receives the same flag.
     * Changing it affects only rows bound afterwards.
     */
    private boolean isHiddenQuestionType;

    public void setHiddenQuestionType(boolean hiddenQuestionType) {
        isHiddenQuestionType = hiddenQuestionType;
    }

    public List<StudentGameBean> getListBeanList() {
        return listBeanList;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView, so the caller must trigger a
     * refresh. getListBeanList hands out this same live list.
     */
    public void setListBeanList(List<StudentGameBean> listBeanList) {
        this.listBeanList = listBeanList;
    }

    /**
     * titleType 10001 is the header and 10003 the tail. Anything else is the record row 10002,
     * handled by onCreateViewHolder's default branch.
     */
    @Override
    public int getItemViewType(int position) {
        if(!Utils.isListEmpty(listBeanList)){
            final StudentGameBean bean = listBeanList.get(position);
            if(bean.titleType  == 10001){
                //标题
                return 10001;
            }else if(bean.titleType == 10003){
                //尾部
                return 10003;
            }
        }
        return 10002;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 10001:
                View head = inflater.inflate(R.layout.item_wrong_english_homework_head, parent, false);
                return new HomeworkGameEnglishTitleHolder(head);
            case 10003:
                // The tail uses the same layout and holder class as the non-English record list.
                View tail = inflater.inflate(R.layout.item_wrong_homework_tail, parent, false);
                return new HomeworkGameEndHolder(tail);
            default:
                View view = inflater.inflate(R.layout.item_home_work_doing_record_english, parent, false);
                return new HomeWorkStudentRecordEnglishListViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudentGameBean bean = listBeanList.get(position);
        if (holder instanceof HomeWorkStudentRecordEnglishListViewHolder) {
            HomeWorkStudentRecordEnglishListViewHolder bookViewHolder = (HomeWorkStudentRecordEnglishListViewHolder) holder;
            bookViewHolder.update(bean, position);
        }else if (holder instanceof HomeworkGameEnglishTitleHolder) {
            HomeworkGameEnglishTitleHolder tHolder =  (HomeworkGameEnglishTitleHolder) holder;

            tHolder.setParamList(isHiddenQuestionType, selectSign);
            tHolder.update(bean,position);
        }else if (holder instanceof HomeworkGameEndHolder) {
            HomeworkGameEndHolder endHolder =  (HomeworkGameEndHolder) holder;
            // Unlike the header, the tail gets constant flags here (false, true) rather than
            // adapter state; only selectSign varies.
            endHolder.setParamList(false, true,selectSign);
            endHolder.update(bean,position);
        }
    }

    private int selectSign;
    public void setSelectSign(int selectSign) {
        this.selectSign = selectSign;
    }
    /**
     * Parses showAccuracy after removing %, truncating with intValue, so "92.5%" gives 92. Empty
     * text, "--", or text BigDecimal rejects (the exception is caught and printed) leaves -1, and
     * the bean's stored accuracy is returned instead.
     */
    private int getTmpAccuracy(StudentGameBean bookGroupBean) {
        int accuracy = -1;
        if (!TextUtils.isEmpty(bookGroupBean.getShowAccuracy()) && !TextUtils.equals(bookGroupBean.getShowAccuracy(), "--")) {
            try {
                BigDecimal bigDecimal = new BigDecimal(bookGroupBean.getShowAccuracy().replace("%", ""));
                accuracy = bigDecimal.intValue();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (accuracy == -1) {
            accuracy = bookGroupBean.getAccuracy();
        }
        return accuracy;
    }


    @Override
    public int getItemCount() {
        return listBeanList.size();
    }

    public class HomeWorkStudentRecordEnglishListViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.tv_home_work_type)
        TextView homeWorkType;
        @BindView(R.id.tv_failed_count)
        TextView failedCount;
        @BindView(R.id.item_wait_refer)
        TextView waitRefer;
        /**
         * The badge's default look from the layout, saved once so recycled rows can be reset. The
         * background is kept as a ConstantState so each restore builds its own Drawable instance;
         * it is null when the layout has no background.
         */
        private final Drawable.ConstantState waitReferBackgroundState;
        private final ColorStateList waitReferTextColors;
        private final CharSequence waitReferText;



        public HomeWorkStudentRecordEnglishListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            Drawable waitReferBackground = waitRefer.getBackground();
            waitReferBackgroundState = waitReferBackground == null ? null : waitReferBackground.getConstantState();
            waitReferTextColors = waitRefer.getTextColors();
            waitReferText = waitRefer.getText();
        }

        public void update(final StudentGameBean gameList, final int position) {
            final String bookId = gameList.getBookId();
            final EventMsg msg = new EventMsg(HOME_WORK_DOING_RECORD_ENGLISH_ITEM_CLICK);
            msg.setObject(gameList);
            // The listener is set anew on every bind, so a recycled row posts the bean it now
            // shows.
            itemView.setOnClickListener(v -> EventBusUtil.sendMsg(msg));
            int classId = gameList.getClassId();
            final long timeConsuming = gameList.getTimeConsuming();
            Context ctx = itemView.getContext();
            // Zebra striping: even positions (0, 2, ...) are white, and odd ones get the grey
            // tint.
            if ((position + 1) % 2 == 0) {
                itemView.setBackgroundColor(Utils.getColor(ctx,R.color.color_f9f9fb));
            } else {
                itemView.setBackgroundColor(Utils.getColor(ctx,R.color.color_ffffff));
            }
            String []str = new String []{"时","分","秒"};
            CharSequence sequence = SpannableStringBuilderUtil.create(str, TimeUtil.getFormatTimeLength(timeConsuming),10);
            tvRecordTime.setText(sequence);
            // Always uses getScore here, with no spelling distinction; the int cast drops any
            // fraction.
            tvScore.setText(String.format(Locale.getDefault(), "%s", (int) gameList.getScore()));
            // A report count wins and applies the reported style. A zero pending score removes the
            // badge from the layout with GONE. Otherwise the saved default look is rebuilt, which
            // undoes a reported style left on a recycled row.
            if(gameList.getReportCount() != null){
                waitRefer.setVisibility(View.VISIBLE);
                waitRefer.setBackgroundColor(Utils.getColor(ctx,R.color.color_f2e6e8));
                waitRefer.setTextColor(Utils.getColor(ctx,R.color.color_c56f7a));
                waitRefer.setText("被举报");
            }else if(gameList.getPenddingScore()==0){
                waitRefer.setVisibility(View.GONE);
            }else {
                waitRefer.setVisibility(View.VISIBLE);
                // newDrawable with the item's resources yields a fresh background each time rather
                // than one instance shared between rows.
                waitRefer.setBackground(waitReferBackgroundState == null ? null : waitReferBackgroundState.newDrawable(itemView.getResources()));
                waitRefer.setTextColor(waitReferTextColors);
                waitRefer.setText(waitReferText);
            }

            // Only visibility depends on the flag; the type name below is set either way.
            if(isHiddenQuestionType) {
                homeWorkType.setVisibility(View.GONE);
            }else {
                homeWorkType.setVisibility(View.VISIBLE);
            }
            tvDoingTimes.setText(String.format("第%s篇", classId));
            int accuracy = getTmpAccuracy(gameList);
            // 100 is green, under 60 is rose red, otherwise grey. A showAccuracy of exactly "-"
            // then forces grey.
            if(accuracy == 100){
                tvAccuracy.setTextColor(Utils.getColor(tvAccuracy.getContext(), R.color.color_green2));
            }else {

                if(accuracy < 60){
                    tvAccuracy.setTextColor(Utils.getColor(tvAccuracy.getContext(), R.color.color_rose_red));
                }else {
                    tvAccuracy.setTextColor(Utils.getColor(tvAccuracy.getContext(),R.color.color_666666));
                }
            }
            if("-".equals(gameList.getShowAccuracy())) {
                tvAccuracy.setTextColor(Utils.getColor(tvAccuracy.getContext(), R.color.color_666666));
            }
            // A non-empty showAccuracy is shown as given; only empty text shows the computed
            // number, for example 80%.
            tvAccuracy.setText(TextUtils.isEmpty(gameList.getShowAccuracy()) ? String.format(Locale.getDefault(), "%s%%", accuracy) : gameList.getShowAccuracy());
            // The question type code is turned into a display name through QuestionTypeMap.
            String questionTypeName = QuestionTypeMap.getQuestionTypeName(gameList.getQuestionType());
            homeWorkType.setText(questionTypeName);

            failedCount.setText(String.valueOf(gameList.getFailCount()));
            final long createTime = gameList.getCreateTime();
            tvHomeWorkDoingTime.setText(StringUtils.formatTime(createTime));
        }
    }
}

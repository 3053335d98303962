/*
 * Feeds a RecyclerView with a student's homework records from a list of StudentGameBean, mixing
 * header, tail and record rows chosen by each bean's titleType. onCreateViewHolder inflates one
 * layout per kind, and onBindViewHolder hands the bean at that position to the matching holder.
 * Header and tail holders first receive the adapter's spelling flag and selectSign. Record rows
 * show round number, duration, score, banded accuracy colour, a status badge and creation time,
 * and post an event carrying their bean when tapped; spelling mode changes which score and
 * accuracy source they use.
 */
package com.xh.abrutch.homework.adapter;

import android.annotation.SuppressLint;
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
import com.xh.common.db.tableBean.StudentGameBean;
import com.xh.common.util.BookUtil;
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

public class HomeWorkStudentRecordAdapter extends RecyclerView.Adapter {

    public static final String HOME_WORK_DOING_RECORD_ITEM_CLICK = "homeWorkDoingRecordItemClick";

    /**
     * The list the RecyclerView shows. getItemCount is its size and every position indexes
     * straight into it, so it must not be null.
     */
    List<StudentGameBean> listBeanList = new ArrayList<>();

    public List<StudentGameBean> getListBeanList() {
        return listBeanList;
    }

    /**
     * Only swaps the reference; nothing here notifies the RecyclerView, so the caller has to
     * request a refresh after setting a new list.
     */
    public void setListBeanList(List<StudentGameBean> listBeanList) {
        this.listBeanList = listBeanList;
    }

    /**
     * titleType 10001 maps to the header kind and 10003 to the tail kind. Any other value, and an
     * empty list, gives the record row kind 10002, which onCreateViewHolder handles in its default
     * branch.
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
                View head = inflater.inflate(R.layout.item_wrong_homework_head, parent, false);
                return new HomeworkGameTitleHolder(head);
            case 10003:
                View tail = inflater.inflate(R.layout.item_wrong_homework_tail, parent, false);
                return new HomeworkGameEndHolder(tail);
            default:
                View view = inflater.inflate(R.layout.item_home_work_student_detail_record, parent, false);
                return new HomeWorkStudentRecordListViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StudentGameBean bean = listBeanList.get(position);

        if (holder instanceof HomeWorkStudentRecordListViewHolder) {
            HomeWorkStudentRecordListViewHolder bookViewHolder = (HomeWorkStudentRecordListViewHolder) holder;
            bookViewHolder.update(bean, position);
        }  else if (holder instanceof HomeworkGameTitleHolder) {
            HomeworkGameTitleHolder tHolder =  (HomeworkGameTitleHolder) holder;

            // Flags are pushed into the holder on every bind, before update, so a recycled header
            // gets the adapter's values at bind time; the second argument is always false in this
            // adapter.
            tHolder.setParamList(isSpellWords, false,selectSign);
            tHolder.update(bean,position);
        }else if (holder instanceof HomeworkGameEndHolder) {
            HomeworkGameEndHolder endHolder =  (HomeworkGameEndHolder) holder;
            endHolder.setParamList(isSpellWords, false,selectSign);
            endHolder.update(bean,position);
        }
    }
    private int selectSign;
    public void setSelectSign(int selectSign) {
        this.selectSign = selectSign;
    }


    private boolean isSpellWords;

    /**
     * Turns spelling mode on for good, as nothing here resets it. Rows use it for score, accuracy
     * and question count, and rows already bound are not refreshed by this call.
     */
    public void setForSpellWords() {
        this.isSpellWords = true;
    }

    @Override
    public int getItemCount() {
        return listBeanList.size();
    }


    /**
     * Returns the accuracy percentage used for colouring and the fallback text. A parsable
     * showAccuracy wins: "85.6%" loses its % sign and BigDecimal.intValue truncates it to 85.
     * Empty text, "--", or text that fails to parse (the exception is caught and printed) leaves
     * -1 and falls through.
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
        // In spelling mode the bean's own accuracy is used. Otherwise it is right answers times
        // 100 over the question count, with a count of 0 treated as 10: 7 right with 0 recorded
        // questions gives 7 * 100 / 10 = 70, and integer division drops fractions.
        if (accuracy == -1) {
            int tmpQuestionCount = 10;
            if(bookGroupBean.getQuestionCount() == 0){
                tmpQuestionCount = 10;
            }else {
                tmpQuestionCount = bookGroupBean.getQuestionCount();
            }
            int rightCount = bookGroupBean.getNewQuestionRight();
            if (isSpellWords) {
                accuracy = bookGroupBean.getAccuracy();
            } else {
                accuracy = (tmpQuestionCount == 0) ? 0 : rightCount * 100 / tmpQuestionCount;
            }

        }
        return accuracy;
    }


    public class HomeWorkStudentRecordListViewHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.scoreLayout)
        View scoreLayout;
        /**
         * The badge's text, background and colours as inflated from the layout, captured once per
         * holder so a recycled row that last showed the reported style can be put back to its
         * default look.
         */
        private final CharSequence defaultWaitText;
        private final Drawable defaultWaitBackground;
        private final ColorStateList defaultWaitTextColors;

        public HomeWorkStudentRecordListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultWaitText = waitRefer.getText();
            defaultWaitBackground = waitRefer.getBackground();
            defaultWaitTextColors = waitRefer.getTextColors();
        }

        @SuppressLint("SetTextI18n")
        public void update(final StudentGameBean gameList, final int position) {
            final String bookId = gameList.getBookId();
            final EventMsg msg = new EventMsg(HOME_WORK_DOING_RECORD_ITEM_CLICK);
            msg.setObject(gameList);
            // The listener is replaced on every bind, so a recycled row posts the bean it
            // currently shows.
            itemView.setOnClickListener(v -> EventBusUtil.sendMsg(msg));
            int classId = gameList.getClassId();
            Context ctx =  itemView.getContext();
            final long timeConsuming = gameList.getTimeConsuming();

            // Alternating background: positions 1, 3, 5 get the grey tint, while positions 0, 2, 4
            // stay white.
            if ((position + 1) % 2 == 0) {
                itemView.setBackgroundColor(Utils.getColor(ctx,R.color.color_f9f9fb));
            } else {
                itemView.setBackgroundColor(Utils.getColor(ctx,R.color.color_ffffff));
            }

            String []str = new String []{"时","分","秒"};
            CharSequence sequence = SpannableStringBuilderUtil.create(str, TimeUtil.getFormatTimeLength(timeConsuming),10);
            tvRecordTime.setText(sequence);
            // Spelling mode shows getScore, otherwise getNewScore; the cast to int truncates, so
            // 87.9 shows as 87.
            tvScore.setText(String.format(Locale.getDefault(), "%s", (int)(isSpellWords?gameList.getScore():gameList.getNewScore())));
            // Badge priority: a non-null report count shows the reported style; a zero pending
            // upgrade score hides the badge but keeps its space; anything else restores the
            // layout's default badge.
            if(gameList.getReportCount() != null){
                waitRefer.setVisibility(View.VISIBLE);
                waitRefer.setBackgroundColor(Utils.getColor(ctx,R.color.color_f2e6e8));
                waitRefer.setTextColor(Utils.getColor(ctx,R.color.color_c56f7a));
                waitRefer.setText("被举报");
            }else if(gameList.getUpLevelPenddingScore()==0){
                waitRefer.setVisibility(View.INVISIBLE);
            }else {

               // 跃级题
                waitRefer.setVisibility(View.VISIBLE);
                waitRefer.setBackground(defaultWaitBackground);
                waitRefer.setTextColor(defaultWaitTextColors);
                waitRefer.setText(defaultWaitText);
            }
            tvDoingTimes.setText(String.format("第%s局", classId));
            int accuracy = getTmpAccuracy(gameList);
            // Colour bands: exactly 100 is green, below 60 is rose red, otherwise grey. A
            // showAccuracy of exactly "-" then forces grey whatever the band.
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

            // A non-empty showAccuracy is shown exactly as given. Only empty text prints the
            // computed value, as in 70%.
            tvAccuracy.setText(TextUtils.isEmpty(gameList.getShowAccuracy()) ? String.format(Locale.getDefault(), "%s%%", accuracy) : gameList.getShowAccuracy());

            if(isSpellWords){
                tvQuestionCount.setVisibility(View.VISIBLE);
                tvQuestionCount.setText(String.valueOf(gameList.getQuestionCount()));
            }

            final long createTime = gameList.getCreateTime();
            tvHomeWorkDoingTime.setText(StringUtils.formatTime(createTime));

            // The score area is hidden when BookUtil.isWrongRepository is true for the bean's book
            // and shown otherwise, so recycled rows are reset either way.
            if(BookUtil.isWrongRepository(gameList.getBookId())){
                scoreLayout.setVisibility(View.GONE);
            }else {
                scoreLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}

/*
 * Turns homework records into list rows. The adapter creates one view holder per row. The holder
 * binds its views, sends each click out with an action code, and on update fills the type tag,
 * names, classes, times, hand-in count and open state. The type text drawn on a row is also the
 * payload of its details click, so that click carries whatever updateHomeworkType last set. remove
 * drops an entry by position.
 */
package com.xh.abrutch.homework.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.constant.HomeworkConstant;
import com.xh.abrutch.homework.constants.HomeworkConst;
import com.xh.abrutch.homework.presenter.impl.HomeWorkPresenter;
import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.common.util.IntegerUtil;
import com.xh.common.util.ListUtils;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TimeUtil;

import java.util.Date;
import java.util.Locale;

/**
 * Rows of the homework tab: type and size, name, book, classes, times, hand-in count and open
 * state. Clicks go out with the codes of {@link HomeworkConstant.Action}: delete, details (with the
 * type text as shown), copy, open and close.
 */
public class HomeworkListAdapter extends BaseListViewAdapter<HomeWorkResBean> {

    public HomeworkListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder<HomeWorkResBean> getViewHolder(int viewType) {
        // viewType is ignored; every row uses the same holder.
        return new HomeworkListViewHolder(context);
    }

    public void remove(int position) {
        // A null list, or a position outside 0 to size-1, leaves the list unchanged, so a stale
        // index cannot throw.
        if (list != null && position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    class HomeworkListViewHolder extends BaseViewHolder<HomeWorkResBean> {

        @BindView(R.id.rootLayout)
        View rootLayout;
        @BindView(R.id.homeworkTypeText)
        TextView homeworkTypeText;
        @BindView(R.id.homeworkNameText)
        TextView homeworkNameText;
        @BindView(R.id.bookNameText)
        TextView bookNameText;
        @BindView(R.id.objectsText)
        TextView objectsText;
        @BindView(R.id.createTimeText)
        TextView createTimeText;
        @BindView(R.id.deadlineText)
        TextView deadlineText;
        @BindView(R.id.finishText)
        TextView finishText;
        @BindView(R.id.openStatusText)
        TextView openStatusText;
        @BindView(R.id.openText)
        TextView openText;
        @BindView(R.id.closeText)
        TextView closeText;
        @BindView(R.id.copyText)
        TextView copyText;
        @BindView(R.id.deleteText)
        TextView deleteText;

        HomeworkListViewHolder(Context context) {
            super(context);
        }

        @Override
        protected int layoutId() {
            return R.layout.item_homework_list;
        }

        @Override
        protected void initListener() {
            // The base listeners are set first, then each child view gets its own action code.
            super.initListener();
            // The type text is read and trimmed at click time, so it matches what update last drew
            // for this row.
            rootLayout.setOnClickListener(v -> onItemChildViewClick(v, HomeworkConstant.Action.HOMEWORK_DETAIL,
                    homeworkTypeText.getText().toString().trim()));
            deleteText.setOnClickListener(v -> onItemChildViewClick(v, HomeworkConstant.Action.HOMEWORK_LIST_DEL));
            copyText.setOnClickListener(v -> onItemChildViewClick(v, HomeworkConstant.Action.HOMEWORK_LIST_COPY));
            openText.setOnClickListener(v -> onItemChildViewClick(v, HomeworkConstant.Action.HOMEWORK_LIST_OPEN));
            closeText.setOnClickListener(v -> onItemChildViewClick(v, HomeworkConstant.Action.HOMEWORK_LIST_CLOSE));
        }

        @Override
        protected void update(HomeWorkResBean bean) {
            updateHomeworkType(bean);
            // An empty or null homework name falls back to the book name; for example, a homework
            // with no name shows its book's name.
            homeworkNameText.setText(TextUtils.isEmpty(bean.getHomeWorkName()) ? bean.getBookName() : bean.getHomeWorkName());
            bookNameText.setText(bean.getBookName());

            // Classes joined with "、", e.g. [A, B] gives "A、B".
            objectsText.setText(bean.getTagList() == null ? "" : TextUtils.join("、", bean.getTagList()));

            createTimeText.setText(StringUtils.formatHomeWorkTime(bean.getCreateTime()));
            // Equal create and end times mean no deadline.
            deadlineText.setText(bean.getCreateTime() == bean.getEndTime() ? "--"
                    : TimeUtil.getMonth2MinuteFromDate(new Date(bean.getEndTime())));

            // Hand-ins over assigned students: a finish count of 12 with 30 student ids gives
            // "12/30".
            finishText.setText(String.format(Locale.getDefault(), "%d/%d",
                    IntegerUtil.parseValue(bean.getFinishCount()), ListUtils.size(bean.getStudentIdList())));

            // Sets the visibility of both buttons on every bind, so neither keeps a state from an
            // earlier bean.
            updateOpenStatus(bean);
        }

        /**
         * The type tag, e.g. "日常: 10局" or "进阶: 熟80"; this text is what the details screen gets.
         */
        private void updateHomeworkType(HomeWorkResBean bean) {
            // Joins the game count with the unit chosen by type; for example, 10 with a unit of 局
            // gives "10局". The advanced case does not use it.
            String count = String.format(Locale.getDefault(), "%d%s", bean.getGameCount(), HomeWorkPresenter.getHomeWorkUnit(bean.getType()));
            // Made visible first because the default branch may have hidden this view on an
            // earlier bind.
            homeworkTypeText.setVisibility(View.VISIBLE);
            switch (bean.getHomeWorkType()) {
                // Default and daily share one tag, and the two pick types share another.
                case HomeworkConst.HOMEWORK_TYPE_DEFAULT:
                case HomeworkConst.HOMEWORK_TYPE_DAILY:
                    setTypeTag("日常: " + count, "#43b2ef", R.drawable.shape_homework_tag43b2ef);
                    break;
                case HomeworkConst.HOMEWORK_TYPE_PICK_QUESTION_TEST:
                case HomeworkConst.HOMEWORK_TYPE_PICK_WRONG_QUESTION:
                    setTypeTag("挑题: " + count, "#ff952c", R.drawable.shape_homework_tagff952c);
                    break;
                case HomeworkConst.HOMEWORK_TYPE_ALARM_TASK:
                    setTypeTag("定时: " + count, "#b161fb", R.drawable.shape_homework_tagb161fb);
                    break;
                case HomeworkConst.HOMEWORK_TYPE_ADVANCED_TASK:
                    // Advanced homework shows its target instead of the game count.
                    setTypeTag(String.format(Locale.getDefault(), "进阶: 熟%d", bean.getTarget()), "#5acc5a", R.drawable.shape_homework_tag5acc5a);
                    break;
                case HomeworkConst.HOMEWORK_TYPE_WRONG_QUESTION_TASK:
                    setTypeTag("错题: " + count, "#b161fb", R.drawable.shape_homework_tagb161fb);
                    break;
                case HomeworkConst.HOMEWORK_TYPE_WORK_WRONG_CORRECT:
                    setTypeTag("订正: " + count, "#b161fb", R.drawable.shape_homework_tagb161fb);
                    break;
                default:
                    // Unknown types also clear the text, so a details click from such a row
                    // carries an empty string.
                    homeworkTypeText.setText("");
                    homeworkTypeText.setVisibility(View.GONE);
                    break;
            }
        }

        private void setTypeTag(String text, String color, int background) {
            homeworkTypeText.setText(text);
            // Color.parseColor accepts the #rrggbb strings used above; a malformed string would
            // throw IllegalArgumentException.
            homeworkTypeText.setTextColor(Color.parseColor(color));
            homeworkTypeText.setBackgroundResource(background);
        }

        /**
         * Open state with its buttons: a homework not open (or whose opening failed) can be opened,
         * an open one closed, a closed one neither. A timed opening (estimateType 2) counts down
         * until its openTime; the list's one-second timer redraws it.
         */
        private void updateOpenStatus(HomeWorkResBean bean) {
            // A null status is treated as open, so such rows show 已开启 with only the close button.
            int openStatus = bean.getOpenStatus() == null ? HomeworkConst.HOMEWORK_STATUS_OPEN : bean.getOpenStatus();
            String statusText;
            switch (openStatus) {
                case HomeworkConst.HOMEWORK_STATUS_NOT_OPEN:
                    statusText = "未开启";
                    // Server error tips take priority over both the plain label and the countdown.
                    if (!TextUtils.isEmpty(bean.getErrorTips())) {
                        statusText = bean.getErrorTips();
                    } else if (bean.getEstimateType() != null && bean.getEstimateType() == 2 && bean.getOpenTime() != null
                            && bean.getOpenTime() > System.currentTimeMillis()) {
                        // The remaining time is measured from the clock at bind time, so the text
                        // changes only when the row is bound again.
                        statusText = countDownText(bean.getOpenTime() - System.currentTimeMillis());
                    }
                    break;
                case HomeworkConst.HOMEWORK_STATUS_OPEN:
                    statusText = "已开启";
                    break;
                case HomeworkConst.HOMEWORK_STATUS_CLOSED:
                    statusText = "已结束";
                    break;
                default:
                    // Any status outside the three cases above shows the error tips, or 开启失败 when
                    // no tips are sent.
                    statusText = TextUtils.isEmpty(bean.getErrorTips()) ? "开启失败" : bean.getErrorTips();
                    break;
            }
            openStatusText.setText(statusText);
            // The open button appears for rows that are not open or whose opening failed; closed
            // rows get neither button.
            boolean canOpen = openStatus == HomeworkConst.HOMEWORK_STATUS_NOT_OPEN
                    || openStatus == HomeworkConst.HOMEWORK_STATUS_SERVER_OPEN_FAILED;
            openText.setVisibility(canOpen ? View.VISIBLE : View.GONE);
            // Close is offered only while the status is open.
            closeText.setVisibility(openStatus == HomeworkConst.HOMEWORK_STATUS_OPEN ? View.VISIBLE : View.GONE);
        }

        /** The largest non-zero unit, e.g. 1 day 3 hours gives "1天后开启". */
        private String countDownText(long interval) {
            // The result is read as days, hours, minutes and seconds at indexes 0 to 3.
            int[] time = TimeUtil.timeIntervalConvert(interval);
            // Checks run from the largest unit down, so only the first non-zero unit is shown;
            // seconds are the fallback even when they are zero.
            if (time[0] > 0) {
                return time[0] + "天后开启";
            } else if (time[1] > 0) {
                return time[1] + "小时后开启";
            } else if (time[2] > 0) {
                return time[2] + "分钟后开启";
            }
            return time[3] + "秒后开启";
        }
    }
}

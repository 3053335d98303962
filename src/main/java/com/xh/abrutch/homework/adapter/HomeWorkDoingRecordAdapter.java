/*
 * Binds one row per student in a homework report's completion record list: rank, student number,
 * name, total score, accuracy, total time, and either a finish-status icon or a remaining-count
 * text. The caller sets the list, the wrong-question flag, the advanced-task flag and the deadline
 * through setters; none of them calls a notify method, so the caller must refresh the RecyclerView
 * after changing them. The flags and deadline are read again on every bind, so rows bound later
 * use the newest values. Clicking a row posts an EventMsg through EventBusUtil that carries the
 * row's bean and this adapter's hashCode as its flag.
 */
package com.xh.abrutch.homework.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.HomeWorkTeacherDetailResBean;
import com.xh.abrutch.homework.presenter.impl.HomeWorkPresenter;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.SpannableStringBuilderUtil;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 作业报表中完成记录明细adapter
 */

public class HomeWorkDoingRecordAdapter extends RecyclerView.Adapter {
    /**
     * Event name placed on every row-click EventMsg; subscribers match on it, together with the
     * flag, to react to a tap in this list.
     */
    public static final String HOME_WORK_STUDENT_DOING_RECORD_ITEM_CLICK = "homeWorkStudentDoingRecordItemClick";
    /**
     * Rows in display order; the rank shown is only position + 1, so the order of this list is the
     * ranking the user sees.
     */
    private List<HomeWorkTeacherDetailResBean.HomeWorkListBean> listBeanList = new ArrayList<>();
    private boolean isAdvancedTask;
    /**
     * Compared directly with each bean's getFinishTime() to pick the late icon, so both must use
     * the same time unit.
     */
    private long deadlineTime;
    /**
     * When true, the total score column is hidden on every row.
     */
    private boolean isWrongQuestion = false;

    public void setWrongQuestion(boolean wrongQuestion) {
        isWrongQuestion = wrongQuestion;
    }

    /**
     * Replaces the reference without copying; a null list makes getItemCount throw a
     * NullPointerException.
     */
    public void setListBeanList(List<HomeWorkTeacherDetailResBean.HomeWorkListBean> listBeanList) {
        this.listBeanList = listBeanList;
    }

    public void setAdvancedTask(boolean advancedTask) {
        isAdvancedTask = advancedTask;
    }

    public void setDeadlineTime(long deadlineTime) {
        this.deadlineTime = deadlineTime;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_work_doing_record, parent, false);
        return new HomeWorkDoingRecordListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //设置view,角标为偶数的设置白底
        holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(position % 2 == 0 ? R.color.color_white : R.color.color_F9F9FB));
        // The position indexes straight into listBeanList, so the list must not shrink without the
        // adapter being told.
        HomeWorkTeacherDetailResBean.HomeWorkListBean bean = listBeanList.get(position);
        HomeWorkDoingRecordListViewHolder recordListViewHolder = (HomeWorkDoingRecordListViewHolder) holder;
        // Any non-null report count shows the label, including a count of zero; the else branch
        // resets recycled rows.
        if (null != bean.getReportCount()) {
            recordListViewHolder.txtReport.setVisibility(View.VISIBLE);
        } else {
            recordListViewHolder.txtReport.setVisibility(View.GONE);
        }
        //显示排名序号
        recordListViewHolder.tvRankingOrder.setText(String.valueOf(position + 1));
        //显示学号
        recordListViewHolder.tvStudentNumber.setText(bean.getStudentNumber());
        //学生名字
        String studentName = bean.getStudentName();
        recordListViewHolder.tvStudentName.setText(StringUtils.covertNull(studentName));
        //总分
        String totalPoint = (bean.getTotalFinishCount() == 0 || bean.getCountScore() == null) ? "--" : String.format(Locale.getDefault(), "%d分", bean.getCountScore().intValue());
        // The score shows "--" when nothing is finished or the score is null; otherwise intValue
        // truncates it, so 87.6 becomes "87分".
        recordListViewHolder.tvTotalPoint.setText(totalPoint);
        // Set on every bind because a recycled holder keeps the visibility from its previous row.
        recordListViewHolder.tvTotalPoint.setVisibility(isWrongQuestion ? View.GONE : View.VISIBLE);
        //正确率
        setAccuracy(bean, recordListViewHolder);
        //总时间
        String totalTime = "--";
        // A time of zero shows "--"; any other value goes through Utils.getConvertedTimeString,
        // and the result is passed to SpannableStringBuilderUtil with the 分 and 秒 units and 12.
        if (bean.getTimeConsuming() != 0) {
            String timeString = Utils.getConvertedTimeString(bean.getTimeConsuming());
            CharSequence charSequence = SpannableStringBuilderUtil.create(new String[]{"分", "秒"}, timeString, 12);
            recordListViewHolder.tvTotalTime.setText(charSequence);
        } else {
            recordListViewHolder.tvTotalTime.setText(totalTime);
        }
        setHomeworkFinishStatus(bean, recordListViewHolder);
        // A new message is built on each bind and captured by the listener, so a tap sends the
        // bean this holder currently shows and not an earlier one.
        EventMsg processedSafeEventMsg = new EventMsg(HOME_WORK_STUDENT_DOING_RECORD_ITEM_CLICK);
        processedSafeEventMsg.setFlag(hashCode());
        processedSafeEventMsg.setObject(bean);
        recordListViewHolder.itemView.setOnClickListener(v -> EventBusUtil.sendMsg(processedSafeEventMsg));
    }

    /**
     * 设置正确率以及正确率颜色
     *
     * @param bean
     * @param recordListViewHolder
     */
    private void setAccuracy(HomeWorkTeacherDetailResBean.HomeWorkListBean bean, HomeWorkDoingRecordListViewHolder recordListViewHolder) {
        // Colours the accuracy by the number before the first "%": "45.5%" gives 45.5, which is
        // below 60, so color_d0021b; exactly 100 gives color_5ab948; 60 up to just under 100, or
        // above 100, keeps color_333333.
        Resources resources = recordListViewHolder.tvAccuracy.getResources();
        String showAccuracy = bean.getShowAccuracy();
        //如果正确率为空,那么赋值颜色333333
        if (showAccuracy != null) {
            //正确率
            recordListViewHolder.tvAccuracy.setText(showAccuracy);
            //获取正确率的值
            float num = 60;
            try {
                // If showAccuracy has no "%", indexOf returns -1 and substring throws; the catch
                // leaves num at 60, so the text gets the default colour.
                num = Float.parseFloat(showAccuracy.substring(0, showAccuracy.indexOf("%")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            //正确率小于60
            int id = R.color.color_333333;
            if (num < 60) {
                id = R.color.color_d0021b;
            } else if (num == 100) {
                id = R.color.color_5ab948;
            }
            recordListViewHolder.tvAccuracy.setTextColor(resources.getColor(id));
        } else {
            // A null accuracy shows "--" in the default colour; the colour is set again because a
            // recycled view keeps its last text colour.
            recordListViewHolder.tvAccuracy.setTextColor(resources.getColor(R.color.color_333333));
            recordListViewHolder.tvAccuracy.setText("--");
        }

    }

    /**
     * The icon is made visible and the text hidden first because holders are reused. Exempt is
     * checked before anything else. An advanced task shows reached-target, finished-not-reached or
     * unfinished. A normal task shows late or on-time when finished. When it is not finished, it
     * shows "剩余" plus gameCount minus finishCount plus the unit, so 5 games with 2 finished gives
     * 剩余3 and the unit.
     */
    private void setHomeworkFinishStatus(HomeWorkTeacherDetailResBean.HomeWorkListBean bean, HomeWorkDoingRecordListViewHolder holder) {
        holder.ivHomeworkFinishStatus.setVisibility(View.VISIBLE);
        holder.tvHomeworkFinishStatus.setVisibility(View.GONE);
        if (bean.getExempt()) {
            holder.ivHomeworkFinishStatus.setImageResource(R.mipmap.work_yimianzuo);
        } else if (isAdvancedTask) {
            if (bean.getIsTarget()) {
                holder.ivHomeworkFinishStatus.setImageResource(R.mipmap.work_yidabiao);
            } else if (bean.getIsFinish() == 1) {
                holder.ivHomeworkFinishStatus.setImageResource(R.mipmap.work_weidabiao);
            } else {
                holder.ivHomeworkFinishStatus.setImageResource(R.mipmap.work_weiwancheng);
            }
        } else {
            if (bean.getIsFinish() == 1) {
                // A null finish time counts as on time; only a time strictly after deadlineTime
                // chooses the late icon.
                boolean isExpire = bean.getFinishTime() != null && bean.getFinishTime() > deadlineTime;
                holder.ivHomeworkFinishStatus.setImageResource(isExpire ? R.mipmap.work_wancheng_late : R.mipmap.work_yiwancheng);
            } else {
                holder.ivHomeworkFinishStatus.setVisibility(View.GONE);
                holder.tvHomeworkFinishStatus.setVisibility(View.VISIBLE);
                int count = bean.getGameCount() - bean.getFinishCount();
                holder.tvHomeworkFinishStatus.setText(String.format("剩余%s%s", count, getHomeWorkUnit(bean)));
            }

        }

    }

    /**
     * The unit word comes from HomeWorkPresenter, keyed by the bean's type.
     */
    private String getHomeWorkUnit(HomeWorkTeacherDetailResBean.HomeWorkListBean bean) {
        return HomeWorkPresenter.getHomeWorkUnit(bean.getType());
    }


    @Override
    public int getItemCount() {
        // Equals the list size, so an empty list shows no rows.
        return listBeanList.size();
    }
}

/*
 * Shows a teacher's homework list as swipeable rows, each with a round count, creation time,
 * deadline, type label, joined target tags and a finished-out-of-students count. Row taps and
 * delete taps are not handled here. They are posted as EventMsg events through EventBusUtil,
 * tagged with fragmentHashCode and carrying the row's HomeWorkResBean, so the receiver decides
 * what happens. The list is replaced through setList without any notify call.
 */
package com.xh.abrutch.homework.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.abrutch.homework.presenter.impl.HomeWorkPresenter;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.IntegerUtil;
import com.xh.common.util.ListUtils;
import com.xh.common.util.StringUtils;
import com.xh.common.util.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class HomeWorkBookListAdapter extends RecyclerView.Adapter {

    /**
     * Event names a receiver matches on to tell a row tap from a delete tap.
     */
    public final static String HOME_WORK_BOOK_LIST_ITEM_CLICK = "homeWorkBookListItemClick";//作业本列表--item点击
    public final static String HOME_WORK_BOOK_LIST_ITEM_DELETE_CLICK = "homeWorkBookListItemDeleteClick";//作业本列表--删除item点击
    List<HomeWorkResBean> mHomeWorkBeanList = new ArrayList<>();
    /**
     * Put in every event's tag so a receiver can tell which fragment's list sent it when several
     * lists post the same events.
     */
    public int fragmentHashCode = 0;

    /**
     * @param fragmentHashCode 用于recyclerview加载不同的fragment时，返回正确的数据
     */
    public HomeWorkBookListAdapter(int fragmentHashCode) {
        this.fragmentHashCode = fragmentHashCode;
    }

    public List<HomeWorkResBean> getList() {
        return mHomeWorkBeanList;
    }

    public void setList(List<HomeWorkResBean> list) {
        this.mHomeWorkBeanList = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_work_book_list, parent, false);
        return new HomeWorkBookListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HomeWorkResBean HomeWorkResBean = mHomeWorkBeanList.get(position);
        HomeWorkBookListViewHolder viewHolder = (HomeWorkBookListViewHolder) holder;

        int gameCount = HomeWorkResBean.getGameCount();
        long createTime = HomeWorkResBean.getCreateTime();
        // The unit text depends on the homework's type and follows the count directly, so a count
        // of 5 shows as 5 followed by that unit.
        String timeUnit = HomeWorkPresenter.getHomeWorkUnit(HomeWorkResBean.getType());

        viewHolder.tvTimesCount.setText(String.format("%d%s", gameCount, timeUnit));

        String formatDate = StringUtils.formatHomeWorkTime(createTime);
        viewHolder.tvHomeWorkCreateTime.setText(formatDate);

        long endTime = HomeWorkResBean.getEndTime();
        // Equal creation and end times show "--" instead of a deadline date.
        if (createTime == endTime) {
            viewHolder.tvDeadline.setText("--");
        } else {
            viewHolder.tvDeadline.setText(TimeUtil.getMonth2DayFromDate(new Date(endTime)));
        }

        // Visibility is reset on each bind because the default case hides the icon and holders are
        // reused.
        viewHolder.ivHomeworkType.setVisibility(View.VISIBLE);
        switch (HomeWorkResBean.getHomeWorkType()) {
            // Types 0 and 1 share one label.
            case 0:
            case 1:
                viewHolder.ivHomeworkType.setImageResource(R.mipmap.ic_label_daily);
                break;
            case 2:
                viewHolder.ivHomeworkType.setImageResource(R.mipmap.ic_label_test);
                break;
            case 3:
                viewHolder.ivHomeworkType.setImageResource(R.mipmap.ic_label_alarm);
                break;
            case 4:
                viewHolder.ivHomeworkType.setImageResource(R.mipmap.ic_label_advanced);
                // Type 4 replaces the round count set above with the target value after "熟".
                viewHolder.tvTimesCount.setText(String.format(Locale.getDefault(), "熟%d", HomeWorkResBean.getTarget()));
                break;
            default:
                viewHolder.ivHomeworkType.setVisibility(View.INVISIBLE);
                break;
        }

        StringBuilder tagBuilder = new StringBuilder();
        for (int i = 0; HomeWorkResBean != null && i < HomeWorkResBean.getTagList().size(); i++) {
            String tag = (String) HomeWorkResBean.getTagList().get(i);
            tagBuilder.append(tag).append("、");
        }
        //delete the last separator
        int lastIndexOf = tagBuilder.lastIndexOf("、");
        if (lastIndexOf != -1) {
            tagBuilder.deleteCharAt(lastIndexOf);
        }
        viewHolder.tvObjects.setText(tagBuilder.toString());

        int studentListSize = ListUtils.size(HomeWorkResBean.getStudentIdList());
        int finishedTimes = IntegerUtil.parseValue(HomeWorkResBean.getFinishCount());
        // Shows the finished count over the student count; 3 finished out of 10 students reads
        // "3/10".
        viewHolder.tvFinishedTimes.setText(String.format("%d/%d", finishedTimes, studentListSize));


        // Built once per bind and captured by the listener, so a tap sends the item that was bound
        // at that time.
        EventMsg msg = new EventMsg(HOME_WORK_BOOK_LIST_ITEM_CLICK);
        msg.setTag(fragmentHashCode);
        msg.setObject(HomeWorkResBean);

        viewHolder.swipeMenuView.setOnClickListener((v) -> {
            EventBusUtil.sendMsg(msg);
        });

        viewHolder.swipeMenuView.scrollToRightI();
        viewHolder.tvDeleteHomeWork.setOnClickListener((v) -> {
            // A fresh delete event is made on each tap, unlike the row event, which is reused for
            // every tap on that binding.
            EventMsg deleteMsg = new EventMsg(HOME_WORK_BOOK_LIST_ITEM_DELETE_CLICK);
            deleteMsg.setTag(fragmentHashCode);
            deleteMsg.setObject(HomeWorkResBean);
            EventBusUtil.sendMsg(deleteMsg);
        });

    }

    @Override
    public int getItemCount() {
        return mHomeWorkBeanList.size();
    }
}

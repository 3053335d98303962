/*
 * Renders student ranking rows: rank, name, rank change, optional class and vocabulary columns,
 * accuracy, count, points and praise count. A caller-set FilterData picks which columns show and
 * whether row taps act; without it only the rank and name are filled. Taps on a row and on the
 * praise count post event bus messages carrying that student's entry for a listener elsewhere to
 * handle.
 */
package com.xh.abrutch.ranking.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.ranking.bean.RankingListResBean;
import com.xh.abrutchranking.R;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.StringUtils;
import com.xh.common.util.Utils;
import com.xh.xhcore.common.util.XHToast;

import java.util.ArrayList;
import java.util.List;

public class RankingScienceListAdapter extends RecyclerView.Adapter {


    /**
     * A praise message also carries this adapter's hashCode as its flag and the row position as
     * its tag, so a listener can tell which adapter and row sent it.
     */
    public static final String EVENT_PRAISE = "eventPraise";
    public static final String EVENT_RANKING_ITEM_CLICK = "eventRankingItemClick";

    private FilterData filterData;
    List<RankingListResBean.StudentRankDtosBean> beanList = new ArrayList<>();

    public void setFilterData(FilterData filterData) {
        this.filterData = filterData;
    }

    public List<RankingListResBean.StudentRankDtosBean> getBeanList() {
        return beanList;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView; callers refresh it.
     */
    public void setBeanList(List<RankingListResBean.StudentRankDtosBean> beanList) {
        this.beanList = beanList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking_science_list, parent, false);
        return new RankingScienceListViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RankingListResBean.StudentRankDtosBean studentRank = beanList.get(position);
        int rank = studentRank.getRank();
        RankingScienceListViewHolder holder = (RankingScienceListViewHolder) viewHolder;
        // Concatenating with an empty string turns the int rank into text.
        holder.tvRankingOrder.setText("" + rank);
        String studentName = studentRank.getStudentName();
        int rankFloat = studentRank.getRankFloat();
        int praise = studentRank.getPraise();
        int levelOrCount = studentRank.getLevelOrCount();

        holder.tvStudentName.setText(StringUtils.covertNull(studentName));

        // Without FilterData the remaining views and both click listeners are left as they were.
        if (filterData == null)
            return;
        // When change display is on, only the magnitude is shown and the sign goes to the drawable
        // state: rankFloat -3 shows "3" in the disabled state, 2 shows "2" without it.
        String tvOrderChangeStr = "—";
        if (filterData.isOrderFloatVisible())
            tvOrderChangeStr = Math.abs(rankFloat) + "";
        holder.tvOrderChange.setText(tvOrderChangeStr);

        // When change display is off, the dash is shown in the selected state.
        if (!filterData.isOrderFloatVisible())
            holder.tvOrderChange.setOnSelect(true);
        else
            holder.tvOrderChange.setDisable(rankFloat < 0);

        if (filterData.isShowClassName()) {
            holder.tvClassName.setVisibility(View.VISIBLE);
            holder.tvClassName.setText(studentRank.getClassName());
        } else
            holder.tvClassName.setVisibility(View.GONE);
        if (filterData.isShowVocabulary()) {
            holder.tvHomeVocabulary.setVisibility(View.VISIBLE);
            holder.tvHomeVocabulary.setText(String.valueOf(studentRank.getWordsCount()));
        } else
            holder.tvHomeVocabulary.setVisibility(View.GONE);

        // A null or empty accuracy shows "-"; otherwise a percent sign is appended, so "85" shows
        // as "85%".
        if (TextUtils.isEmpty(studentRank.getAccuracy()))
            holder.rightPercent.setText("-");
        else
            holder.rightPercent.setText(studentRank.getAccuracy() + "%");
        holder.tvHomeWorkCount.setText(String.valueOf(levelOrCount));
        // The (int) cast drops any fraction before the unit suffix is added, so 12.7 points shows
        // as 12.
        holder.tvWeekPoints.setText(String.format("%s分", (int) studentRank.getIntegral()));
        holder.tvFavoriteCount.setText(String.valueOf(praise));

        // filterData is read when the row is tapped, not when it is bound, so a new click setting
        // applies without rebinding.
        viewHolder.itemView.setOnClickListener(view -> {
            if (!filterData.isItemClickEnable())
                return;
            EventMsg eventMsg = new EventMsg(EVENT_RANKING_ITEM_CLICK);
            eventMsg.setObject(studentRank);
            EventBusUtil.sendMsg(eventMsg);
        });

        // Only an isPraise value of 1 marks the count as already praised.
        holder.tvFavoriteCount.setOnSelect(studentRank.getIsPraise()==1);
        holder.tvFavoriteCount.setOnClickListener(view -> {
            // When the helper reports a repeat tap within its interval, a toast is shown and no
            // event is sent.
            if(Utils.isFastDoubleClickForSecond()){
                XHToast.showShort("不要点得太快哦");
                return;
            }
            EventMsg eventMsg = new EventMsg(EVENT_PRAISE);
            eventMsg.setObject(studentRank);
            eventMsg.setFlag(hashCode());
            // The tag is the position captured when this row was bound.
            eventMsg.setTag(position);
            EventBusUtil.sendMsg(eventMsg);
        });
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * Display switches read by onBindViewHolder. Each setter returns this so calls chain, e.g. new
     * FilterData().setShowClassName(true).setItemClickEnable(false). Defaults: taps enabled, rank
     * change shown, class name and vocabulary hidden.
     */
    public static class FilterData {
        //item点击事件是否可用
        private boolean itemClickEnable = true;
        //排名的前后的变化是否展示
        private boolean orderFloatVisible = true;
        //显示所在班级信息
        private boolean showClassName = false;
        //显示掌握单词数
        private boolean showVocabulary = false;

        public boolean isItemClickEnable() {
            return itemClickEnable;
        }

        public FilterData setItemClickEnable(boolean itemClickEnable) {
            this.itemClickEnable = itemClickEnable;
            return this;
        }

        public boolean isOrderFloatVisible() {
            return orderFloatVisible;
        }

        public FilterData setOrderFloatVisible(boolean orderFloatVisible) {
            this.orderFloatVisible = orderFloatVisible;
            return this;
        }

        public boolean isShowClassName() {
            return showClassName;
        }

        public FilterData setShowClassName(boolean showClassName) {
            this.showClassName = showClassName;
            return this;
        }

        public boolean isShowVocabulary() {
            return showVocabulary;
        }

        public FilterData setShowVocabulary(boolean showVocabulary) {
            this.showVocabulary = showVocabulary;
            return this;
        }
    }
}

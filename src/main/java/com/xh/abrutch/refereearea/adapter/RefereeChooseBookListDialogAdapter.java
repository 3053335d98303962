/*
 * Lists books in a chooser dialog, reusing the ranking module's row layout and view holder, and
 * marks as selected the row whose book id equals selectBookId. A tap does not change the selection
 * here. It posts an event under REFEREE_BOOK_CHOOSE_ITEM_CLICK carrying the tapped BookBean, so
 * the highlighted row changes only after a later setSelectBookId followed by a refresh.
 */
package com.xh.abrutch.refereearea.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutch.R;
import com.xh.abrutch.ranking.adapter.RankingChooseBookListViewHolder;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RefereeChooseBookListDialogAdapter extends RecyclerView.Adapter {

    public static final String REFEREE_BOOK_CHOOSE_ITEM_CLICK = "refereeBookChooseItemClick";

    List<BookBean> list = new ArrayList<>();
    /**
     * Null until it is set, which leaves every row unselected because equals with null is false.
     */
    String selectBookId = null;

    public void setSelectBookId(String selectBookId) {
        this.selectBookId = selectBookId;
    }

    public List<BookBean> getList() {
        return list;
    }

    /**
     * Swaps the backing list by reference without notifying, so callers refresh the adapter after
     * calling this.
     */
    public void setList(List<BookBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RankingChooseBookListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking_choose_book_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BookBean bookBean = list.get(position);
        String bookName = bookBean.getBookName();

        RankingChooseBookListViewHolder rankingChooseBookListViewHolder = (RankingChooseBookListViewHolder) holder;
        rankingChooseBookListViewHolder.tvBook.setText(StringUtils.covertNull(bookName));
        rankingChooseBookListViewHolder.tvBook.setSelected(bookBean.getBookId().equals(selectBookId));
        //item点击事件
        holder.itemView.setOnClickListener(v -> {
            // The adapter's own constant names the event so subscribers can tell this tap from
            // other bus messages, and the bean captured for this bind is the payload.
            EventMsg eventMsg = new EventMsg(REFEREE_BOOK_CHOOSE_ITEM_CLICK);
            eventMsg.setObject(bookBean);
            EventBusUtil.sendMsg(eventMsg);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

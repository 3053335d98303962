/*
 * Lists books in a RecyclerView and highlights the one whose id matches the selected id. A tapped
 * row is reported by posting an event on the app's event bus, not through a callback. Callers set
 * the list and the selected id, then refresh the RecyclerView themselves.
 */
package com.xh.abrutch.ranking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutchranking.R;
import com.xh.common.db.tableBean.BookBean;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;
import com.xh.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RankingChooseBookListDialogAdapter extends RecyclerView.Adapter {

    /**
     * Listeners match on this name and read the tapped BookBean from the event's object.
     */
    public static final String RANKING_BOOK_CHOOSE_ITEM_CLICK = "rankingBookChooseItemClick";
    List<BookBean> list = new ArrayList<>();

    String selectBookId = null;

    /**
     * Takes effect at the next bind; rows already on screen keep their highlight until refreshed.
     */
    public void setSelectBookId(String selectBookId) {
        this.selectBookId = selectBookId;
    }

    public List<BookBean> getList() {
        return list;
    }

    /**
     * Swaps the list reference without notifying the RecyclerView.
     */
    public void setList(List<BookBean> list) {
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ranking_choose_book_list, parent, false);
        return new RankingChooseBookListViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        BookBean book = list.get(position);
        String bookName = book.getBookName();
        RankingChooseBookListViewHolder holder = (RankingChooseBookListViewHolder) viewHolder;
        holder.tvBook.setText(StringUtils.covertNull(bookName));
        // With a null selectBookId, equals returns false, so no row is selected.
        holder.tvBook.setSelected(book.getBookId().equals(selectBookId));

        // The lambda captures this row's book, and each bind replaces the previous listener on a
        // recycled view.
        viewHolder.itemView.setOnClickListener(view -> {
            EventMsg eventMsg=new EventMsg(RANKING_BOOK_CHOOSE_ITEM_CLICK);
            eventMsg.setObject(book);
            EventBusUtil.sendMsg(eventMsg);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}

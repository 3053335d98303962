/*
 * Shows a fixed list of twenty rows from item_book_detail_series_list and binds no data to them.
 * Clicking any row posts an EventBusUtil message with BOOK_SERIES_ITEM_CLICK and no position or
 * object, so receivers only learn that some row was clicked.
 */
package com.xh.abrutch.bookstore.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.abrutchbookstore.R;
import com.xh.common.util.EventBusUtil;
import com.xh.common.util.EventMsg;

public class BookDetailSeriesListAdapter extends RecyclerView.Adapter{

    public static final String BOOK_SERIES_ITEM_CLICK="bookSeriesItemClick";

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_detail_series_list, parent, false);
        return new BookDetailSeriesListViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // One message object is built per bind and reused by every click on that row.
        EventMsg eventMsg = new EventMsg(BOOK_SERIES_ITEM_CLICK);
        holder.itemView.setOnClickListener(v->{

            EventBusUtil.sendMsg(eventMsg);
        });
    }

    @Override
    public int getItemCount() {
        return 20;
    }
}

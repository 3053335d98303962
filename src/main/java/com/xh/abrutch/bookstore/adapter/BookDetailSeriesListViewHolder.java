/*
 * Holds a row view for the series list and adds no fields or behavior of its own.
 */
package com.xh.abrutch.bookstore.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BookDetailSeriesListViewHolder extends RecyclerView.ViewHolder{
    public BookDetailSeriesListViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}

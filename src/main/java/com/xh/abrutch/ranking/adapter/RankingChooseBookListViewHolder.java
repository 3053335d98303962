/*
 * Holds a book row's name TextView, which ButterKnife.bind fills in when the holder is created.
 */
package com.xh.abrutch.ranking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutchranking.R2;

public class RankingChooseBookListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.tv_book)
    public TextView tvBook;

    public RankingChooseBookListViewHolder(@NonNull View view) {
        super(view);
        ButterKnife.bind(this,view);
    }
}

/*
 * Holds the title view of a leaf row in the range tree; the view's selected state is set through
 * setOnSelect.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.common.widget.DrawableStateTextView;

public class HomeWorkRangeChildViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_title_name)
    DrawableStateTextView tvTitleName;

    public HomeWorkRangeChildViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Holds the views of an expandable row that serves both the first and second tree levels: expand
 * icon, section name, selected-children summary and selection mark. ButterKnife fills them in the
 * constructor.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.common.widget.DrawableStateView;

public class HomeWorkRangeParentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image_expand)
    ImageView imageExpand;
    @BindView(R.id.tv_section_name)
    TextView tvSectionName;
    @BindView(R.id.tv_section_count)
    TextView tvSectionCount;
    @BindView(R.id.tv_select_view)
    DrawableStateView tvSelect;

    public HomeWorkRangeParentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

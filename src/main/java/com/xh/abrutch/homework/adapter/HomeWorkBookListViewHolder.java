/*
 * Holds the views of one homework list row. The constructor binds the annotated fields to views
 * found in itemView, so they are ready before HomeWorkBookListAdapter fills them.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.SwipeMenuView;

public class HomeWorkBookListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fields stay non-private so the binding code can assign them directly.
     */
    @BindView(R.id.tv_times_count)
    TextView tvTimesCount;
    @BindView(R.id.tv_home_work_create_time)
    TextView tvHomeWorkCreateTime;
    @BindView(R.id.tv_objects)
    TextView tvObjects;
    @BindView(R.id.tv_finished_times)
    DrawableStateTextView tvFinishedTimes;
    @BindView(R.id.tv_delete)
    TextView tvDeleteHomeWork;
    @BindView(R.id.swipe_menu)
    SwipeMenuView swipeMenuView;
    @BindView(R.id.iv_homework_type)
    ImageView ivHomeworkType;
    @BindView(R.id.tv_deadline)
    TextView tvDeadline;

    public HomeWorkBookListViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means a missing id fails when the holder is created, not at
        // first bind.
        ButterKnife.bind(this, itemView);
    }

}

/*
 * Holds the views of one ranking row, filled in by ButterKnife.bind when the holder is created.
 * The fields are package-private so RankingScienceListAdapter, in the same package, writes them
 * directly while binding. tvOrderChange and tvFavoriteCount are DrawableStateTextView so the
 * adapter can switch their selected and disabled states. headPortrait is bound but the adapter
 * never sets it.
 */
package com.xh.abrutch.ranking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutchranking.R2;
import com.xh.common.widget.CircleImageView;
import com.xh.common.widget.DrawableStateTextView;

public class RankingScienceListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.rightPercent)
    TextView rightPercent;
    @BindView(R2.id.tv_home_work_count)
    TextView tvHomeWorkCount;
    @BindView(R2.id.tv_favorite_count)
    DrawableStateTextView tvFavoriteCount;
    @BindView(R2.id.tv_week_points)
    TextView tvWeekPoints;
    @BindView(R2.id.tv_ranking_order)
    TextView tvRankingOrder;
    @BindView(R2.id.headPortrait)
    CircleImageView headPortrait;
    @BindView(R2.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R2.id.tv_order_change)
    DrawableStateTextView tvOrderChange;
    @BindView(R2.id.tv_rank_class_name)
    TextView tvClassName;
    @BindView(R2.id.tv_home_vocabulary)
    TextView tvHomeVocabulary;

    public RankingScienceListViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}

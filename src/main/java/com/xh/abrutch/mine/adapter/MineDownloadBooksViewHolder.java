/*
 * Holds the views of one downloaded-book row so the adapter can update them on each bind without
 * looking them up again. ButterKnife fills the annotated fields in the constructor. The fields are
 * package-private so the adapter, which sits in the same package, can read them directly.
 */
package com.xh.abrutch.mine.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;
import com.xh.brush.view.swipemenu.SwipeMenuLayout;
import com.xh.common.widget.DrawableStateTextView;

public class MineDownloadBooksViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_book_cover)
    ImageView ivBookCover;
    @BindView(R.id.book_cover_layout)
    FrameLayout bookCoverLayout;
    /**
     * This ID comes from a different module's R class than the other fields, so the row layout
     * must contain a view with that ID.
     */
    @BindView(com.xh.abrutchmain.R.id.tv_book_name)
    TextView tvBookName;
    @BindView(R.id.tv_week_work_count)
    TextView tvWeekWorkCount;
    @BindView(R.id.tv_arrangement_home_work)
    DrawableStateTextView tvArrangementHomeWork;
    @BindView(R.id.tv_put_back_to_desk)
    TextView tvPutBackToDesk;
    @BindView(R.id.tv_book_process)
    TextView tvBookProcess;
    @BindView(R.id.tv_grade)
    TextView mTvGrade;
    @BindView(R.id.swipeMenuLayout)
    SwipeMenuLayout swipeMenuLayout;
    @BindView(R.id.recImage)
    View recImage;
    @BindView(R.id.layout_root)
    View layoutRoot;

    public MineDownloadBooksViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

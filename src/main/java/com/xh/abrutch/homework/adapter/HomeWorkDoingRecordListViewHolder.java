/*
 * Holds the nine views of one completion record row. ButterKnife fills the fields from the ids on
 * their annotations when the holder is built. The fields are package-private so that
 * HomeWorkDoingRecordAdapter and the binding class can reach them.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;

/**
 * 作业报告完成记录明细Viewholder
 */

public class HomeWorkDoingRecordListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_ranking_order)
    TextView tvRankingOrder;
    @BindView(R.id.tv_student_number)
    TextView tvStudentNumber;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_total_point)
    TextView tvTotalPoint;
    @BindView(R.id.tv_accuracy)
    TextView tvAccuracy;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.iv_homework_finish_status)
    ImageView ivHomeworkFinishStatus;
    @BindView(R.id.tv_homework_finish_status)
    TextView tvHomeworkFinishStatus;
    @BindView(R.id.txt_report)
    TextView txtReport;

    public HomeWorkDoingRecordListViewHolder(View itemView) {
        super(itemView);
        // The fields stay null until this call, so the adapter may read them only after the
        // constructor returns.
        ButterKnife.bind(this, itemView);
    }
}

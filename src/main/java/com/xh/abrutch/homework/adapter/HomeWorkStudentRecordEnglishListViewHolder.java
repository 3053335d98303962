/*
 * Record-row holder for the English record layout. When constructed, it binds through ButterKnife
 * the same eight views as the adapter's inner holder of this name, and it has no update logic of
 * its own.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;

public class HomeWorkStudentRecordEnglishListViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_doing_times)
    TextView tvDoingTimes;
    @BindView(R.id.tv_home_work_doing_time)
    TextView tvHomeWorkDoingTime;
    @BindView(R.id.tv_accuracy)
    TextView tvAccuracy;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTime;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_home_work_type)
    TextView homeWorkType;
    @BindView(R.id.tv_failed_count)
    TextView failedCount;
    @BindView(R.id.item_wait_refer)
    TextView waitRefer;



    public HomeWorkStudentRecordEnglishListViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

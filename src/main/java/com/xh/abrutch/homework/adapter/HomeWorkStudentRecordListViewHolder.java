/*
 * Holds the text views of one homework record row in a RecyclerView. The constructor has
 * ButterKnife fill the annotated fields from the row view.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;

public class HomeWorkStudentRecordListViewHolder extends RecyclerView.ViewHolder {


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

    /**
     * This id is resolved through the common module's R class rather than this package's, so
     * itemView must contain a view with that id.
     */
    @BindView(com.xh.common.R.id.tv_question_count)
    TextView tvQuestionCount;

    @BindView(R.id.item_wait_refer)
    TextView waitRefer;

    public HomeWorkStudentRecordListViewHolder(View itemView) {
        super(itemView);
        // Binding in the constructor means every field is set as soon as the holder exists.
        ButterKnife.bind(this,itemView);
    }
}

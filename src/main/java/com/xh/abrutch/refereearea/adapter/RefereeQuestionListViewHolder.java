/*
 * Holds the question view and date text of one referee question row, which ButterKnife fills in
 * when the holder is built.
 */
package com.xh.abrutch.refereearea.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutchmain.R;
import com.xh.questiontype.QTQuestionView;

public class RefereeQuestionListViewHolder extends RecyclerView.ViewHolder {

    /**
     * This view id comes from com.xh.abrutchmain.R, while the date id comes from com.xh.abrutch.R.
     */
    @BindView(R.id.qt_question_view)
    QTQuestionView qtQuestionView;
    @BindView(com.xh.abrutch.R.id.tv_question_time)
    TextView questionTime;

    public RefereeQuestionListViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}

/*
 * Holds the eight views of one trust-point row, each bound by ButterKnife from the item view in
 * the constructor, so StudentTrustPointListAdapter can fill them directly.
 */
package com.xh.abrutch.refereearea.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xh.abrutch.R;

public class StudentTrustPointViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.headPortrait)
    ImageView headPortrait;
    @BindView(R.id.tv_student_name)
    TextView tvStudentName;
    /**
     * Its status appears as a background drawable rather than text, chosen from the credit by
     * IntegrityScoreRule.
     */
    @BindView(R.id.tv_trust_status)
    TextView tvTrustStatus;
    @BindView(R.id.tv_trust_point)
    TextView tvTrustPoint;
    @BindView(R.id.tv_actions)
    TextView tvActions;
    @BindView(R.id.tv_trust_correct)
    TextView tvTrustCorrect ;
    /**
     * The adapter hides this view unless the second flag of its mode array is set.
     */
    @BindView(R.id.tv_improper_words)
    TextView tvImproperWords;

    public StudentTrustPointViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


}

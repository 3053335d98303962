/*
 * Binds one row showing a student's result for a whole subsection: a proofread mark from the
 * result entity and the section text already formatted with the student's answers. These rows are
 * inserted by QTCRSQStuInfoBinder when an incorrect subsection-type student is expanded. They are
 * removed again when it collapses.
 */
package com.xh.questiontype.correct.crsq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.questiontype.R;
import com.xh.questiontype.bean.QTResultEntity;
import com.xh.questiontype.correct.QTCRSQStuSectionResultEntity;
import com.xh.questiontype.factor.QTProofreadFactor;
import com.xh.questiontype.multitype.QTItemViewBinder;

public class QTCRSQSubsectionBinder extends QTItemViewBinder<QTCRSQStuSectionResultEntity, QTCRSQSubsectionBinder.SubsectionHolder> {

  @Override protected SubsectionHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    return new SubsectionHolder(inflater.inflate(R.layout.qt_item_revise_subsection, parent, false));
  }

  /**
   * The text comes ready-made as a SpannableStringBuilder, so binding only sets it, with no
   * formatting here.
   */
  @Override protected void onBindViewHolder(SubsectionHolder holder, QTCRSQStuSectionResultEntity entity) {
    QTResultEntity resultEntity = entity.getResultEntity();
    QTProofreadFactor.initShowProofreadResult(holder.proofreadIv, resultEntity);
    holder.subsectionTv.setText(entity.getSectionBuilder());
  }

  static class SubsectionHolder extends RecyclerView.ViewHolder {
    ImageView proofreadIv;
    TextView subsectionTv;

    SubsectionHolder(View itemView) {
      super(itemView);
      proofreadIv = itemView.findViewById(R.id.qt_proofread_iv);
      subsectionTv = itemView.findViewById(R.id.qt_item_stu_subsection_tv);
    }
  }
}

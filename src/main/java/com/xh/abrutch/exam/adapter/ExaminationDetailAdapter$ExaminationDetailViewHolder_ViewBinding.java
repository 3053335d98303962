/*
 * Looks up each view of an exam-detail row by its resource id in the row's root view and stores it
 * in the matching field of the view holder, then clears those fields again on unbind. The
 * constructor does every lookup at once. Unbind works only once, because it drops its own target
 * reference and throws on a second call.
 */
package com.xh.abrutch.exam.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ExaminationDetailAdapter$ExaminationDetailViewHolder_ViewBinding implements Unbinder {
  private ExaminationDetailAdapter.ExaminationDetailViewHolder target;

  /**
   * findRequiredViewAsType fails at once if an id is missing from source or the view is not a
   * TextView, so the row layout must contain every one of these ids.
   */
  public ExaminationDetailAdapter$ExaminationDetailViewHolder_ViewBinding(ExaminationDetailAdapter.ExaminationDetailViewHolder target, View source) {
    this.target = target;

    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvExamScore = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_exam_score, "field 'mTvExamScore'", TextView.class);
    target.mTvErrorCount = Utils.findRequiredViewAsType(source, R.id.tv_error_count, "field 'mTvErrorCount'", TextView.class);
    target.mTvTake = Utils.findRequiredViewAsType(source, R.id.tv_take, "field 'mTvTake'", TextView.class);
    target.mTvTestGrade = Utils.findRequiredViewAsType(source, R.id.tv_test_grade, "field 'mTvTestGrade'", TextView.class);
    target.mTvConsolidateState = Utils.findRequiredViewAsType(source, R.id.iv_consolidate_state, "field 'mTvConsolidateState'", TextView.class);
    target.mTvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'mTvFinishTime'", TextView.class);
    // Only this field is kept as a plain View, so it gets no type check.
    target.llConsolidateState = Utils.findRequiredView(source, R.id.ll_consolidate_state, "field 'llConsolidateState'");
  }

  @Override
  public void unbind() {
    ExaminationDetailAdapter.ExaminationDetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before nulling the fields makes any second unbind reach the exception
    // above.
    this.target = null;

    target.mTvIndex = null;
    target.mTvName = null;
    target.mTvExamScore = null;
    target.mTvErrorCount = null;
    target.mTvTake = null;
    target.mTvTestGrade = null;
    target.mTvConsolidateState = null;
    target.mTvFinishTime = null;
    target.llConsolidateState = null;
  }
}

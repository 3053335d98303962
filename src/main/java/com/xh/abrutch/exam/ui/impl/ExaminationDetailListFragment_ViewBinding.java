/*
 * Finds each annotated view in the fragment's root view and assigns it to the matching field. It
 * then clears every field again when the binding is released. The binding holds a single target
 * between construction and `unbind`, and it can be released only once.
 */
package com.xh.abrutch.exam.ui.impl;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmedex.xh_brush_lib.view.SegmentBar;
import com.telmedex.xh_brush_lib.view.SortView;
import com.xh.abrutch.R;

public class ExaminationDetailListFragment_ViewBinding implements Unbinder {
  private ExaminationDetailListFragment target;

  /**
   * Each `findRequired` call throws when the id is missing from `source` or, for the typed calls,
   * when the view has a different class. `v_class` is looked up without a type because its field
   * is a plain `View`.
   */
  public ExaminationDetailListFragment_ViewBinding(ExaminationDetailListFragment target,
      View source) {
    this.target = target;

    target.segmentGrade = Utils.findRequiredViewAsType(source, R.id.segment_grade, "field 'segmentGrade'", SegmentBar.class);
    target.svExamScore = Utils.findRequiredViewAsType(source, R.id.sv_exam_score, "field 'svExamScore'", SortView.class);
    target.svTake = Utils.findRequiredViewAsType(source, R.id.sv_take, "field 'svTake'", SortView.class);
    target.svTestGrade = Utils.findRequiredViewAsType(source, R.id.sv_test_grade, "field 'svTestGrade'", SortView.class);
    target.svConsolidateState = Utils.findRequiredViewAsType(source, R.id.sv_consolidate_state, "field 'svConsolidateState'", TextView.class);
    target.svFinishTime = Utils.findRequiredViewAsType(source, R.id.sv_finish_time, "field 'svFinishTime'", SortView.class);
    target.tvConsolidateState = Utils.findRequiredViewAsType(source, R.id.tv_consolidate_state, "field 'tvConsolidateState'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", RecyclerView.class);
    target.v_class = Utils.findRequiredView(source, R.id.v_class, "field 'v_class'");
    target.tv_class = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_class, "field 'tv_class'", TextView.class);
  }

  /**
   * Nulling the fields drops the fragment's references to the released views.
   */
  @Override
  public void unbind() {
    ExaminationDetailListFragment target = this.target;
    // A second `unbind` throws `IllegalStateException`, because `target` was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentGrade = null;
    target.svExamScore = null;
    target.svTake = null;
    target.svTestGrade = null;
    target.svConsolidateState = null;
    target.svFinishTime = null;
    target.tvConsolidateState = null;
    target.contentView = null;
    target.v_class = null;
    target.tv_class = null;
  }
}

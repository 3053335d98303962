/*
 * Ties the five TextView fields of ExamPaperListViewHolder to their ids in the row layout and
 * clears them on unbind. Each lookup throws if its id is missing under source or the view found
 * there is not a TextView.
 */
package com.xh.abrutch.exam.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ExamPaperListAdapter$ExamPaperListViewHolder_ViewBinding implements Unbinder {
  private ExamPaperListAdapter.ExamPaperListViewHolder target;

  public ExamPaperListAdapter$ExamPaperListViewHolder_ViewBinding(
      ExamPaperListAdapter.ExamPaperListViewHolder target, View source) {
    this.target = target;

    target.nodeNameText = Utils.findRequiredViewAsType(source, R.id.nodeNameText, "field 'nodeNameText'", TextView.class);
    target.errorRateText = Utils.findRequiredViewAsType(source, R.id.errorRateText, "field 'errorRateText'", TextView.class);
    target.avgMasteryText = Utils.findRequiredViewAsType(source, R.id.avgMasteryText, "field 'avgMasteryText'", TextView.class);
    target.gongKeIcon = Utils.findRequiredViewAsType(source, R.id.gongKeIcon, "field 'gongKeIcon'", TextView.class);
    target.gongKeText = Utils.findRequiredViewAsType(source, R.id.gongKeText, "field 'gongKeText'", TextView.class);
  }

  /**
   * Works once. target is cleared first, so a second call throws IllegalStateException; after it
   * the holder's five fields are null.
   */
  @Override
  public void unbind() {
    ExamPaperListAdapter.ExamPaperListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nodeNameText = null;
    target.errorRateText = null;
    target.avgMasteryText = null;
    target.gongKeIcon = null;
    target.gongKeText = null;
  }
}

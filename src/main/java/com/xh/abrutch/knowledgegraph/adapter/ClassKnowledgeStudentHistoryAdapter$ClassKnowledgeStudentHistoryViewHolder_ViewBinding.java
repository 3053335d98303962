/*
 * Connects a ClassKnowledgeStudentHistoryAdapter row holder to its layout. The constructor finds
 * the seven required views by id, casts each to TextView and assigns it to the holder; unbind
 * nulls them again. The constructor must run before the holder uses its fields.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ClassKnowledgeStudentHistoryAdapter$ClassKnowledgeStudentHistoryViewHolder_ViewBinding implements Unbinder {
  private ClassKnowledgeStudentHistoryAdapter.ClassKnowledgeStudentHistoryViewHolder target;

  public ClassKnowledgeStudentHistoryAdapter$ClassKnowledgeStudentHistoryViewHolder_ViewBinding(
      ClassKnowledgeStudentHistoryAdapter.ClassKnowledgeStudentHistoryViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the quoted field name, so
    // the row layout must define all of these ids. tv_name is taken from the common module's
    // resources.
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSubmitTime = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'mTvSubmitTime'", TextView.class);
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
    target.mTvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'mTvAccuracy'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvWaitRefer = Utils.findRequiredViewAsType(source, R.id.tv_wait_refer, "field 'mTvWaitRefer'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields makes a second unbind fail with
    // IllegalStateException instead of running twice.
    ClassKnowledgeStudentHistoryAdapter.ClassKnowledgeStudentHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mTvName = null;
    target.mTvSubmitTime = null;
    target.mTvTotalTime = null;
    target.mTvAccuracy = null;
    target.mTvScore = null;
    target.mTvWaitRefer = null;
  }
}

/*
 * Connects a ClassKnowledgeAdapter row holder to its inflated layout. The constructor finds each
 * required view by id under the given root, casts it to the declared widget type and stores it in
 * the holder's field. unbind later drops all of those references. The constructor must run before
 * the holder reads any field, and unbind can run only once per instance.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ClassKnowledgeAdapter$ClassKnowledgeViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ClassKnowledgeAdapter.ClassKnowledgeViewHolder target;

  public ClassKnowledgeAdapter$ClassKnowledgeViewHolder_ViewBinding(
      ClassKnowledgeAdapter.ClassKnowledgeViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent or the view has
    // another type, so the row layout must contain every id listed here. tv_name comes from the
    // common module's resource ids, not this module's.
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'mTvClassName'", TextView.class);
    target.mTvHomeWorkCount = Utils.findRequiredViewAsType(source, R.id.tv_home_work_count, "field 'mTvHomeWorkCount'", TextView.class);
    target.mTvLackHomeWorkCount = Utils.findRequiredViewAsType(source, R.id.tv_lack_home_work_count, "field 'mTvLackHomeWorkCount'", TextView.class);
    target.mTvOwnExerciseCount = Utils.findRequiredViewAsType(source, R.id.tv_own_exercise_count, "field 'mTvOwnExerciseCount'", TextView.class);
    target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
    target.mTvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'mTvAccuracy'", TextView.class);
    target.mBtnKnowledgeDetail = Utils.findRequiredViewAsType(source, R.id.btn_knowledge_detail, "field 'mBtnKnowledgeDetail'", ImageView.class);
    target.mBtnHistoryDetail = Utils.findRequiredViewAsType(source, R.id.btn_history_detail, "field 'mBtnHistoryDetail'", ImageView.class);
    target.mBtnCareDetail = Utils.findRequiredViewAsType(source, R.id.btn_care_detail, "field 'mBtnCareDetail'", ImageView.class);
    target.mBtnArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'mBtnArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared first, so a repeated call throws
    // IllegalStateException before anything else happens. After that, every view field is nulled
    // so the holder keeps no view references.
    ClassKnowledgeAdapter.ClassKnowledgeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mTvName = null;
    target.mTvClassName = null;
    target.mTvHomeWorkCount = null;
    target.mTvLackHomeWorkCount = null;
    target.mTvOwnExerciseCount = null;
    target.mTvTotalTime = null;
    target.mTvAccuracy = null;
    target.mBtnKnowledgeDetail = null;
    target.mBtnHistoryDetail = null;
    target.mBtnCareDetail = null;
    target.mBtnArrow = null;
  }
}

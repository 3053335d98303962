/*
 * Finds nine required views of a ReDoListViewHolder in the source view by id and stores them in
 * the holder's fields, so its update can fill them for each record. unbind nulls them all and may
 * run only once, since it clears target and a repeat call throws. Most ids come from this module's
 * resources; the question-count id comes from the common module.
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkReDoDetailAdapter$ReDoListViewHolder_ViewBinding implements Unbinder {
  private HomeWorkReDoDetailAdapter.ReDoListViewHolder target;

  public HomeWorkReDoDetailAdapter$ReDoListViewHolder_ViewBinding(
      HomeWorkReDoDetailAdapter.ReDoListViewHolder target, View source) {
    this.target = target;

    target.tvDoingTimes = Utils.findRequiredViewAsType(source, R.id.tv_doing_times, "field 'tvDoingTimes'", TextView.class);
    target.tvHomeWorkDoingTime = Utils.findRequiredViewAsType(source, R.id.tv_home_work_doing_time, "field 'tvHomeWorkDoingTime'", TextView.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvQuestionCount = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_question_count, "field 'tvQuestionCount'", TextView.class);
    target.waitRefer = Utils.findRequiredViewAsType(source, R.id.item_wait_refer, "field 'waitRefer'", TextView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // The failed-count field is bound to tv_failed_count, while the head row's same-named field
    // uses tv_fail_count, so the two layouts need different ids.
    target.tvFailCount = Utils.findRequiredViewAsType(source, R.id.tv_failed_count, "field 'tvFailCount'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReDoDetailAdapter.ReDoListViewHolder target = this.target;
    // Reaching this branch means unbind already ran once on this binding.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvDoingTimes = null;
    target.tvHomeWorkDoingTime = null;
    target.tvAccuracy = null;
    target.tvRecordTime = null;
    target.tvScore = null;
    target.tvQuestionCount = null;
    target.waitRefer = null;
    target.ivArrow = null;
    target.tvFailCount = null;
  }
}

/*
 * Connects a HomeWorkStudentRecordListViewHolder's seven text views to views under a root view and
 * releases them later. The constructor resolves each resource id in source and stores the result
 * in the matching holder field. unbind may be called once, and it sets every one of those fields
 * back to null.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkStudentRecordListViewHolder_ViewBinding implements Unbinder {
  private HomeWorkStudentRecordListViewHolder target;

  public HomeWorkStudentRecordListViewHolder_ViewBinding(HomeWorkStudentRecordListViewHolder target,
      View source) {
    this.target = target;

    target.tvDoingTimes = Utils.findRequiredViewAsType(source, R.id.tv_doing_times, "field 'tvDoingTimes'", TextView.class);
    target.tvHomeWorkDoingTime = Utils.findRequiredViewAsType(source, R.id.tv_home_work_doing_time, "field 'tvHomeWorkDoingTime'", TextView.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // Unlike the other ids here, tv_question_count comes from the common module's R class,
    // matching the holder's annotation.
    target.tvQuestionCount = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_question_count, "field 'tvQuestionCount'", TextView.class);
    target.waitRefer = Utils.findRequiredViewAsType(source, R.id.item_wait_refer, "field 'waitRefer'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkStudentRecordListViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDoingTimes = null;
    target.tvHomeWorkDoingTime = null;
    target.tvAccuracy = null;
    target.tvRecordTime = null;
    target.tvScore = null;
    target.tvQuestionCount = null;
    target.waitRefer = null;
  }
}

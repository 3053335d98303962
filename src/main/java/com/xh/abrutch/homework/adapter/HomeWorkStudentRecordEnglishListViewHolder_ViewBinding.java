/*
 * Wires the text views of a HomeWorkStudentRecordEnglishListViewHolder to views found under a root
 * view, and later clears them. The constructor looks up each view by its resource id and writes it
 * into the holder's matching field. unbind reverses this once, nulling every field and dropping
 * the held reference.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkStudentRecordEnglishListViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being bound. unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private HomeWorkStudentRecordEnglishListViewHolder target;

  public HomeWorkStudentRecordEnglishListViewHolder_ViewBinding(
      HomeWorkStudentRecordEnglishListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, if the
    // id is absent from source or the view is not a TextView. A layout missing any of these eight
    // ids therefore fails here, not when the field is first used.
    target.tvDoingTimes = Utils.findRequiredViewAsType(source, R.id.tv_doing_times, "field 'tvDoingTimes'", TextView.class);
    target.tvHomeWorkDoingTime = Utils.findRequiredViewAsType(source, R.id.tv_home_work_doing_time, "field 'tvHomeWorkDoingTime'", TextView.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.homeWorkType = Utils.findRequiredViewAsType(source, R.id.tv_home_work_type, "field 'homeWorkType'", TextView.class);
    target.failedCount = Utils.findRequiredViewAsType(source, R.id.tv_failed_count, "field 'failedCount'", TextView.class);
    target.waitRefer = Utils.findRequiredViewAsType(source, R.id.item_wait_refer, "field 'waitRefer'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkStudentRecordEnglishListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDoingTimes = null;
    target.tvHomeWorkDoingTime = null;
    target.tvAccuracy = null;
    target.tvRecordTime = null;
    target.tvScore = null;
    target.homeWorkType = null;
    target.failedCount = null;
    target.waitRefer = null;
  }
}

/*
 * Connects a HomeWorkStudentRecordEnglishListViewHolder to its row layout through ButterKnife. The
 * constructor finds the eight views of the record row by id and assigns them to the holder's
 * fields. unbind sets them back to null so the holder stops referencing the views. Each instance
 * supports one bind and one unbind.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkStudentRecordEnglishAdapter$HomeWorkStudentRecordEnglishListViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind call throws IllegalStateException.
   */
  private HomeWorkStudentRecordEnglishAdapter.HomeWorkStudentRecordEnglishListViewHolder target;

  @UiThread
  public HomeWorkStudentRecordEnglishAdapter$HomeWorkStudentRecordEnglishListViewHolder_ViewBinding(HomeWorkStudentRecordEnglishAdapter.HomeWorkStudentRecordEnglishListViewHolder target,
      View source) {
    this.target = target;

    // Lookups fail with an exception naming the field when an id is missing from source or its
    // view is not a TextView, so the layout must hold every id below.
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
  @CallSuper
  public void unbind() {
    HomeWorkStudentRecordEnglishAdapter.HomeWorkStudentRecordEnglishListViewHolder target = this.target;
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

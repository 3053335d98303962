/*
 * Connects a HomeWorkStudentRecordListViewHolder to its row layout through ButterKnife. The
 * constructor finds the eight row views by id in the inflated item view and stores them in the
 * holder's fields. unbind clears those fields again. The binding keeps a reference to its holder
 * until unbind, which may be called only once.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkStudentRecordAdapter$HomeWorkStudentRecordListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets it to null, which is how a second unbind call
   * is detected and rejected.
   */
  private HomeWorkStudentRecordAdapter.HomeWorkStudentRecordListViewHolder target;

  @UiThread
  public HomeWorkStudentRecordAdapter$HomeWorkStudentRecordListViewHolder_ViewBinding(HomeWorkStudentRecordAdapter.HomeWorkStudentRecordListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from source or the
    // view is not a TextView, so the row layout must contain every id below.
    target.tvDoingTimes = Utils.findRequiredViewAsType(source, R.id.tv_doing_times, "field 'tvDoingTimes'", TextView.class);
    target.tvHomeWorkDoingTime = Utils.findRequiredViewAsType(source, R.id.tv_home_work_doing_time, "field 'tvHomeWorkDoingTime'", TextView.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvRecordTime = Utils.findRequiredViewAsType(source, R.id.tv_record_time, "field 'tvRecordTime'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    // This id comes from the common module's resources rather than this module's.
    target.tvQuestionCount = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_question_count, "field 'tvQuestionCount'", TextView.class);
    target.waitRefer = Utils.findRequiredViewAsType(source, R.id.item_wait_refer, "field 'waitRefer'", TextView.class);
    target.scoreLayout = Utils.findRequiredView(source, R.id.scoreLayout, "field 'scoreLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkStudentRecordAdapter.HomeWorkStudentRecordListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDoingTimes = null;
    target.tvHomeWorkDoingTime = null;
    target.tvAccuracy = null;
    target.tvRecordTime = null;
    target.tvScore = null;
    target.tvQuestionCount = null;
    target.waitRefer = null;
    target.scoreLayout = null;
  }
}

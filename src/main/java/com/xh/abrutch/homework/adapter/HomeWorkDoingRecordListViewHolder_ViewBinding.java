/*
 * Fills and clears the view fields of HomeWorkDoingRecordListViewHolder. The constructor finds
 * each id inside the row view with findRequiredViewAsType, which fails when a view is missing or
 * of the wrong type. unbind sets every field and the stored target back to null. The ids here must
 * match the layout inflated by HomeWorkDoingRecordAdapter.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkDoingRecordListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the target until unbind; null means the bindings were already cleared.
   */
  private HomeWorkDoingRecordListViewHolder target;

  @UiThread
  public HomeWorkDoingRecordListViewHolder_ViewBinding(HomeWorkDoingRecordListViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name goes into the error message when the id is absent or the view has a
    // different class.
    target.tvRankingOrder = Utils.findRequiredViewAsType(source, R.id.tv_ranking_order, "field 'tvRankingOrder'", TextView.class);
    target.tvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'tvStudentNumber'", TextView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvTotalPoint = Utils.findRequiredViewAsType(source, R.id.tv_total_point, "field 'tvTotalPoint'", TextView.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.ivHomeworkFinishStatus = Utils.findRequiredViewAsType(source, R.id.iv_homework_finish_status, "field 'ivHomeworkFinishStatus'", ImageView.class);
    target.tvHomeworkFinishStatus = Utils.findRequiredViewAsType(source, R.id.tv_homework_finish_status, "field 'tvHomeworkFinishStatus'", TextView.class);
    target.txtReport = Utils.findRequiredViewAsType(source, R.id.txt_report, "field 'txtReport'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeWorkDoingRecordListViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the check above.
    this.target = null;

    target.tvRankingOrder = null;
    target.tvStudentNumber = null;
    target.tvStudentName = null;
    target.tvTotalPoint = null;
    target.tvAccuracy = null;
    target.tvTotalTime = null;
    target.ivHomeworkFinishStatus = null;
    target.tvHomeworkFinishStatus = null;
    target.txtReport = null;
  }
}

/*
 * Binds the six TextView fields of a redo-record row holder to the row's views and clears them
 * again on unbind. The constructor looks up each view by id and type and stores it in the holder.
 * unbind may run only once: it drops the holder reference first, then nulls every field.
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkReDoAdapter$HomeWorkReDoViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeWorkReDoAdapter.HomeWorkReDoViewHolder target;

  public HomeWorkReDoAdapter$HomeWorkReDoViewHolder_ViewBinding(HomeWorkReDoAdapter.HomeWorkReDoViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent from the row or the
    // view is not a TextView, so a layout mismatch shows up at bind time.
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvStudentNumber = Utils.findRequiredViewAsType(source, R.id.tv_student_number, "field 'mTvStudentNumber'", TextView.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'mTvStudentName'", TextView.class);
    target.mTvHomeWorkAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_homework_accuracy, "field 'mTvHomeWorkAccuracy'", TextView.class);
    target.mTvHomeWorkFinishStatus = Utils.findRequiredViewAsType(source, R.id.tv_homework_finish_status, "field 'mTvHomeWorkFinishStatus'", TextView.class);
    target.mTvHomeWorkOperation = Utils.findRequiredViewAsType(source, R.id.tv_homework_operation, "field 'mTvHomeWorkOperation'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReDoAdapter.HomeWorkReDoViewHolder target = this.target;
    // A second unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mTvStudentNumber = null;
    target.mTvStudentName = null;
    target.mTvHomeWorkAccuracy = null;
    target.mTvHomeWorkFinishStatus = null;
    target.mTvHomeWorkOperation = null;
  }
}

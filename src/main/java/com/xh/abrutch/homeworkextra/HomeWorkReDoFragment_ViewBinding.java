/*
 * Binds the redo fragment's two sort views, refresh layout, recycler view and student-number icon
 * from a root view into its fields. It also attaches a click handler on the student-number header
 * that calls onViewClicked. unbind() clears the fields and detaches that click listener.
 */
package com.xh.abrutch.homeworkextra;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmedex.xh_brush_lib.view.SortView;
import com.xh.abrutch.R;

public class HomeWorkReDoFragment_ViewBinding implements Unbinder {
  private HomeWorkReDoFragment target;

  /**
   * Held so unbind can remove the click listener it set; the fragment has no field for this view.
   */
  private View layoutStudentNumberView;

  public HomeWorkReDoFragment_ViewBinding(final HomeWorkReDoFragment target, View source) {
    this.target = target;

    target.svHomeWorkAccuracy = Utils.findRequiredViewAsType(source, R.id.sv_homework_accuracy, "field 'svHomeWorkAccuracy'", SortView.class);
    target.svHomeWorkFinishStatus = Utils.findRequiredViewAsType(source, R.id.sv_homework_finish_status, "field 'svHomeWorkFinishStatus'", SortView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.refreshFrameLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.contentView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.contentView, "field 'contentView'", RecyclerView.class);
    target.imgStudentNumber = Utils.findRequiredViewAsType(source, R.id.img_student_number, "field 'imgStudentNumber'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.layout_student_number, "method 'onViewClicked'");
    layoutStudentNumberView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps toggles the sort
    // order only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeWorkReDoFragment target = this.target;
    // A second unbind throws rather than running again on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svHomeWorkAccuracy = null;
    target.svHomeWorkFinishStatus = null;
    target.mSwipeRefreshLayout = null;
    target.contentView = null;
    target.imgStudentNumber = null;

    // Removing the listener stops the detached view from calling back into the fragment after
    // unbinding.
    layoutStudentNumberView.setOnClickListener(null);
    layoutStudentNumberView = null;
  }
}

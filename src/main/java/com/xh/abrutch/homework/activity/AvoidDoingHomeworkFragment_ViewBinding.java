/*
 * Binds the sort icon field and sends clicks on the student number header to onViewClicked. On
 * unbind it clears the field and detaches the click listener.
 */
package com.xh.abrutch.homework.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class AvoidDoingHomeworkFragment_ViewBinding implements Unbinder {
  private AvoidDoingHomeworkFragment target;

  /**
   * The clicked view is kept so unbind can remove its listener.
   */
  private View view7f0903e5;

  public AvoidDoingHomeworkFragment_ViewBinding(final AvoidDoingHomeworkFragment target,
      View source) {
    this.target = target;

    View view;
    target.imgStudentNumber = Utils.findRequiredViewAsType(source, R.id.img_student_number, "field 'imgStudentNumber'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_student_number, "method 'onViewClicked'");
    view7f0903e5 = view;
    // ButterKnife's debouncing listener collapses rapid repeat clicks, so a double tap toggles the
    // sort direction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AvoidDoingHomeworkFragment target = this.target;
    // Unbinding a second time throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStudentNumber = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // fragment.
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
  }
}

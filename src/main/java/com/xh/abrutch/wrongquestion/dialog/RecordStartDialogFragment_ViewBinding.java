/*
 * Hooks the closeImage and recordButton views of a RecordStartDialogFragment's layout to its
 * onClick through debouncing listeners and fills no fields. unbind removes both listeners, drops
 * the view references and throws if called a second time.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class RecordStartDialogFragment_ViewBinding implements Unbinder {
  private RecordStartDialogFragment target;

  private View view7f090131;

  private View view7f0905f2;

  public RecordStartDialogFragment_ViewBinding(final RecordStartDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.closeImage, "method 'onClick'");
    view7f090131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both ids must exist in source, otherwise findRequiredView throws while binding.
    view = Utils.findRequiredView(source, R.id.recordButton, "method 'onClick'");
    view7f0905f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordStartDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090131.setOnClickListener(null);
    view7f090131 = null;
    view7f0905f2.setOnClickListener(null);
    view7f0905f2 = null;
  }
}

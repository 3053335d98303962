/*
 * Wires a DeleteClassifyDialogFragment to its inflated layout. The constructor looks up the
 * confirm and cancel views under source and stores the confirm view in the target's confirmText
 * field. It routes clicks on the two views to onOkClick and onCancelClick through debouncing
 * listeners. unbind reverses this once by clearing the field and both listeners.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class DeleteClassifyDialogFragment_ViewBinding implements Unbinder {
  private DeleteClassifyDialogFragment target;

  private View view7f09013b;

  private View view7f0900d9;

  public DeleteClassifyDialogFragment_ViewBinding(final DeleteClassifyDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if confirmText is absent from source, and this one view both fills
    // the field and carries the click listener.
    view = Utils.findRequiredView(source, R.id.confirmText, "field 'confirmText' and method 'onOkClick'");
    target.confirmText = Utils.castView(view, R.id.confirmText, "field 'confirmText'", TextView.class);
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelText, "method 'onCancelClick'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteClassifyDialogFragment target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmText = null;

    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
  }
}

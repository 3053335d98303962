/*
 * Attaches BrushAlertDialogFragment's six view fields to views found by id under a source view,
 * and clears them again on unbind.
 */
package com.xh.brush.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class BrushAlertDialogFragment_ViewBinding implements Unbinder {
  private BrushAlertDialogFragment target;

  @UiThread
  public BrushAlertDialogFragment_ViewBinding(BrushAlertDialogFragment target, View source) {
    this.target = target;

    // Each lookup is required: the string names the field in the error raised when its view is
    // missing or of the wrong type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancelText, "field 'cancelText'", TextView.class);
    target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirmText, "field 'confirmText'", TextView.class);
    target.titleLine = Utils.findRequiredView(source, R.id.titleLine, "field 'titleLine'");
    target.vLine = Utils.findRequiredView(source, R.id.vLine, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BrushAlertDialogFragment target = this.target;
    // Unbinding twice fails here, because the target reference is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the dialog's references to its views.
    target.titleText = null;
    target.contentText = null;
    target.cancelText = null;
    target.confirmText = null;
    target.titleLine = null;
    target.vLine = null;
  }
}

/*
 * Generated ButterKnife binding for ErrorView2: the constructor finds errorText in the inflated
 * view and stores it into the field, and unbind nulls it.
 */
package com.xh.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class ErrorView2_ViewBinding implements Unbinder {
  private ErrorView2 target;

  public ErrorView2_ViewBinding(ErrorView2 target) {
    this(target, target);
  }

  public ErrorView2_ViewBinding(ErrorView2 target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a TextView.
    target.errorText = Utils.findRequiredViewAsType(source, R.id.errorText, "field 'errorText'", TextView.class);
  }

  @Override
  public void unbind() {
    ErrorView2 target = this.target;
    // Calling unbind twice throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorText = null;
  }
}

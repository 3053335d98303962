/*
 * Generated ButterKnife binding for EmptyView2: the constructor finds emptyText in the view tree
 * and stores it into the view's field, and unbind nulls it.
 */
package com.xh.common.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class EmptyView2_ViewBinding implements Unbinder {
  private EmptyView2 target;

  public EmptyView2_ViewBinding(EmptyView2 target) {
    this(target, target);
  }

  public EmptyView2_ViewBinding(EmptyView2 target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or it is not a TextView.
    target.emptyText = Utils.findRequiredViewAsType(source, R.id.emptyText, "field 'emptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyView2 target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyText = null;
  }
}

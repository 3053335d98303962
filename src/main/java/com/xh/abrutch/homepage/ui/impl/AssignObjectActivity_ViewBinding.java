/*
 * Binds the assign-object activity's RecyclerView from its layout and clears it again on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class AssignObjectActivity_ViewBinding implements Unbinder {
  private AssignObjectActivity target;

  public AssignObjectActivity_ViewBinding(AssignObjectActivity target) {
    // Uses the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AssignObjectActivity_ViewBinding(AssignObjectActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssignObjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

/*
 * Butter Knife binding for SelectStudentFragment. The constructor finds the grid view under the
 * given root and fails if the view is absent or of the wrong type. unbind clears the grid view and
 * throws if called twice.
 */
package com.xh.common.doexercise.select;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class SelectStudentFragment_ViewBinding implements Unbinder {
  private SelectStudentFragment target;

  @UiThread
  public SelectStudentFragment_ViewBinding(SelectStudentFragment target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewWithHeaderAndFooter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStudentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}

/*
 * Binds the tip TextView of a ReDoListTailViewHolder from the source view by id, and unbind clears
 * it; a second unbind throws IllegalStateException because the first call nulls target.
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkReDoDetailAdapter$ReDoListTailViewHolder_ViewBinding implements Unbinder {
  private HomeWorkReDoDetailAdapter.ReDoListTailViewHolder target;

  public HomeWorkReDoDetailAdapter$ReDoListTailViewHolder_ViewBinding(
      HomeWorkReDoDetailAdapter.ReDoListTailViewHolder target, View source) {
    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReDoDetailAdapter.ReDoListTailViewHolder target = this.target;
    // Target is nulled before the field is cleared, so a repeat call is caught here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTip = null;
  }
}

/*
 * Binds the single tip text view of a HomeworkGameEndHolder from a root view. unbind clears it
 * once, and a second unbind throws IllegalStateException.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeworkGameEndHolder_ViewBinding implements Unbinder {
  private HomeworkGameEndHolder target;

  public HomeworkGameEndHolder_ViewBinding(HomeworkGameEndHolder target, View source) {
    this.target = target;

    // This throws if tv_tip is missing from source or is not a TextView.
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeworkGameEndHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
  }
}

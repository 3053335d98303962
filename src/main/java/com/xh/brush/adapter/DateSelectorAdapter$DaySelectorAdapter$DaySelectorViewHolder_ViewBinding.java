/*
 * Wires a day cell holder to its inflated views: the day label, the clickable day layout, and the
 * left and right connector views used to mark a selected range. Unbind nulls all four and refuses
 * to run twice.
 */
package com.xh.brush.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class DateSelectorAdapter$DaySelectorAdapter$DaySelectorViewHolder_ViewBinding implements Unbinder {
  private DateSelectorAdapter.DaySelectorAdapter.DaySelectorViewHolder target;

  public DateSelectorAdapter$DaySelectorAdapter$DaySelectorViewHolder_ViewBinding(
      DateSelectorAdapter.DaySelectorAdapter.DaySelectorViewHolder target, View source) {
    this.target = target;

    target.dayText = Utils.findRequiredViewAsType(source, R.id.dayText, "field 'dayText'", TextView.class);
    // These three are fetched as plain Views with no type cast, unlike dayText, because the holder
    // calls only View methods on them.
    target.dayLayout = Utils.findRequiredView(source, R.id.dayLayout, "field 'dayLayout'");
    target.rightView = Utils.findRequiredView(source, R.id.rightView, "field 'rightView'");
    target.leftView = Utils.findRequiredView(source, R.id.leftView, "field 'leftView'");
  }

  @Override
  public void unbind() {
    DateSelectorAdapter.DaySelectorAdapter.DaySelectorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayText = null;
    target.dayLayout = null;
    target.rightView = null;
    target.leftView = null;
  }
}

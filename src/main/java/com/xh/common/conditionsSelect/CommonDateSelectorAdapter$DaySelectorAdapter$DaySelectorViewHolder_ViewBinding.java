/*
 * Binds the four views of a single day cell in the day adapter by id from the cell view, and nulls
 * them again on unbind. A missing id makes the constructor throw. A second unbind throws
 * IllegalStateException because the target is already cleared.
 */
package com.xh.common.conditionsSelect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class CommonDateSelectorAdapter$DaySelectorAdapter$DaySelectorViewHolder_ViewBinding implements Unbinder {
  private CommonDateSelectorAdapter.DaySelectorAdapter.DaySelectorViewHolder target;

  public CommonDateSelectorAdapter$DaySelectorAdapter$DaySelectorViewHolder_ViewBinding(
      CommonDateSelectorAdapter.DaySelectorAdapter.DaySelectorViewHolder target, View source) {
    this.target = target;

    target.dayText = Utils.findRequiredViewAsType(source, R.id.dayText, "field 'dayText'", TextView.class);
    // dayLayout, rightView and leftView are bound as plain View with no type check, unlike
    // dayText, which must be a TextView.
    target.dayLayout = Utils.findRequiredView(source, R.id.dayLayout, "field 'dayLayout'");
    target.rightView = Utils.findRequiredView(source, R.id.rightView, "field 'rightView'");
    target.leftView = Utils.findRequiredView(source, R.id.leftView, "field 'leftView'");
  }

  @Override
  public void unbind() {
    CommonDateSelectorAdapter.DaySelectorAdapter.DaySelectorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayText = null;
    target.dayLayout = null;
    target.rightView = null;
    target.leftView = null;
  }
}

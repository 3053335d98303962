/*
 * Connects the student-level row holder to its switch image, its name text and its status text. It
 * finds them by id in the inflated row and releases them again in unbind().
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongReDoAssignObjectAdapter$ViewHolderForThird_ViewBinding implements Unbinder {
  private WrongReDoAssignObjectAdapter.ViewHolderForThird target;

  /**
   * item_assign_object_switch is also the switch id in the class row. Both holders read the same
   * id from their own inflated layout, so the two do not clash.
   */
  public WrongReDoAssignObjectAdapter$ViewHolderForThird_ViewBinding(
      WrongReDoAssignObjectAdapter.ViewHolderForThird target, View source) {
    this.target = target;

    target.mItemAssignObjectSwitch = Utils.findRequiredViewAsType(source, R.id.item_assign_object_switch, "field 'mItemAssignObjectSwitch'", ImageView.class);
    target.mItemAssignName = Utils.findRequiredViewAsType(source, R.id.item_assign_name, "field 'mItemAssignName'", TextView.class);
    target.mItemAssignStatus = Utils.findRequiredViewAsType(source, R.id.item_assign_object_status, "field 'mItemAssignStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    WrongReDoAssignObjectAdapter.ViewHolderForThird target = this.target;
    // After a successful unbind this binding cannot be reused. A new one is needed for any later
    // bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAssignObjectSwitch = null;
    target.mItemAssignName = null;
    target.mItemAssignStatus = null;
  }
}

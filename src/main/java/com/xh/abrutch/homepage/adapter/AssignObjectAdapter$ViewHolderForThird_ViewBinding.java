/*
 * Binds the switch ImageView and the name TextView of AssignObjectAdapter.ViewHolderForThird from
 * the third-level item layout, and clears them on unbind. Both views are required, so a missing id
 * or wrong type throws while binding.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class AssignObjectAdapter$ViewHolderForThird_ViewBinding implements Unbinder {
  private AssignObjectAdapter.ViewHolderForThird target;

  @UiThread
  public AssignObjectAdapter$ViewHolderForThird_ViewBinding(
      AssignObjectAdapter.ViewHolderForThird target, View source) {
    this.target = target;

    target.mItemAssignObjectSwitch = Utils.findRequiredViewAsType(source, R.id.item_assign_object_switch, "field 'mItemAssignObjectSwitch'", ImageView.class);
    target.mItemAssignName = Utils.findRequiredViewAsType(source, R.id.item_assign_name, "field 'mItemAssignName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignObjectAdapter.ViewHolderForThird target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAssignObjectSwitch = null;
    target.mItemAssignName = null;
  }
}

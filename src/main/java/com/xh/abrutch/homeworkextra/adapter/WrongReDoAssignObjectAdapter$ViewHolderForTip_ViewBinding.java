/*
 * Connects the tip row holder's single text field to the view with the tip text id. It releases
 * that field in unbind(), and a second unbind call throws.
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongReDoAssignObjectAdapter$ViewHolderForTip_ViewBinding implements Unbinder {
  private WrongReDoAssignObjectAdapter.ViewHolderForTip target;

  public WrongReDoAssignObjectAdapter$ViewHolderForTip_ViewBinding(
      WrongReDoAssignObjectAdapter.ViewHolderForTip target, View source) {
    this.target = target;

    // The field named mItemAssignName is filled from item_assign_object_tip_text, not from a name
    // view.
    target.mItemAssignName = Utils.findRequiredViewAsType(source, R.id.item_assign_object_tip_text, "field 'mItemAssignName'", TextView.class);
  }

  @Override
  public void unbind() {
    WrongReDoAssignObjectAdapter.ViewHolderForTip target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAssignName = null;
  }
}

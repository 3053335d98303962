/*
 * Connects the class-level row holder to its views: the class name text, the expand arrow and the
 * selection switch image. They are looked up by id when the holder is built and cleared again in
 * unbind().
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongReDoAssignObjectAdapter$ViewHolderForSecond_ViewBinding implements Unbinder {
  private WrongReDoAssignObjectAdapter.ViewHolderForSecond target;

  /**
   * The holder's fields must be assigned here before any bind call. The adapter's init code reads
   * all three with no null checks.
   */
  public WrongReDoAssignObjectAdapter$ViewHolderForSecond_ViewBinding(
      WrongReDoAssignObjectAdapter.ViewHolderForSecond target, View source) {
    this.target = target;

    target.mItemAssignClassName = Utils.findRequiredViewAsType(source, R.id.item_assign_class_name, "field 'mItemAssignClassName'", TextView.class);
    target.mItemAssignArrow = Utils.findRequiredViewAsType(source, R.id.item_assign_arrow, "field 'mItemAssignArrow'", ImageView.class);
    target.mItemAssignObjectSwitch = Utils.findRequiredViewAsType(source, R.id.item_assign_object_switch, "field 'mItemAssignObjectSwitch'", ImageView.class);
  }

  @Override
  public void unbind() {
    WrongReDoAssignObjectAdapter.ViewHolderForSecond target = this.target;
    // target is nulled before the fields, so the second of two unbind calls fails here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAssignClassName = null;
    target.mItemAssignArrow = null;
    target.mItemAssignObjectSwitch = null;
  }
}

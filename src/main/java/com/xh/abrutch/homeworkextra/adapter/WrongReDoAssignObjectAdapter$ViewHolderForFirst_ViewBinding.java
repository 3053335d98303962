/*
 * Connects the first-level tree row holder to its views by looking each one up by id in the row's
 * layout and storing it in the holder's field. unbind() later clears those fields.
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongReDoAssignObjectAdapter$ViewHolderForFirst_ViewBinding implements Unbinder {
  private WrongReDoAssignObjectAdapter.ViewHolderForFirst target;

  /**
   * Each lookup fails at once if the id is missing from the row layout or has a different view
   * type. A broken layout is therefore caught when the holder is created.
   */
  public WrongReDoAssignObjectAdapter$ViewHolderForFirst_ViewBinding(
      WrongReDoAssignObjectAdapter.ViewHolderForFirst target, View source) {
    this.target = target;

    target.mItemAssignObjectArrow = Utils.findRequiredViewAsType(source, R.id.item_assign_object_arrow, "field 'mItemAssignObjectArrow'", ImageView.class);
    target.mItemAssignObjectSchoolName = Utils.findRequiredViewAsType(source, R.id.item_assign_object_school_name, "field 'mItemAssignObjectSchoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    WrongReDoAssignObjectAdapter.ViewHolderForFirst target = this.target;
    // Clearing works only once. A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemAssignObjectArrow = null;
    target.mItemAssignObjectSchoolName = null;
  }
}

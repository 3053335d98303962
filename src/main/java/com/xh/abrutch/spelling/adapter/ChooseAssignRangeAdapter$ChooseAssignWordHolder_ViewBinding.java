/*
 * Binds the extra space-filler image of the word row used on the assign-range list, after the base
 * word-holder bindings, and clears it again on unbind.
 */
package com.xh.abrutch.spelling.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ChooseAssignRangeAdapter$ChooseAssignWordHolder_ViewBinding extends WordsBookCatalogAdapter$WordViewHolder_ViewBinding {
  private ChooseAssignRangeAdapter.ChooseAssignWordHolder target;

  public ChooseAssignRangeAdapter$ChooseAssignWordHolder_ViewBinding(ChooseAssignRangeAdapter.ChooseAssignWordHolder target, View source) {
    super(target, source);

    this.target = target;

    // Requires an iv_take_space view in the row layout; binding fails if the layout lacks it.
    target.ivTakeSpace = Utils.findRequiredViewAsType(source, R.id.iv_take_space, "field 'ivTakeSpace'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseAssignRangeAdapter.ChooseAssignWordHolder target = this.target;
    // The target is nulled right after this check, so any later unbind on this binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTakeSpace = null;

    // The base unbind then clears the fields that the parent word-holder binding set.
    super.unbind();
  }
}

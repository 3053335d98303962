/*
 * Binds and releases the one extra view of the catalogue row used on the assign-range list, on top
 * of the bindings of the base catalogue holder.
 */
package com.xh.abrutch.spelling.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ChooseAssignRangeAdapter$ChooseAssignCatalogHolder_ViewBinding extends WordsBookCatalogAdapter$CatalogViewHolder_ViewBinding {
  private ChooseAssignRangeAdapter.ChooseAssignCatalogHolder target;

  public ChooseAssignRangeAdapter$ChooseAssignCatalogHolder_ViewBinding(ChooseAssignRangeAdapter.ChooseAssignCatalogHolder target, View source) {
    // The base binding runs first and fills the inherited catalogue-holder fields before this
    // class adds its own.
    super(target, source);

    this.target = target;

    // Fails at once if the inflated layout has no layout_unit_title view, so the layout and this
    // field must stay in step.
    target.layoutUnitTitle = Utils.findRequiredViewAsType(source, R.id.layout_unit_title, "field 'layoutUnitTitle'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseAssignRangeAdapter.ChooseAssignCatalogHolder target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutUnitTitle = null;

    // Own fields are cleared before the base ones, the reverse of the order in which they were
    // bound.
    super.unbind();
  }
}

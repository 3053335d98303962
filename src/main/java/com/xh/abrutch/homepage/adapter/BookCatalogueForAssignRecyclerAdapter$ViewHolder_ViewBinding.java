/*
 * Binds the four row views of a catalogue ViewHolder by looking each one up by id in the source
 * view and casting it to its expected type, and clears them again on unbind. The constructor fills
 * the target's fields. unbind may run only once, because it nulls target and a second call throws.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class BookCatalogueForAssignRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BookCatalogueForAssignRecyclerAdapter.ViewHolder target;

  public BookCatalogueForAssignRecyclerAdapter$ViewHolder_ViewBinding(BookCatalogueForAssignRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when an id is absent from source, so
    // all four ids must exist in the row layout passed in.
    target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'mItemArrow'", ImageView.class);
    target.mItemCatalogueName = Utils.findRequiredViewAsType(source, R.id.item_catalogue_name, "field 'mItemCatalogueName'", TextView.class);
    target.mItemCatalogueSwitch = Utils.findRequiredViewAsType(source, R.id.item_catalogue_switch, "field 'mItemCatalogueSwitch'", ImageView.class);
    target.mItemCatalogueNum = Utils.findRequiredViewAsType(source, R.id.item_catalogue_num, "field 'mItemCatalogueNum'", TextView.class);
  }

  @Override
  public void unbind() {
    BookCatalogueForAssignRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the guard above rather than
    // touch a released holder.
    this.target = null;

    target.mItemArrow = null;
    target.mItemCatalogueName = null;
    target.mItemCatalogueSwitch = null;
    target.mItemCatalogueNum = null;
  }
}

/*
 * Binds the row views used by the arts holder. The superclass constructor runs first to fill the
 * shared fields, then five more views are found by id and assigned to the holder. unbind clears
 * them again and then lets the superclass clear the rest.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.xh.common.R;

@UiThread
public class BookCatalogueRecyclerArtsAdapter$ViewHolder_ViewBinding extends BookCatalogueForAssignRecyclerAdapter$ViewHolder_ViewBinding {
  private BookCatalogueRecyclerArtsAdapter.ViewHolder target;

  @UiThread
  public BookCatalogueRecyclerArtsAdapter$ViewHolder_ViewBinding(
      BookCatalogueRecyclerArtsAdapter.ViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // row layout or the view is not of the given class. The item_catalogue_switch_for_teacher id
    // is stored in mItemCatalogueSwitchForStu.
    target.mItemCatalogueSwitch = Utils.findRequiredViewAsType(source, R.id.item_catalogue_switch, "field 'mItemCatalogueSwitch'", ImageView.class);
    target.mItemCatalogueSwitchForStu = Utils.findRequiredViewAsType(source, R.id.item_catalogue_switch_for_teacher, "field 'mItemCatalogueSwitchForStu'", ImageView.class);
    target.mItemCatalogueLevel = Utils.findRequiredViewAsType(source, R.id.item_catalogue_level, "field 'mItemCatalogueLevel'", TextView.class);
    target.mItemCatalogueDoneTopic = Utils.findRequiredViewAsType(source, R.id.item_catalogue_done_topic, "field 'mItemCatalogueDoneTopic'", TextView.class);
    target.mItemCatalogueAccuracy = Utils.findRequiredViewAsType(source, R.id.item_catalogue_accuracy, "field 'mItemCatalogueAccuracy'", TextView.class);
  }

  @Override
  public void unbind() {
    BookCatalogueRecyclerArtsAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemCatalogueSwitch = null;
    target.mItemCatalogueSwitchForStu = null;
    target.mItemCatalogueLevel = null;
    target.mItemCatalogueDoneTopic = null;
    target.mItemCatalogueAccuracy = null;

    super.unbind();
  }
}

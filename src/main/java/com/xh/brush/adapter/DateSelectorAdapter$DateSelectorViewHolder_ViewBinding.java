/*
 * Binds a month row holder's views by finding the month label and the nested day grid in the
 * inflated row, and clears both references when unbound.
 */
package com.xh.brush.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class DateSelectorAdapter$DateSelectorViewHolder_ViewBinding implements Unbinder {
  private DateSelectorAdapter.DateSelectorViewHolder target;

  public DateSelectorAdapter$DateSelectorViewHolder_ViewBinding(
      DateSelectorAdapter.DateSelectorViewHolder target, View source) {
    this.target = target;

    target.dayRecyclerView = Utils.findRequiredViewAsType(source, R.id.dayRecyclerView, "field 'dayRecyclerView'", RecyclerView.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.monthText, "field 'monthText'", TextView.class);
  }

  @Override
  public void unbind() {
    DateSelectorAdapter.DateSelectorViewHolder target = this.target;
    // The target is nulled on the first call, so a second unbind throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayRecyclerView = null;
    target.monthText = null;
  }
}

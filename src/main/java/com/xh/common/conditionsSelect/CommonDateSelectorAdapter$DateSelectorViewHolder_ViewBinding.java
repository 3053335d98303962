/*
 * Binds the two views of a month row in CommonDateSelectorAdapter, the day RecyclerView and the
 * month label, by id from the row view, and clears them on unbind. Each lookup throws if its id is
 * missing or the view has another type. unbind may run only once on an instance.
 */
package com.xh.common.conditionsSelect;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class CommonDateSelectorAdapter$DateSelectorViewHolder_ViewBinding implements Unbinder {
  private CommonDateSelectorAdapter.DateSelectorViewHolder target;

  public CommonDateSelectorAdapter$DateSelectorViewHolder_ViewBinding(
      CommonDateSelectorAdapter.DateSelectorViewHolder target, View source) {
    this.target = target;

    target.dayRecyclerView = Utils.findRequiredViewAsType(source, R.id.dayRecyclerView, "field 'dayRecyclerView'", RecyclerView.class);
    target.monthText = Utils.findRequiredViewAsType(source, R.id.monthText, "field 'monthText'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonDateSelectorAdapter.DateSelectorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the check above and
    // throws.
    this.target = null;

    target.dayRecyclerView = null;
    target.monthText = null;
  }
}

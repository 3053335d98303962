/*
 * Binds the five TextViews of an AssignEnglishRecyclerAdapter.ViewHolder to views found by id in
 * the item layout, and clears them again on unbind. The constructor runs on the UI thread with the
 * inflated row as source, and unbind can succeed only once, after which the target reference is
 * dropped.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class AssignEnglishRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssignEnglishRecyclerAdapter.ViewHolder target;

  @UiThread
  public AssignEnglishRecyclerAdapter$ViewHolder_ViewBinding(
      AssignEnglishRecyclerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view that is not a TextView throws an
    // exception naming the field; the layout must hold all five ids.
    target.addTv = Utils.findRequiredViewAsType(source, R.id.assign_english_add_tv, "field 'addTv'", TextView.class);
    target.minusTv = Utils.findRequiredViewAsType(source, R.id.assign_english_minus_tv, "field 'minusTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.assign_english_name_tv, "field 'nameTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.assign_english_num_tv, "field 'numTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.assign_english_count_tv, "field 'countTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignEnglishRecyclerAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addTv = null;
    target.minusTv = null;
    target.nameTv = null;
    target.numTv = null;
    target.countTv = null;
  }
}

/*
 * Fills the activity's five bound view fields from a root view, looking each one up by id, and
 * clears them again on unbind. Every lookup is a required one, so a missing view or a view of the
 * wrong type fails at bind time rather than at first use.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ChooseAssignRangeActivity_ViewBinding implements Unbinder {
  private ChooseAssignRangeActivity target;

  public ChooseAssignRangeActivity_ViewBinding(ChooseAssignRangeActivity target) {
    // Uses the whole window as the root, so the activity's content view must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAssignRangeActivity_ViewBinding(ChooseAssignRangeActivity target, View source) {
    this.target = target;

    target.tvOption0 = Utils.findRequiredViewAsType(source, R.id.tv_option0, "field 'tvOption0'", TextView.class);
    target.tvOption1 = Utils.findRequiredViewAsType(source, R.id.tv_option1, "field 'tvOption1'", TextView.class);
    target.tvOption2 = Utils.findRequiredViewAsType(source, R.id.tv_option2, "field 'tvOption2'", TextView.class);
    target.tvOption3 = Utils.findRequiredViewAsType(source, R.id.tv_option3, "field 'tvOption3'", TextView.class);
    target.rvWordsCatalog = Utils.findRequiredViewAsType(source, R.id.rv_words_catalog, "field 'rvWordsCatalog'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseAssignRangeActivity target = this.target;
    // Unbinding works only once. The target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOption0 = null;
    target.tvOption1 = null;
    target.tvOption2 = null;
    target.tvOption3 = null;
    target.rvWordsCatalog = null;
  }
}

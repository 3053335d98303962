/*
 * Binds HistoryTopicListActivity's fragment container by id, failing at bind time if the id is
 * missing or is not a FrameLayout; unbind clears the field.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HistoryTopicListActivity_ViewBinding implements Unbinder {
  private HistoryTopicListActivity target;

  public HistoryTopicListActivity_ViewBinding(HistoryTopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryTopicListActivity_ViewBinding(HistoryTopicListActivity target, View source) {
    this.target = target;

    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    HistoryTopicListActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentContainer = null;
  }
}

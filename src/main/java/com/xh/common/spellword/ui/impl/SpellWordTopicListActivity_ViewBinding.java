/*
 * Binds four views from the given root into the activity's fields by id, failing at once if any is
 * missing or of the wrong type, and clears them again on unbind.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class SpellWordTopicListActivity_ViewBinding implements Unbinder {
  private SpellWordTopicListActivity target;

  public SpellWordTopicListActivity_ViewBinding(SpellWordTopicListActivity target) {
    // With no root given, the window's decor view is searched, so the whole activity layout is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  public SpellWordTopicListActivity_ViewBinding(SpellWordTopicListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mTvHeadMsg = Utils.findRequiredViewAsType(source, R.id.tv_head_msg, "field 'mTvHeadMsg'", TextView.class);
    target.mLLHeadMsg = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'mLLHeadMsg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpellWordTopicListActivity target = this.target;
    // A second unbind throws; target is cleared first so the binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTvHeadMsg = null;
    target.mLLHeadMsg = null;
  }
}

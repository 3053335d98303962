/*
 * Binds KnowledgeGraphActivity's five annotated view fields to views under a root view and
 * forwards taps on the weak-knowledge training button to onClick. The one-argument constructor
 * uses the window's decor view as that root. unbind clears the fields and the button's listener,
 * and it throws if it is called again.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class KnowledgeGraphActivity_ViewBinding implements Unbinder {
  private KnowledgeGraphActivity target;

  /**
   * The training button is kept here so unbind can detach its listener after the target's fields
   * are cleared.
   */
  private View view7f0900d4;

  public KnowledgeGraphActivity_ViewBinding(KnowledgeGraphActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeGraphActivity_ViewBinding(final KnowledgeGraphActivity target, View source) {
    this.target = target;

    View view;
    target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // The button is found as a plain View so it can take the debounced click listener and also
    // fill the typed mWeakKnowledgeTraining field.
    view = Utils.findRequiredView(source, R.id.btn_weak_knowledge_training, "field 'mWeakKnowledgeTraining' and method 'onClick'");
    target.mWeakKnowledgeTraining = Utils.castView(view, R.id.btn_weak_knowledge_training, "field 'mWeakKnowledgeTraining'", Button.class);
    view7f0900d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLLWeakKnowledgeTraining = Utils.findRequiredViewAsType(source, R.id.ll_weak_knowledge_training, "field 'mLLWeakKnowledgeTraining'", LinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    KnowledgeGraphActivity target = this.target;
    // The target is cleared on the first call, so any later call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutHeadView = null;
    target.mRecyclerView = null;
    target.mWeakKnowledgeTraining = null;
    target.mLLWeakKnowledgeTraining = null;
    target.mRefreshLayout = null;

    view7f0900d4.setOnClickListener(null);
    view7f0900d4 = null;
  }
}

/*
 * Fills the five @BindView fields of KnowledgePointDetailActivity from a root view, and unbind
 * nulls them again, allowed only once. The header name, concept and module views are not set here;
 * the activity looks them up itself.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class KnowledgePointDetailActivity_ViewBinding implements Unbinder {
  private KnowledgePointDetailActivity target;

  public KnowledgePointDetailActivity_ViewBinding(KnowledgePointDetailActivity target) {
    // With no explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgePointDetailActivity_ViewBinding(KnowledgePointDetailActivity target,
      View source) {
    this.target = target;

    // The recycler id comes from the imported com.xh.abrutchmain resources, while the other four
    // use fully qualified com.xh.abrutch ids. Each id must match the one on the field's
    // annotation.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLLKnowledgePointSmallClass = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_knowledge_point_small_class, "field 'mLLKnowledgePointSmallClass'", LinearLayout.class);
    target.mTvKnowledgePointSmallClass = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_knowledge_point_small_class, "field 'mTvKnowledgePointSmallClass'", TextView.class);
    target.mTvKnowledgePointSmallClassTitle = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.knowledge_point_small_class_title, "field 'mTvKnowledgePointSmallClassTitle'", TextView.class);
    target.mImageViewKnowledgePointSmallClass = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.knowledge_point_small_class, "field 'mImageViewKnowledgePointSmallClass'", ImageView.class);
  }

  @Override
  public void unbind() {
    KnowledgePointDetailActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields set in the constructor are cleared. Views the activity looked up itself keep
    // their references.
    target.mRecyclerView = null;
    target.mLLKnowledgePointSmallClass = null;
    target.mTvKnowledgePointSmallClass = null;
    target.mTvKnowledgePointSmallClassTitle = null;
    target.mImageViewKnowledgePointSmallClass = null;
  }
}

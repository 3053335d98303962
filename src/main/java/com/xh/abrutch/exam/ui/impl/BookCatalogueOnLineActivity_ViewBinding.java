/*
 * Binds the activity's head layout, list and question-count views by resource id;
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind nulls those
 * fields and drops the target, so a second unbind throws.
 */
package com.xh.abrutch.exam.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookCatalogueOnLineActivity_ViewBinding implements Unbinder {
  private BookCatalogueOnLineActivity target;

  public BookCatalogueOnLineActivity_ViewBinding(BookCatalogueOnLineActivity target) {
    // With only the activity given, views are searched from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public BookCatalogueOnLineActivity_ViewBinding(BookCatalogueOnLineActivity target, View source) {
    this.target = target;

    target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvQuestionCount = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_question_count, "field 'tvQuestionCount'", TextView.class);
  }

  @Override
  public void unbind() {
    BookCatalogueOnLineActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutHeadView = null;
    target.mRecyclerView = null;
    target.tvQuestionCount = null;
  }
}

/*
 * Looks up the head-view layout and the recycler list in the given view tree, stores them on the
 * activity, and nulls those fields again on unbind. The one-argument constructor searches the
 * window's decor view. The two ids come from two different R classes, so each one must exist in
 * the layout the activity inflates.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookCatalogueForStudentArtsActivity_ViewBinding implements Unbinder {
  private BookCatalogueForStudentArtsActivity target;

  public BookCatalogueForStudentArtsActivity_ViewBinding(
      BookCatalogueForStudentArtsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookCatalogueForStudentArtsActivity_ViewBinding(BookCatalogueForStudentArtsActivity target,
      View source) {
    this.target = target;

    target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BookCatalogueForStudentArtsActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutHeadView = null;
    target.mRecyclerView = null;
  }
}

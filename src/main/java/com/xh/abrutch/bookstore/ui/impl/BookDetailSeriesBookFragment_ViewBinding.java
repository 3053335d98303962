/*
 * Binds the fragment's recycleBookList field to the recycle_book_list view under the given root,
 * and clears it on unbind. The lookup throws if the view is missing or is not a BaseRecycleView,
 * and a second unbind throws because target is already null.
 */
package com.xh.abrutch.bookstore.ui.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchbookstore.R;
import com.xh.common.widget.BaseRecycleView;

public class BookDetailSeriesBookFragment_ViewBinding implements Unbinder {
  private BookDetailSeriesBookFragment target;

  @UiThread
  public BookDetailSeriesBookFragment_ViewBinding(BookDetailSeriesBookFragment target,
      View source) {
    this.target = target;

    target.recycleBookList = Utils.findRequiredViewAsType(source, R.id.recycle_book_list, "field 'recycleBookList'", BaseRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookDetailSeriesBookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleBookList = null;
  }
}

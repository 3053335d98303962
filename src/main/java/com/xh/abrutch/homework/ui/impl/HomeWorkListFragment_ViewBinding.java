/*
 * Looks up the fragment's swipe refresh layout and book list in a root view, stores them in the
 * fragment's fields, and clears them again on unbind.
 */
package com.xh.abrutch.homework.ui.impl;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.BaseRecycleView;

public class HomeWorkListFragment_ViewBinding implements Unbinder {
  private HomeWorkListFragment target;

  public HomeWorkListFragment_ViewBinding(HomeWorkListFragment target, View source) {
    this.target = target;

    // The field description string names the field in the error raised when the view is missing or
    // has another type.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.homeWorkBookList = Utils.findRequiredViewAsType(source, R.id.home_work_book_list, "field 'homeWorkBookList'", BaseRecycleView.class);
  }

  @Override
  public void unbind() {
    HomeWorkListFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.homeWorkBookList = null;
  }
}

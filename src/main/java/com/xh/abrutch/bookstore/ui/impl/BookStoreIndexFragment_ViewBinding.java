/*
 * Finds the fragment's tab layout, pager and two filter labels by id in the given root view and
 * stores them in its fields. ButterKnife's findRequiredViewAsType throws if a view is missing or
 * is of another type.
 */
package com.xh.abrutch.bookstore.ui.impl;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutchbookstore.R;

public class BookStoreIndexFragment_ViewBinding implements Unbinder {
  private BookStoreIndexFragment target;

  public BookStoreIndexFragment_ViewBinding(BookStoreIndexFragment target, View source) {
    this.target = target;

    target.bookListTabLayout = Utils.findRequiredViewAsType(source, R.id.book_list_tab_layout, "field 'bookListTabLayout'", TabLayout.class);
    target.bookListViewpager = Utils.findRequiredViewAsType(source, R.id.book_list_viewpager, "field 'bookListViewpager'", ViewPager.class);
    target.tvFilterCondition = Utils.findRequiredViewAsType(source, R.id.tv_filter_condition, "field 'tvFilterCondition'", TextView.class);
    target.tvFilterStage = Utils.findRequiredViewAsType(source, R.id.tv_filter_stage, "field 'tvFilterStage'", TextView.class);
  }

  @Override
  public void unbind() {
    BookStoreIndexFragment target = this.target;
    // A second unbind finds the target already cleared and throws. Otherwise the fields are nulled
    // so the fragment keeps no references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookListTabLayout = null;
    target.bookListViewpager = null;
    target.tvFilterCondition = null;
    target.tvFilterStage = null;
  }
}

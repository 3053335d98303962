/*
 * Binds the tab row and view pager of a BookCatalogueActivity from its window, and unbind clears
 * both fields again. The constructor must run before initView uses either view, and unbind works
 * only once.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class BookCatalogueActivity_ViewBinding implements Unbinder {
  private BookCatalogueActivity target;

  public BookCatalogueActivity_ViewBinding(BookCatalogueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookCatalogueActivity_ViewBinding(BookCatalogueActivity target, View source) {
    this.target = target;

    // Both views are required, so a layout without either id, or with a view of another type,
    // fails here with an error naming the field.
    target.mBookCatalogueTabLayout = Utils.findRequiredViewAsType(source, R.id.book_catalogue_tab_layout, "field 'mBookCatalogueTabLayout'", TabLayout.class);
    target.mBookCatalogueViewpager = Utils.findRequiredViewAsType(source, R.id.book_catalogue_viewpager, "field 'mBookCatalogueViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BookCatalogueActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookCatalogueTabLayout = null;
    target.mBookCatalogueViewpager = null;
  }
}

/*
 * Binds the tab row and pager of a BookCatalogueArtActivity to its fields, searching from the
 * window's decor view when no source is given. unbind clears both fields and throws if the binding
 * was already cleared.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class BookCatalogueArtActivity_ViewBinding implements Unbinder {
  private BookCatalogueArtActivity target;

  public BookCatalogueArtActivity_ViewBinding(BookCatalogueArtActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookCatalogueArtActivity_ViewBinding(BookCatalogueArtActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class stops binding with an error that names the field.
    target.mBookCatalogueTabLayout = Utils.findRequiredViewAsType(source, R.id.book_catalogue_tab_layout, "field 'mBookCatalogueTabLayout'", TabLayout.class);
    target.mBookCatalogueViewpager = Utils.findRequiredViewAsType(source, R.id.book_catalogue_viewpager, "field 'mBookCatalogueViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BookCatalogueArtActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookCatalogueTabLayout = null;
    target.mBookCatalogueViewpager = null;
  }
}

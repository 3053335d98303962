/*
 * Butter Knife binding for the catalogue activity: the constructor looks up the tab bar and the
 * view pager by id and assigns them to the activity's fields, throwing if either id is missing or
 * holds the wrong type; unbind nulls both fields and refuses to run twice.
 */
package com.xh.abrutch.chinesebasics.ui.impl;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class ChineseBasicsCataActivity_ViewBinding implements Unbinder {
  private ChineseBasicsCataActivity target;

  public ChineseBasicsCataActivity_ViewBinding(ChineseBasicsCataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChineseBasicsCataActivity_ViewBinding(ChineseBasicsCataActivity target, View source) {
    this.target = target;

    target.tabLayoutClass = Utils.findRequiredViewAsType(source, R.id.tab_layout_words_train_class, "field 'tabLayoutClass'", TabLayout.class);
    target.vpBookCatalog = Utils.findRequiredViewAsType(source, R.id.vp_words_train_book_cata, "field 'vpBookCatalog'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields lets a second unbind be detected and rejected.
    ChineseBasicsCataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutClass = null;
    target.vpBookCatalog = null;
  }
}

/*
 * Binds the catalogue activity's tab strip and view pager fields to views by id and nulls them on
 * unbind.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class WordsTrainingBookCataActivity_ViewBinding implements Unbinder {
  private WordsTrainingBookCataActivity target;

  public WordsTrainingBookCataActivity_ViewBinding(WordsTrainingBookCataActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public WordsTrainingBookCataActivity_ViewBinding(WordsTrainingBookCataActivity target,
      View source) {
    this.target = target;

    target.tabLayoutClass = Utils.findRequiredViewAsType(source, R.id.tab_layout_words_train_class, "field 'tabLayoutClass'", TabLayout.class);
    target.vpBookCatalog = Utils.findRequiredViewAsType(source, R.id.vp_words_train_book_cata, "field 'vpBookCatalog'", ViewPager.class);
  }

  @Override
  public void unbind() {
    WordsTrainingBookCataActivity target = this.target;
    // A second unbind throws rather than passing silently, and the target reference is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutClass = null;
    target.vpBookCatalog = null;
  }
}

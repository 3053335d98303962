/*
 * Looks up the activity's back button, tab layout, pager and ivTiaoti views under a source view
 * and assigns them to its fields. unbind nulls all four again.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutchmain.R;

public class SpellingWrongQuestionStatisticActivity_ViewBinding implements Unbinder {
  private SpellingWrongQuestionStatisticActivity target;

  public SpellingWrongQuestionStatisticActivity_ViewBinding(
      SpellingWrongQuestionStatisticActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SpellingWrongQuestionStatisticActivity_ViewBinding(
      SpellingWrongQuestionStatisticActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing under source or the view has another type. ivBack
    // resolves through com.xh.abrutchmain.R, while the other three use com.xh.abrutch.R, matching
    // the resource classes on the activity's @BindView annotations.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.classListTabLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.class_list_tab_layout, "field 'classListTabLayout'", TabLayout.class);
    target.classListViewpager = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.class_list_viewpager, "field 'classListViewpager'", ViewPager.class);
    target.ivTiaoti = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_tiaoti, "field 'ivTiaoti'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpellingWrongQuestionStatisticActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.classListTabLayout = null;
    target.classListViewpager = null;
    target.ivTiaoti = null;
  }
}

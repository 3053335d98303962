/*
 * Looks up WrongQuestionStatisticActivity's back icon, tab layout, view pager and ivTiaoti icon by
 * id and stores them in its fields, then nulls the same fields on unbind. The one-argument
 * constructor searches the window's decor view, so the activity's content view must already be
 * set. Each lookup throws if the view is missing or of the wrong type.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutchmain.R;

public class WrongQuestionStatisticActivity_ViewBinding implements Unbinder {
  private WrongQuestionStatisticActivity target;

  public WrongQuestionStatisticActivity_ViewBinding(WrongQuestionStatisticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WrongQuestionStatisticActivity_ViewBinding(WrongQuestionStatisticActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.classListTabLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.class_list_tab_layout, "field 'classListTabLayout'", TabLayout.class);
    target.classListViewpager = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.class_list_viewpager, "field 'classListViewpager'", ViewPager.class);
    target.ivTiaoti = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_tiaoti, "field 'ivTiaoti'", ImageView.class);
  }

  @java.lang.Override
  public void unbind() {
    WrongQuestionStatisticActivity target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.classListTabLayout = null;
    target.classListViewpager = null;
    target.ivTiaoti = null;
  }
}

/*
 * Connects ClassSettingActivity's four annotated view fields and two click handlers to its layout,
 * and reverses this in unbind. btn_modify calls onViewClicked and tv_filter_condition calls
 * onClick, each through a DebouncingOnClickListener. The two clickable views are held in
 * view7f0a009e and view7f0a0419 so their listeners can be removed later.
 */
package com.xh.abrutch.mine.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class ClassSettingActivity_ViewBinding implements Unbinder {
  private ClassSettingActivity target;

  private View view7f0a009e;

  private View view7f0a0419;

  @UiThread
  public ClassSettingActivity_ViewBinding(ClassSettingActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassSettingActivity_ViewBinding(final ClassSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tabLayoutClass = Utils.findRequiredViewAsType(source, R.id.tab_layout_class, "field 'tabLayoutClass'", TabLayout.class);
    target.viewpagerClassSettings = Utils.findRequiredViewAsType(source, R.id.viewpager_class_settings, "field 'viewpagerClassSettings'", ViewPager.class);
    // One lookup serves both the field and the click listener; findRequiredView throws if the id
    // is missing and names the member from the quoted text.
    view = Utils.findRequiredView(source, R.id.btn_modify, "field 'btnModify' and method 'onViewClicked'");
    target.btnModify = Utils.castView(view, R.id.btn_modify, "field 'btnModify'", Button.class);
    view7f0a009e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The same id also backs tvFilterCondition, which onCheckLayoutChildSelected and
    // setCurrentSubject write to.
    view = Utils.findRequiredView(source, R.id.tv_filter_condition, "field 'tvFilterCondition' and method 'onClick'");
    target.tvFilterCondition = Utils.castView(view, R.id.tv_filter_condition, "field 'tvFilterCondition'", TextView.class);
    view7f0a0419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassSettingActivity target = this.target;
    // Calling unbind twice throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutClass = null;
    target.viewpagerClassSettings = null;
    target.btnModify = null;
    target.tvFilterCondition = null;

    // Each listener captured target, so removing it keeps the views from holding on to the
    // activity.
    view7f0a009e.setOnClickListener(null);
    view7f0a009e = null;
    view7f0a0419.setOnClickListener(null);
    view7f0a0419 = null;
  }
}

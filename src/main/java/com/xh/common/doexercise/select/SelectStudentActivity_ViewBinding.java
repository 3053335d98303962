/*
 * Butter Knife binding that fills the activity's five view fields from its layout and clears them
 * on unbind.
 */
package com.xh.common.doexercise.select;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.common.R;

public class SelectStudentActivity_ViewBinding implements Unbinder {
  private SelectStudentActivity target;

  @UiThread
  public SelectStudentActivity_ViewBinding(SelectStudentActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectStudentActivity_ViewBinding(SelectStudentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the message names the
    // field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStudentActivity target = this.target;
    // A second unbind throws. The target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.titleText = null;
    target.leftImage = null;
    target.nameText = null;
  }
}

/*
 * Fills the activity's four view fields from a root view and empties them again on unbind. The
 * one-argument constructor uses the window's decor view as that root. Only the annotated view
 * fields are touched; list and fragmentList are left alone.
 */
package com.xh.abrutch.homework.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class AvoidDoingHomeworkActivity_ViewBinding implements Unbinder {
  private AvoidDoingHomeworkActivity target;

  public AvoidDoingHomeworkActivity_ViewBinding(AvoidDoingHomeworkActivity target) {
    // The views are looked up under the decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AvoidDoingHomeworkActivity_ViewBinding(AvoidDoingHomeworkActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.leftImage, "field 'leftImage'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AvoidDoingHomeworkActivity target = this.target;
    // Unbinding a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.titleText = null;
    target.leftImage = null;
    target.viewPager = null;
  }
}

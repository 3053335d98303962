/*
 * Binds UpdateUserBookFragment's three view fields to the views with matching ids under source,
 * and clears them in unbind. findRequiredViewAsType throws if a view is missing or of another
 * type, naming the field in its message.
 */
package com.xh.abrutch.mine.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.abrutch.mine.view.BrushFlowLayout;

public class UpdateUserBookFragment_ViewBinding implements Unbinder {
  private UpdateUserBookFragment target;

  public UpdateUserBookFragment_ViewBinding(UpdateUserBookFragment target, View source) {
    this.target = target;

    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager2, "field 'viewPager2'", ViewPager.class);
    target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tabLayout2, "field 'tabLayout2'", TabLayout.class);
    target.brushFlowLayout = Utils.findRequiredViewAsType(source, R.id.brushFlowLayout, "field 'brushFlowLayout'", BrushFlowLayout.class);
  }

  @Override
  public void unbind() {
    UpdateUserBookFragment target = this.target;
    // unbind works only once: target is nulled next, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager2 = null;
    target.tabLayout2 = null;
    target.brushFlowLayout = null;
  }
}

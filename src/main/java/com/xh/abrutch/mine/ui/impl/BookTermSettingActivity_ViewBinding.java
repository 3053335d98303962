/*
 * Connects BookTermSettingActivity's annotated fields and click handlers to views in its layout,
 * and undoes this in unbind. Clicks on both tv_filter_condition and iv_description go to the
 * activity's onClick, which branches on the view id; each listener is a DebouncingOnClickListener.
 * The views that carry listeners are kept in view7f0a0419 and view7f0a00f9 so unbind can detach
 * them.
 */
package com.xh.abrutch.mine.ui.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class BookTermSettingActivity_ViewBinding implements Unbinder {
  private BookTermSettingActivity target;

  private View view7f0a00f9;

  private View view7f0a0419;

  @UiThread
  public BookTermSettingActivity_ViewBinding(BookTermSettingActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BookTermSettingActivity_ViewBinding(final BookTermSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the quoted text names the member in that error.
    target.tvFilterCondition = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_filter_condition, "field 'tvFilterCondition' and method 'onClick'"), R.id.tv_filter_condition, "field 'tvFilterCondition'", TextView.class);
    view7f0a0419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_description, "method 'onClick'");
    view7f0a00f9 = view;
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
    BookTermSettingActivity target = this.target;
    // A second unbind fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilterCondition = null;
    target.list = null;

    // Removing the listeners drops their references to the activity held by target.
    view7f0a0419.setOnClickListener(null);
    view7f0a0419 = null;
    view7f0a00f9.setOnClickListener(null);
    view7f0a00f9 = null;
  }
}

/*
 * Binds ClassAnalyseActivity's eight view fields from a root view. It also wires the cancel and
 * confirm texts to the activity's onViewClicked through debounced click listeners. The two
 * clickable views are kept in view7f090126 and view7f090127 so that unbind can detach their
 * listeners after clearing the fields. Unbinding works only once: a second call throws because the
 * target is already cleared.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class ClassAnalyseActivity_ViewBinding implements Unbinder {
  private ClassAnalyseActivity target;

  /**
   * Keeps the cancel text view so that its click listener can be removed in unbind.
   */
  private View view7f090126;

  /**
   * Keeps the confirm text view for the same reason.
   */
  private View view7f090127;

  public ClassAnalyseActivity_ViewBinding(ClassAnalyseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassAnalyseActivity_ViewBinding(final ClassAnalyseActivity target, View source) {
    this.target = target;

    View view;
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.class_analyse_drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mClassAnalyseTabLayout = Utils.findRequiredViewAsType(source, R.id.class_analyse_tab_layout, "field 'mClassAnalyseTabLayout'", TabLayout.class);
    target.mClassAnalyseViewpager = Utils.findRequiredViewAsType(source, R.id.class_analyse_viewpager, "field 'mClassAnalyseViewpager'", ViewPager.class);
    target.mClassAnalyseRecyclerView = Utils.findRequiredViewAsType(source, R.id.class_analyse_recycler_view, "field 'mClassAnalyseRecyclerView'", RecyclerView.class);
    // A single lookup serves both the field and the click handler. The description string names
    // both, so a failure message points at each use.
    view = Utils.findRequiredView(source, R.id.class_analyse_txt_cancel, "field 'mClassAnalyseTxtCancel' and method 'onViewClicked'");
    target.mClassAnalyseTxtCancel = Utils.castView(view, R.id.class_analyse_txt_cancel, "field 'mClassAnalyseTxtCancel'", TextView.class);
    view7f090126 = view;
    // The debounced listener collapses rapid repeated taps into one call, which keeps a quick
    // double tap on confirm from posting the selection event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_analyse_txt_sure, "field 'mClassAnalyseTxtSure' and method 'onViewClicked'");
    target.mClassAnalyseTxtSure = Utils.castView(view, R.id.class_analyse_txt_sure, "field 'mClassAnalyseTxtSure'", TextView.class);
    view7f090127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mClassAnalyseLayoutSelectWords = Utils.findRequiredViewAsType(source, R.id.class_analyse_layout_select_words, "field 'mClassAnalyseLayoutSelectWords'", LinearLayout.class);
    // Bound as a plain View, so no cast or type check is applied.
    target.mClassAnalyseSpitView = Utils.findRequiredView(source, R.id.class_analyse_spit_view, "field 'mClassAnalyseSpitView'");
  }

  @Override
  public void unbind() {
    ClassAnalyseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, which is what makes a repeated unbind call throw.
    this.target = null;

    target.mDrawerLayout = null;
    target.mClassAnalyseTabLayout = null;
    target.mClassAnalyseViewpager = null;
    target.mClassAnalyseRecyclerView = null;
    target.mClassAnalyseTxtCancel = null;
    target.mClassAnalyseTxtSure = null;
    target.mClassAnalyseLayoutSelectWords = null;
    target.mClassAnalyseSpitView = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity, so the retained views no longer keep it reachable.
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
    view7f090127.setOnClickListener(null);
    view7f090127 = null;
  }
}

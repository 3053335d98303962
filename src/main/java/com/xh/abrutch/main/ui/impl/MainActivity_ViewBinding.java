/*
 * Binds MainActivity's five tab views and its bottom bar from the view tree, and routes clicks on
 * each tab to MainActivity.onClick. For each tab, the constructor looks up the view by id, casts
 * it to DrawableStateTextView and assigns it to the activity's field. It also keeps its own
 * reference to the view so that unbind can later clear the listener. unbind may run only once: it
 * nulls the activity's fields and detaches every click listener, and a second call throws
 * IllegalStateException.
 */
package com.xh.abrutch.main.ui.impl;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;
import com.xh.common.widget.DrawableStateTextView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * These view references exist only so that unbind can remove the listeners set on the views.
   */
  private View homePageView;

  private View homeWorkView;

  private View rankView;

  private View refereeAreaView;

  private View mineView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Binding against the window's decor view searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from source. castView
    // does the same when the view is not a DrawableStateTextView.
    view = Utils.findRequiredView(source, R.id.tab_home_page, "field 'tabHomePage' and method 'onClick'");
    target.tabHomePage = Utils.castView(view, R.id.tab_home_page, "field 'tabHomePage'", DrawableStateTextView.class);
    homePageView = view;
    // DebouncingOnClickListener drops a click that follows too closely on an earlier one before it
    // calls doClick, so a quick double tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_home_work, "field 'tabHomeWork' and method 'onClick'");
    target.tabHomeWork = Utils.castView(view, R.id.tab_home_work, "field 'tabHomeWork'", DrawableStateTextView.class);
    homeWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_rank, "field 'tabRank' and method 'onClick'");
    target.tabRank = Utils.castView(view, R.id.tab_rank, "field 'tabRank'", DrawableStateTextView.class);
    rankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_referee_area, "field 'tabRefereeArea' and method 'onClick'");
    target.tabRefereeArea = Utils.castView(view, R.id.tab_referee_area, "field 'tabRefereeArea'", DrawableStateTextView.class);
    refereeAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_mine, "field 'tabMine' and method 'onClick'");
    target.tabMine = Utils.castView(view, R.id.tab_mine, "field 'tabMine'", DrawableStateTextView.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The bar gets no click handler; only its field is set.
    target.bottomTabLayout = Utils.findRequiredViewAsType(source, R.id.bottom_tab_layout, "field 'bottomTabLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clearing target first marks the binding as released, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHomePage = null;
    target.tabHomeWork = null;
    target.tabRank = null;
    target.tabRefereeArea = null;
    target.tabMine = null;
    target.bottomTabLayout = null;

    // Detaching the listeners drops the anonymous listeners, which capture the activity, so the
    // views no longer reach it.
    homePageView.setOnClickListener(null);
    homePageView = null;
    homeWorkView.setOnClickListener(null);
    homeWorkView = null;
    rankView.setOnClickListener(null);
    rankView = null;
    refereeAreaView.setOnClickListener(null);
    refereeAreaView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}

/*
 * Binds six views of a ChooseAssignModelActivity to its fields and sends every click on them to
 * the activity's single onViewClicked method. The constructor looks up each view, type-checks it,
 * stores it in the activity, keeps its own reference and attaches a click listener. unbind
 * reverses this by clearing the activity's fields and detaching each listener. The binding must be
 * created after the activity's layout is in place, and unbind may run only once.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class ChooseAssignModelActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and a null value means the bindings are already
   * cleared.
   */
  private ChooseAssignModelActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still remove the listener after the
   * activity's fields have been cleared.
   */
  private View viewIvBack;

  private View viewLayoutDailyExercise;

  private View viewLayoutChooseTopic;

  private View viewLayoutTimingTask;

  private View viewLayoutImproveTask;

  private View viewLayoutWrongTask;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required-view lookups fail.
   */
  public ChooseAssignModelActivity_ViewBinding(ChooseAssignModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAssignModelActivity_ViewBinding(final ChooseAssignModelActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and castView throws if the view
    // is not an ImageView; the description string names the field and method in those errors.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    viewIvBack = view;
    // Butterknife's DebouncingOnClickListener drops a second click that arrives before the first
    // one has been handled, which prevents a double tap from opening a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views call the same handler, so the activity has to tell them apart by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    // The back button's id comes from com.xh.abrutchmain.R, while this id and the remaining four
    // come from com.xh.abrutch.R.
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_daily_exercise, "field 'mLayoutDailyExercise' and method 'onViewClicked'");
    target.mLayoutDailyExercise = Utils.castView(view, com.xh.abrutch.R.id.layout_daily_exercise, "field 'mLayoutDailyExercise'", RelativeLayout.class);
    viewLayoutDailyExercise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_choose_topic, "field 'mLayoutChooseTopic' and method 'onViewClicked'");
    target.mLayoutChooseTopic = Utils.castView(view, com.xh.abrutch.R.id.layout_choose_topic, "field 'mLayoutChooseTopic'", RelativeLayout.class);
    viewLayoutChooseTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_timing_task, "field 'mLayoutTimingTask' and method 'onViewClicked'");
    target.mLayoutTimingTask = Utils.castView(view, com.xh.abrutch.R.id.layout_timing_task, "field 'mLayoutTimingTask'", RelativeLayout.class);
    viewLayoutTimingTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_improve_task, "field 'mLayoutImproveTask' and method 'onViewClicked'");
    target.mLayoutImproveTask = Utils.castView(view, com.xh.abrutch.R.id.layout_improve_task, "field 'mLayoutImproveTask'", RelativeLayout.class);
    viewLayoutImproveTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_wrong_task, "field 'mLayoutWrongTask' and method 'onViewClicked'");
    target.mLayoutWrongTask = Utils.castView(view, com.xh.abrutch.R.id.layout_wrong_task, "field 'mLayoutWrongTask'", RelativeLayout.class);
    viewLayoutWrongTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields be cleared through it after this.target has been set
    // to null.
    ChooseAssignModelActivity target = this.target;
    // A second call to unbind fails here instead of throwing a NullPointerException further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mLayoutDailyExercise = null;
    target.mLayoutChooseTopic = null;
    target.mLayoutTimingTask = null;
    target.mLayoutImproveTask = null;
    target.mLayoutWrongTask = null;

    // Detaching each listener removes the views' references to the anonymous listeners that hold
    // the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLayoutDailyExercise.setOnClickListener(null);
    viewLayoutDailyExercise = null;
    viewLayoutChooseTopic.setOnClickListener(null);
    viewLayoutChooseTopic = null;
    viewLayoutTimingTask.setOnClickListener(null);
    viewLayoutTimingTask = null;
    viewLayoutImproveTask.setOnClickListener(null);
    viewLayoutImproveTask = null;
    viewLayoutWrongTask.setOnClickListener(null);
    viewLayoutWrongTask = null;
  }
}

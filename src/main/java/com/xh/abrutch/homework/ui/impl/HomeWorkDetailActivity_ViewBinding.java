/*
 * Connects the activity's view fields and click handler to the inflated layout, and can later undo
 * that connection. The constructor finds each view by id under the source view, which defaults to
 * the window's decor view, and assigns it to the matching field. For the five clickable views it
 * also installs a listener that forwards to target.onClick. Those views are kept so unbind can
 * remove their listeners. unbind nulls every field and listener and may run only once.
 */
package com.xh.abrutch.homework.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;
import com.xh.common.widget.FloatingActionMenu;

public class HomeWorkDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  private HomeWorkDetailActivity target;

  /**
   * These references are kept only so unbind can detach the listeners they carry.
   */
  private View tvWrongQuestionCountClickView;
  private View ivWrongRedoClickView;
  private View ivWorkRedoClickView;
  private View ivWorkFreeClickView;
  private View ivWorkCopyClickView;

  public HomeWorkDetailActivity_ViewBinding(HomeWorkDetailActivity target) {
    // With no explicit source, lookups start at the decor view, which covers the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public HomeWorkDetailActivity_ViewBinding(HomeWorkDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is missing or the view has a
    // different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.tvDoingTime = Utils.findRequiredViewAsType(source, R.id.tv_doing_time, "field 'tvDoingTime'", TextView.class);
    target.homeWorkListTabLayout = Utils.findRequiredViewAsType(source, R.id.home_work_list_tab_layout, "field 'homeWorkListTabLayout'", TabLayout.class);
    target.homeWorkListViewpager = Utils.findRequiredViewAsType(source, R.id.home_work_list_viewpager, "field 'homeWorkListViewpager'", ViewPager.class);
    target.cbAnalysisSwitch = Utils.findRequiredViewAsType(source, R.id.cb_analysis_switch, "field 'cbAnalysisSwitch'", CheckBox.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    target.floatingActionMenu = Utils.findRequiredViewAsType(source, R.id.floating_action_menu, "field 'floatingActionMenu'", FloatingActionMenu.class);
    target.layoutHomeworkSummary = Utils.findRequiredViewAsType(source, R.id.layout_homework_summary, "field 'layoutHomeworkSummary'", LinearLayout.class);
    // Clickable views take two steps: a plain lookup that becomes the field after a cast, and the
    // raw view stored for unbind, before the listener is attached.
    view = Utils.findRequiredView(source, R.id.tv_wrong_question_count, "field 'tvWrongQuestionCount' and method 'onClick'");
    target.tvWrongQuestionCount = Utils.castView(view, R.id.tv_wrong_question_count, "field 'tvWrongQuestionCount'", TextView.class);
    tvWrongQuestionCountClickView = view;
    // The debouncing listener filters out rapid repeated clicks before calling doClick. Each of
    // the five listeners calls the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wrong_redo, "field 'ivWrongRedo' and method 'onClick'");
    target.ivWrongRedo = Utils.castView(view, R.id.iv_wrong_redo, "field 'ivWrongRedo'", ImageView.class);
    ivWrongRedoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_work_redo, "field 'ivWorkRedo' and method 'onClick'");
    target.ivWorkRedo = Utils.castView(view, R.id.iv_work_redo, "field 'ivWorkRedo'", ImageView.class);
    ivWorkRedoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_work_free, "field 'ivWorkFree' and method 'onClick'");
    target.ivWorkFree = Utils.castView(view, R.id.iv_work_free, "field 'ivWorkFree'", ImageView.class);
    ivWorkFreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_work_copy, "field 'ivWorkCopy' and method 'onClick'");
    target.ivWorkCopy = Utils.castView(view, R.id.iv_work_copy, "field 'ivWorkCopy'", ImageView.class);
    ivWorkCopyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeWorkDetailActivity target = this.target;
    // A second call throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the guard above.
    this.target = null;

    target.toolbar = null;
    target.tvTimes = null;
    target.tvDoingTime = null;
    target.homeWorkListTabLayout = null;
    target.homeWorkListViewpager = null;
    target.cbAnalysisSwitch = null;
    target.layoutBottom = null;
    target.floatingActionMenu = null;
    target.layoutHomeworkSummary = null;
    target.tvWrongQuestionCount = null;
    target.ivWrongRedo = null;
    target.ivWorkRedo = null;
    target.ivWorkFree = null;
    target.ivWorkCopy = null;

    // Removing each listener drops the anonymous class that holds the activity. The stored view is
    // then nulled as well.
    tvWrongQuestionCountClickView.setOnClickListener(null);
    tvWrongQuestionCountClickView = null;
    ivWrongRedoClickView.setOnClickListener(null);
    ivWrongRedoClickView = null;
    ivWorkRedoClickView.setOnClickListener(null);
    ivWorkRedoClickView = null;
    ivWorkFreeClickView.setOnClickListener(null);
    ivWorkFreeClickView = null;
    ivWorkCopyClickView.setOnClickListener(null);
    ivWorkCopyClickView = null;
  }
}

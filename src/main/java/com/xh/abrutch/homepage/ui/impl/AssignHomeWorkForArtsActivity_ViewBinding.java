/*
 * Connects the arts homework assignment screen's views to fields on its activity and routes their
 * events back to it. The two-argument constructor finds each required view by id under the source
 * view, casts it to the field's type and stores it on the target. The one-argument form uses the
 * activity window's decor view as that source. Clicks on the two chooser rows, the finish button
 * and the header's left button all reach the target's onClick through debouncing listeners, while
 * check changes on the five hand-in-time radio buttons reach onRadioButtonChecked. unbind may run
 * once: it nulls each bound field on the target, removes the listeners and drops the kept view
 * references.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.abrutch.homework.view.ExamRequireView;
import com.xh.common.widget.SuperEditText;

public class AssignHomeWorkForArtsActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AssignHomeWorkForArtsActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the other View fields below
   * serve the same purpose for their views.
   */
  private View layoutChooseAssignObjectView;

  private View layoutChooseAssignRangeView;

  private View btnFinishView;

  private View rbHandInTimeCustomView;

  private View rbTheDayAfterTomorrowView;

  private View rbThreeDaysFromNowView;

  private View rbTodayView;

  private View rbTomorrowView;

  /**
   * The header's left button, bound only for its click handler and never stored on the target.
   */
  private View methodClickView;

  /**
   * Searches the whole window, so the activity's content view must already be set when this runs,
   * or the required lookups fail.
   */
  public AssignHomeWorkForArtsActivity_ViewBinding(AssignHomeWorkForArtsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is absent, and castView throws if the view has another type;
   * the quoted descriptions only name the field or method in those error messages.
   */
  public AssignHomeWorkForArtsActivity_ViewBinding(final AssignHomeWorkForArtsActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtChooseAssignObjectInfo = Utils.findRequiredViewAsType(source, R.id.txt_choose_assign_object_info, "field 'txtChooseAssignObjectInfo'", TextView.class);
    target.imgChooseAssignObjInfo = Utils.findRequiredViewAsType(source, R.id.img_choose_assign_obj_info, "field 'imgChooseAssignObjInfo'", ImageView.class);
    target.txtActualChooseAssignObject = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_object, "field 'txtActualChooseAssignObject'", TextView.class);
    // Lookup and cast are split here because the raw view also gets a listener and is kept in
    // layoutChooseAssignObjectView for unbind.
    view = Utils.findRequiredView(source, R.id.layout_choose_assign_object, "field 'layoutChooseAssignObject' and method 'onClick'");
    target.layoutChooseAssignObject = Utils.castView(view, R.id.layout_choose_assign_object, "field 'layoutChooseAssignObject'", RelativeLayout.class);
    layoutChooseAssignObjectView = view;
    // The debouncing listener ignores clicks that follow another debounced click in quick
    // succession, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, R.id.txt_choose_assign_range_info, "field 'txtChooseAssignRangeInfo'", TextView.class);
    target.imgChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, R.id.img_choose_assign_range_info, "field 'imgChooseAssignRangeInfo'", ImageView.class);
    target.txtActualChooseAssignRange = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_range, "field 'txtActualChooseAssignRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_assign_range, "field 'layoutChooseAssignRange' and method 'onClick'");
    target.layoutChooseAssignRange = Utils.castView(view, R.id.layout_choose_assign_range, "field 'layoutChooseAssignRange'", RelativeLayout.class);
    layoutChooseAssignRangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish_assign_home_work, "field 'btnFinishAssignHomeWork' and method 'onClick'");
    target.btnFinishAssignHomeWork = Utils.castView(view, R.id.btn_finish_assign_home_work, "field 'btnFinishAssignHomeWork'", Button.class);
    btnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    // Radio buttons use a check-change listener rather than a click listener, so
    // onRadioButtonChecked runs whenever the checked state changes either way, and the boolean
    // tells checked from unchecked.
    view = Utils.findRequiredView(source, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom' and method 'onRadioButtonChecked'");
    target.rbHandInTimeCustom = Utils.castView(view, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom'", RadioButton.class);
    rbHandInTimeCustomView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_the_day_after_tomorrow, "field 'rbTheDayAfterTomorrow' and method 'onRadioButtonChecked'");
    target.rbTheDayAfterTomorrow = Utils.castView(view, R.id.rb_the_day_after_tomorrow, "field 'rbTheDayAfterTomorrow'", RadioButton.class);
    rbTheDayAfterTomorrowView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_three_days_from_now, "field 'rbThreeDaysFromNow' and method 'onRadioButtonChecked'");
    target.rbThreeDaysFromNow = Utils.castView(view, R.id.rb_three_days_from_now, "field 'rbThreeDaysFromNow'", RadioButton.class);
    rbThreeDaysFromNowView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_today, "field 'rbToday' and method 'onRadioButtonChecked'");
    target.rbToday = Utils.castView(view, R.id.rb_today, "field 'rbToday'", RadioButton.class);
    rbTodayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tomorrow, "field 'rbTomorrow' and method 'onRadioButtonChecked'");
    target.rbTomorrow = Utils.castView(view, R.id.rb_tomorrow, "field 'rbTomorrow'", RadioButton.class);
    rbTomorrowView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    target.txtActualChooseAssignHomeWorkTitle = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_home_work_title, "field 'txtActualChooseAssignHomeWorkTitle'", SuperEditText.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ExamRequireView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollView.class);
    // tvTitle is found with an id from the com.xh.player resources rather than this module's R.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.xh.player.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This button shares onClick with the rows and the finish button, so onClick must tell them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_head_left, "method 'onClick'");
    methodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssignHomeWorkForArtsActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtChooseAssignObjectInfo = null;
    target.imgChooseAssignObjInfo = null;
    target.txtActualChooseAssignObject = null;
    target.layoutChooseAssignObject = null;
    target.txtChooseAssignRangeInfo = null;
    target.imgChooseAssignRangeInfo = null;
    target.txtActualChooseAssignRange = null;
    target.layoutChooseAssignRange = null;
    target.btnFinishAssignHomeWork = null;
    target.layoutBottom = null;
    target.rbHandInTimeCustom = null;
    target.rbTheDayAfterTomorrow = null;
    target.rbThreeDaysFromNow = null;
    target.rbToday = null;
    target.rbTomorrow = null;
    target.txtActualChooseAssignHomeWorkTitle = null;
    target.more = null;
    target.svContainer = null;
    target.tvTitle = null;

    // Removing the listeners stops these views from holding anonymous classes that reference the
    // target activity.
    layoutChooseAssignObjectView.setOnClickListener(null);
    layoutChooseAssignObjectView = null;
    layoutChooseAssignRangeView.setOnClickListener(null);
    layoutChooseAssignRangeView = null;
    btnFinishView.setOnClickListener(null);
    btnFinishView = null;
    ((CompoundButton) rbHandInTimeCustomView).setOnCheckedChangeListener(null);
    rbHandInTimeCustomView = null;
    ((CompoundButton) rbTheDayAfterTomorrowView).setOnCheckedChangeListener(null);
    rbTheDayAfterTomorrowView = null;
    ((CompoundButton) rbThreeDaysFromNowView).setOnCheckedChangeListener(null);
    rbThreeDaysFromNowView = null;
    ((CompoundButton) rbTodayView).setOnCheckedChangeListener(null);
    rbTodayView = null;
    ((CompoundButton) rbTomorrowView).setOnCheckedChangeListener(null);
    rbTomorrowView = null;
    methodClickView.setOnClickListener(null);
    methodClickView = null;
  }
}

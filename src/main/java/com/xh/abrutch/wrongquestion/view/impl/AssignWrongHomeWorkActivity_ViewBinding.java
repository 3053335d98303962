/*
 * Connects AssignWrongHomeWorkActivity to its layout through ButterKnife's binding API. The
 * constructor finds each required view by id, casts it into the activity's matching field and
 * attaches listeners that forward clicks to onClick and check changes to onRadioButtonChecked.
 * Views that carry a listener are also kept in this object's own fields so unbind can detach them
 * later. unbind clears every activity field and listener and may run only once, which releases the
 * references between the views, their listeners and the activity.
 */
package com.xh.abrutch.wrongquestion.view.impl;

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

public class AssignWrongHomeWorkActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. A null value marks the bindings as already
   * cleared.
   */
  private AssignWrongHomeWorkActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The other view fields below
   * follow the same pattern.
   */
  private View layoutChooseAssignObjectView;

  private View layoutChooseAssignRangeView;

  private View finishButtonView;

  private View rbHandInTimeCustomView;

  private View rbTheDayAfterTomorrowView;

  private View rbThreeDaysFromNowView;

  private View rbTodayView;

  private View rbTomorrowView;

  private View selectTimeView;

  public AssignWrongHomeWorkActivity_ViewBinding(AssignWrongHomeWorkActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AssignWrongHomeWorkActivity_ViewBinding(final AssignWrongHomeWorkActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // or the view has a different type. A layout change that breaks a binding therefore shows up
    // at bind time rather than later.
    target.txtChooseAssignObjectInfo = Utils.findRequiredViewAsType(source, R.id.txt_choose_assign_object_info, "field 'txtChooseAssignObjectInfo'", TextView.class);
    target.imgChooseAssignObjInfo = Utils.findRequiredViewAsType(source, R.id.img_choose_assign_obj_info, "field 'imgChooseAssignObjInfo'", ImageView.class);
    target.txtActualChooseAssignObject = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_obj, "field 'txtActualChooseAssignObject'", TextView.class);
    // A view bound to both a field and a method is looked up once, cast for the field and
    // remembered for unbinding before its listener is attached.
    view = Utils.findRequiredView(source, R.id.layout_choose_assign_object, "field 'layoutChooseAssignObject' and method 'onClick'");
    target.layoutChooseAssignObject = Utils.castView(view, R.id.layout_choose_assign_object, "field 'layoutChooseAssignObject'", RelativeLayout.class);
    layoutChooseAssignObjectView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before its posted reset, so a fast
    // double tap reaches onClick once.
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
    finishButtonView = view;
    // Debouncing here keeps a quick double tap on the finish button from calling
    // presenter.assignHomeWork twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom' and method 'onRadioButtonChecked'");
    target.rbHandInTimeCustom = Utils.castView(view, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom'", RadioButton.class);
    rbHandInTimeCustomView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Check-change listeners are not debounced, so onRadioButtonChecked receives both the true
        // call and the false call whenever the selection moves between buttons.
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
    target.tvHandInTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_hand_in_time_title, "field 'tvHandInTimeTitle'", TextView.class);
    target.txtActualChooseAssignHomeWorkTitle = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_home_work_title, "field 'txtActualChooseAssignHomeWorkTitle'", SuperEditText.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ExamRequireView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollView.class);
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
    // tv_title is resolved through com.xh.player.R rather than this module's R, which matches the
    // id in the field's annotation.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.xh.player.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // select_time has no field in the activity. Only its click handler is bound, and the view is
    // remembered solely so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.select_time, "method 'onClick'");
    selectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target is nulled first, so a second unbind throws
    // instead of clearing twice.
    AssignWrongHomeWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the null checks in getHomeWorkTitle, getParams_2 and
    // showHomeWorkTitle skip their work after unbinding.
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
    target.tvHandInTimeTitle = null;
    target.txtActualChooseAssignHomeWorkTitle = null;
    target.more = null;
    target.svContainer = null;
    target.rbToday = null;
    target.rbTomorrow = null;
    target.tvTitle = null;

    // The listeners are removed from the remembered views because each anonymous listener holds
    // the activity through the captured target.
    layoutChooseAssignObjectView.setOnClickListener(null);
    layoutChooseAssignObjectView = null;
    layoutChooseAssignRangeView.setOnClickListener(null);
    layoutChooseAssignRangeView = null;
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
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
    selectTimeView.setOnClickListener(null);
    selectTimeView = null;
  }
}

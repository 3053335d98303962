/*
 * Wires AssignHomeWorkActivity's fields and handlers to its layout. The constructor looks up each
 * required view, casts it into the activity's field and attaches listeners that call onViewClicked
 * or onRadioButtonChecked, and unbind undoes all of this. Each view that gets a listener is also
 * kept in one of the view2131… fields so unbind can detach it. Binding happens once after the
 * layout is set, and unbind may run only once because a second call throws. Click handlers use
 * ButterKnife's DebouncingOnClickListener, while the radio buttons get plain
 * OnCheckedChangeListeners.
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

import com.xh.abrutch.homework.view.ExamRequireView;
import com.xh.abrutchmain.R;
import com.xh.common.widget.SuperEditText;

public class AssignHomeWorkActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set in the constructor and cleared at the start of unbind; null here means
   * the bindings are already cleared.
   */
  private AssignHomeWorkActivity target;

  /**
   * Keeps the iv_back view so unbind can remove its click listener; each view2131… field below
   * keeps one other listened-to view in the same way.
   */
  private View view2131297037;

  private View view2131297175;

  private View view2131297176;

  private View view2131297248;

  private View view2131296450;

  private View view2131298583;

  private View view2131298584;

  private View view2131297756;

  private View view2131297761;

  private View view2131297762;

  private View view2131297766;

  private View view2131297767;

  private View view2131298273;

  public AssignHomeWorkActivity_ViewBinding(AssignHomeWorkActivity target) {
    // Binds against the window's decor view, so the content layout must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AssignHomeWorkActivity_ViewBinding(final AssignHomeWorkActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using the description text to name the field
    // and method, when the id is missing; castView throws when the view is not of the stated
    // class.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view2131297037 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been posted
    // back through the main thread, and it shares that gate across its instances, so a quick
    // double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    // Views without a handler use findRequiredViewAsType, which looks up and casts in one step,
    // and they are not kept for unbind.
    target.mTxtChooseAssignObjectInfo = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_choose_assign_object_info, "field 'mTxtChooseAssignObjectInfo'", TextView.class);
    target.mTxtActualChooseAssignObject = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_object, "field 'mTxtActualChooseAssignObject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_assign_object, "field 'mLayoutChooseAssignObject' and method 'onViewClicked'");
    target.mLayoutChooseAssignObject = Utils.castView(view, R.id.layout_choose_assign_object, "field 'mLayoutChooseAssignObject'", RelativeLayout.class);
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtSetGameNumInfo = Utils.findRequiredViewAsType(source, R.id.txt_set_game_num_info, "field 'mTxtSetGameNumInfo'", TextView.class);
    // layout_set_game_num also gets a click listener that routes to onViewClicked like the others.
    view = Utils.findRequiredView(source, R.id.layout_set_game_num, "field 'mLayoutSetGameNum' and method 'onViewClicked'");
    target.mLayoutSetGameNum = Utils.castView(view, R.id.layout_set_game_num, "field 'mLayoutSetGameNum'", RelativeLayout.class);
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_choose_assign_range_info, "field 'mTxtChooseAssignRangeInfo'", TextView.class);
    target.mTxtActualChooseAssignRange = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_range, "field 'mTxtActualChooseAssignRange'", TextView.class);
    target.imgChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, R.id.img_choose_assign_range_info, "field 'imgChooseAssignRangeInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_assign_range, "field 'mLayoutChooseAssignRange' and method 'onViewClicked'");
    target.mLayoutChooseAssignRange = Utils.castView(view, R.id.layout_choose_assign_range, "field 'mLayoutChooseAssignRange'", RelativeLayout.class);
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish_assign_home_work, "field 'mBtnFinishAssignHomeWork' and method 'onViewClicked'");
    target.mBtnFinishAssignHomeWork = Utils.castView(view, R.id.btn_finish_assign_home_work, "field 'mBtnFinishAssignHomeWork'", Button.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.layout_bottom, "field 'mLayoutBottom'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_game_num_plus, "field 'mTxtGameNumPlus' and method 'onViewClicked'");
    target.mTxtGameNumPlus = Utils.castView(view, R.id.txt_game_num_plus, "field 'mTxtGameNumPlus'", TextView.class);
    view2131298584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtGameNumValue = Utils.findRequiredViewAsType(source, R.id.txt_game_num_value, "field 'mTxtGameNumValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_game_num_minus, "field 'mTxtGameNumMinus' and method 'onViewClicked'");
    target.mTxtGameNumMinus = Utils.castView(view, R.id.txt_game_num_minus, "field 'mTxtGameNumMinus'", TextView.class);
    view2131298583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Radio buttons get a plain listener with no debouncing; it fires on both check and uncheck,
    // with p1 false when unchecked, which is why onRadioButtonChecked tests isChecked, and it also
    // fires when the activity calls setChecked and the state changes.
    view = Utils.findRequiredView(source, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom' and method 'onRadioButtonChecked'");
    target.rbHandInTimeCustom = Utils.castView(view, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom'", RadioButton.class);
    view2131297756 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_the_day_after_tomorrow, "field 'rbTheDayAfterTomorrow' and method 'onRadioButtonChecked'");
    target.rbTheDayAfterTomorrow = Utils.castView(view, R.id.rb_the_day_after_tomorrow, "field 'rbTheDayAfterTomorrow'", RadioButton.class);
    view2131297761 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_three_days_from_now, "field 'rbThreeDaysFromNow' and method 'onRadioButtonChecked'");
    target.rbThreeDaysFromNow = Utils.castView(view, R.id.rb_three_days_from_now, "field 'rbThreeDaysFromNow'", RadioButton.class);
    view2131297762 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_today, "field 'rbToday' and method 'onRadioButtonChecked'");
    target.rbToday = Utils.castView(view, R.id.rb_today, "field 'rbToday'", RadioButton.class);
    view2131297766 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tomorrow, "field 'rbTomorrow' and method 'onRadioButtonChecked'");
    target.rbTomorrow = Utils.castView(view, R.id.rb_tomorrow, "field 'rbTomorrow'", RadioButton.class);
    view2131297767 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    // Every lookup here is required, so a missing id stops binding with an exception and leaves
    // the later fields unset.
    target.txtActualChooseAssignHomeWorkTitle = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_home_work_title, "field 'txtActualChooseAssignHomeWorkTitle'", SuperEditText.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ExamRequireView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, com.xh.player.R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHandInTimeTitle = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_hand_in_time_title, "field 'tvHandInTimeTitle'", TextView.class);
    // iv_time has no field in the activity; only its click listener is attached, and the view is
    // kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.iv_time, "method 'onViewClicked'");
    view2131298273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AssignHomeWorkActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, the activity's null checks in showHomeWorkTitle,
    // getHomeWorkTitle and getParams_2 take their fallback path.
    target.mIvBack = null;
    target.mTxtChooseAssignObjectInfo = null;
    target.mTxtActualChooseAssignObject = null;
    target.mLayoutChooseAssignObject = null;
    target.mTxtSetGameNumInfo = null;
    target.mLayoutSetGameNum = null;
    target.mTxtChooseAssignRangeInfo = null;
    target.mTxtActualChooseAssignRange = null;
    target.imgChooseAssignRangeInfo = null;
    target.mLayoutChooseAssignRange = null;
    target.mBtnFinishAssignHomeWork = null;
    target.mLayoutBottom = null;
    target.mTxtGameNumPlus = null;
    target.mTxtGameNumValue = null;
    target.mTxtGameNumMinus = null;
    target.rbHandInTimeCustom = null;
    target.rbTheDayAfterTomorrow = null;
    target.rbThreeDaysFromNow = null;
    target.rbToday = null;
    target.rbTomorrow = null;
    target.txtActualChooseAssignHomeWorkTitle = null;
    target.more = null;
    target.svContainer = null;
    target.tvTitle = null;
    target.tvHandInTimeTitle = null;

    // Removing the listeners drops the anonymous listener objects that hold target, so the views
    // no longer refer to the activity; each kept view field is then nulled.
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297248.setOnClickListener(null);
    view2131297248 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
    view2131298584.setOnClickListener(null);
    view2131298584 = null;
    view2131298583.setOnClickListener(null);
    view2131298583 = null;
    ((CompoundButton) view2131297756).setOnCheckedChangeListener(null);
    view2131297756 = null;
    ((CompoundButton) view2131297761).setOnCheckedChangeListener(null);
    view2131297761 = null;
    ((CompoundButton) view2131297762).setOnCheckedChangeListener(null);
    view2131297762 = null;
    ((CompoundButton) view2131297766).setOnCheckedChangeListener(null);
    view2131297766 = null;
    ((CompoundButton) view2131297767).setOnCheckedChangeListener(null);
    view2131297767 = null;
    // iv_time, bound last, is released last the same way through its click listener.
    view2131298273.setOnClickListener(null);
    view2131298273 = null;
  }
}

/*
 * Binds AssignHomeWorkForAncientArticleActivity's view fields to views found in a layout tree, and
 * sends click and checked-change events back to the activity. The constructor looks up each
 * required id, casts the view into the target's field, and for each interactive view keeps a
 * private reference and attaches a listener. Those listeners forward to target.onViewClicked or
 * target.onRadioButtonChecked. unbind reverses this: it nulls every target field, detaches each
 * listener through the saved references and clears them. A second call throws, so one binding must
 * be unbound exactly once, after the layout has been inflated and bound.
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

public class AssignHomeWorkForAncientArticleActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private AssignHomeWorkForAncientArticleActivity target;

  /**
   * These view fields exist only so unbind can remove the listener it attached. Each one holds the
   * view found for one clickable or checkable id.
   */
  private View view2131297248;

  private View view2131297175;

  private View view2131297176;

  private View view2131298273;

  private View view2131296450;

  private View view2131297037;

  private View view2131298583;

  private View view2131298584;

  private View view2131297761;

  private View view2131297766;

  private View view2131297767;

  private View view2131297762;

  private View view2131297756;

  public AssignHomeWorkForAncientArticleActivity_ViewBinding(
      AssignHomeWorkForAncientArticleActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole window
    // content. The layout must already be set on the window, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public AssignHomeWorkForAncientArticleActivity_ViewBinding(
      final AssignHomeWorkForAncientArticleActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws, quoting this description, when the id is not in the
    // tree. A layout lacking any of these ids therefore stops binding here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks the found view against the given class, so a layout using another widget
    // type fails during binding rather than later at use.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // Saved before the listener is attached so unbind can find the view again and detach it.
    view2131297037 = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view shares this one handler, and the activity tells them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    // Display-only views are found and typed in one step, with no listener and no saved reference,
    // so unbind only nulls their fields.
    target.mTxtChooseAssignObjectInfo = Utils.findRequiredViewAsType(source, R.id.txt_choose_assign_object_info, "field 'mTxtChooseAssignObjectInfo'", TextView.class);
    target.mTxtActualChooseAssignObject = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_object, "field 'mTxtActualChooseAssignObject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_assign_object, "field 'mLayoutChooseAssignObject' and method 'onViewClicked'");
    target.mLayoutChooseAssignObject = Utils.castView(view, R.id.layout_choose_assign_object, "field 'mLayoutChooseAssignObject'", RelativeLayout.class);
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTxtSetGameNumInfo = Utils.findRequiredViewAsType(source, R.id.txt_set_game_num_info, "field 'mTxtSetGameNumInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_set_game_num, "field 'mLayoutSetGameNum' and method 'onViewClicked'");
    target.mLayoutSetGameNum = Utils.castView(view, R.id.layout_set_game_num, "field 'mLayoutSetGameNum'", RelativeLayout.class);
    view2131297248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTxtChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, R.id.txt_choose_assign_range_info, "field 'mTxtChooseAssignRangeInfo'", TextView.class);
    target.mTxtActualChooseAssignRange = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_range, "field 'mTxtActualChooseAssignRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_assign_range, "field 'mLayoutChooseAssignRange' and method 'onViewClicked'");
    target.mLayoutChooseAssignRange = Utils.castView(view, R.id.layout_choose_assign_range, "field 'mLayoutChooseAssignRange'", RelativeLayout.class);
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish_assign_home_work, "field 'mBtnFinishAssignHomeWork' and method 'onViewClicked'");
    target.mBtnFinishAssignHomeWork = Utils.castView(view, R.id.btn_finish_assign_home_work, "field 'mBtnFinishAssignHomeWork'", Button.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLayoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'mLayoutBottom'", FrameLayout.class);
    // The plus and minus views for the game count each get their own click listener. The value
    // view between them, bound next, is display-only.
    view = Utils.findRequiredView(source, R.id.txt_game_num_plus, "field 'mTxtGameNumPlus' and method 'onViewClicked'");
    target.mTxtGameNumPlus = Utils.castView(view, R.id.txt_game_num_plus, "field 'mTxtGameNumPlus'", TextView.class);
    view2131298584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTxtGameNumValue = Utils.findRequiredViewAsType(source, R.id.txt_game_num_value, "field 'mTxtGameNumValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_game_num_minus, "field 'mTxtGameNumMinus' and method 'onViewClicked'");
    target.mTxtGameNumMinus = Utils.castView(view, R.id.txt_game_num_minus, "field 'mTxtGameNumMinus'", TextView.class);
    view2131298583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Radio buttons get a checked-change listener rather than a click listener.
    // onRadioButtonChecked therefore runs on both check and uncheck, including changes made from
    // code through setChecked.
    view = Utils.findRequiredView(source, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom' and method 'onRadioButtonChecked'");
    target.rbHandInTimeCustom = Utils.castView(view, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom'", RadioButton.class);
    view2131297756 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_the_day_after_tomorrow, "field 'rbTheDayAfterTomorrow' and method 'onRadioButtonChecked'");
    target.rbTheDayAfterTomorrow = Utils.castView(view, R.id.rb_the_day_after_tomorrow, "field 'rbTheDayAfterTomorrow'", RadioButton.class);
    view2131297761 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_three_days_from_now, "field 'rbThreeDaysFromNow' and method 'onRadioButtonChecked'");
    target.rbThreeDaysFromNow = Utils.castView(view, R.id.rb_three_days_from_now, "field 'rbThreeDaysFromNow'", RadioButton.class);
    view2131297762 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_today, "field 'rbToday' and method 'onRadioButtonChecked'");
    target.rbToday = Utils.castView(view, R.id.rb_today, "field 'rbToday'", RadioButton.class);
    view2131297766 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tomorrow, "field 'rbTomorrow' and method 'onRadioButtonChecked'");
    target.rbTomorrow = Utils.castView(view, R.id.rb_tomorrow, "field 'rbTomorrow'", RadioButton.class);
    view2131297767 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    // The title editor, requirement view, scroll container and header texts are bound without
    // listeners. Their exact widget types are checked here.
    target.txtActualChooseAssignHomeWorkTitle = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_home_work_title, "field 'txtActualChooseAssignHomeWorkTitle'", SuperEditText.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ExamRequireView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollView.class);
    target.imgChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, R.id.img_choose_assign_range_info, "field 'imgChooseAssignRangeInfo'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHandInTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_hand_in_time_title, "field 'tvHandInTimeTitle'", TextView.class);
    // select_time is bound only for its click handler. The target has no field for it, so unbind
    // only detaches its listener and clears the saved reference.
    view = Utils.findRequiredView(source, R.id.select_time, "method 'onViewClicked'");
    view2131298273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the nulling below still reaches the
    // bound activity.
    AssignHomeWorkForAncientArticleActivity target = this.target;
    // A repeated unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds any bound view after unbinding.
    target.mIvBack = null;
    target.mTxtChooseAssignObjectInfo = null;
    target.mTxtActualChooseAssignObject = null;
    target.mLayoutChooseAssignObject = null;
    target.mTxtSetGameNumInfo = null;
    target.mLayoutSetGameNum = null;
    target.mTxtChooseAssignRangeInfo = null;
    target.mTxtActualChooseAssignRange = null;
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
    target.imgChooseAssignRangeInfo = null;
    target.tvTitle = null;
    target.tvHandInTimeTitle = null;

    // Each anonymous listener holds the target. Removing the listeners before dropping the saved
    // views means the views no longer refer back to the activity.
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
    view2131298273.setOnClickListener(null);
    view2131298273 = null;
  }
}

/*
 * Connects the views of a ChooseTopicHomeWorkActivity layout to the activity's fields and sends
 * their events to it. The constructor looks up each view by id under a source view, which defaults
 * to the window's decor view. It casts the view to the field's type and stores it on the target;
 * the lookups are required, so a missing or wrongly typed view makes binding fail at once. Three
 * layouts, the finish button and one view found by a raw numeric id forward clicks to
 * target.onClick, and five radio buttons forward check changes to target.onRadioButtonChecked.
 * Every view given a listener is also kept in a numbered view field, so unbind can detach that
 * listener before it nulls the bound fields, and unbind may run only once.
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

public class ChooseTopicHomeWorkActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private ChooseTopicHomeWorkActivity target;

  /**
   * Each numbered view field holds a view that received a listener here and is kept only so unbind
   * can remove that listener again.
   */
  private View view2131297175;

  private View view2131297176;

  private View view2131296450;

  private View view2131297756;

  private View view2131297761;

  private View view2131297762;

  private View view2131297766;

  private View view2131297767;

  private View view2131298273;

  /**
   * Binds against the activity's whole window through its decor view, so every id is searched in
   * the full hierarchy; the content must already be set or the required lookups fail.
   */
  public ChooseTopicHomeWorkActivity_ViewBinding(ChooseTopicHomeWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is used only to find views; target receives the fields and every event, and the
   * anonymous listeners below capture it, which is why unbind must clear them.
   */
  public ChooseTopicHomeWorkActivity_ViewBinding(ChooseTopicHomeWorkActivity target, View source) {
    this.target = target;

    // view is reused for each view that needs both a field and a listener: it is found untyped
    // first so the same reference can be cast for the field and also kept in its numbered field.
    View view;
    target.txtChooseAssignObjectInfo = Utils.findRequiredViewAsType(source, R.id.txt_choose_assign_object_info, "field 'txtChooseAssignObjectInfo'", TextView.class);
    target.imgChooseAssignObjInfo = Utils.findRequiredViewAsType(source, R.id.img_choose_assign_obj_info, "field 'imgChooseAssignObjInfo'", ImageView.class);
    target.txtActualChooseAssignObject = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_object, "field 'txtActualChooseAssignObject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_assign_object, "field 'layoutChooseAssignObject' and method 'onClick'");
    target.layoutChooseAssignObject = Utils.castView(view, R.id.layout_choose_assign_object, "field 'layoutChooseAssignObject'", RelativeLayout.class);
    view2131297175 = view;
    // Debounced listener, so a burst of rapid clicks reaches onClick once instead of repeating the
    // action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, R.id.txt_choose_assign_range_info, "field 'txtChooseAssignRangeInfo'", TextView.class);
    target.imgChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, R.id.img_choose_assign_range_info, "field 'imgChooseAssignRangeInfo'", ImageView.class);
    target.txtActualChooseAssignRange = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_range, "field 'txtActualChooseAssignRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_choose_assign_range, "field 'layoutChooseAssignRange' and method 'onClick'");
    target.layoutChooseAssignRange = Utils.castView(view, R.id.layout_choose_assign_range, "field 'layoutChooseAssignRange'", RelativeLayout.class);
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_finish_assign_home_work, "field 'btnFinishAssignHomeWork' and method 'onClick'");
    target.btnFinishAssignHomeWork = Utils.castView(view, R.id.btn_finish_assign_home_work, "field 'btnFinishAssignHomeWork'", Button.class);
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", FrameLayout.class);
    // Radio buttons get check-change listeners rather than click listeners, so
    // onRadioButtonChecked fires whenever the checked state changes, including when it is cleared
    // or set in code, and isChecked tells these cases apart.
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
    target.tvHandInTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_hand_in_time_title, "field 'tvHandInTimeTitle'", TextView.class);
    target.txtActualChooseAssignHomeWorkTitle = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_home_work_title, "field 'txtActualChooseAssignHomeWorkTitle'", SuperEditText.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ExamRequireView.class);
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollView.class);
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
    // tvTitle's id comes from the com.xh.player R class, so a view with that id must be present in
    // this hierarchy.
    target.tvTitle = Utils.findRequiredViewAsType(source, com.xh.player.R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This view is bound only for its click, with no field on the activity, and it is found by a
    // raw numeric id rather than an R constant.
    view = Utils.findRequiredView(source, 2131298273, "method 'onClick'");
    view2131298273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseTopicHomeWorkActivity target = this.target;
    // Guards against a second unbind: target is cleared right after this check, so a repeat call
    // throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its views; any later access from the activity to
    // these fields finds null.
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

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the target, so a view that outlives the activity would otherwise keep it reachable;
    // the CompoundButton casts match how the check listeners were set.
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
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

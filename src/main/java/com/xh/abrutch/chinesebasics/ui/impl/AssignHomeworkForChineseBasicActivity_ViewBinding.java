/*
 * Butter Knife binding for the homework assignment screen: the constructor looks up each required
 * view by id, checks its type and stores it on the activity's fields, then attaches listeners that
 * send check changes to onRadioButtonChecked and clicks to onViewClicked. Views that carry a
 * listener are also kept in this object's own fields so that unbind can detach those listeners
 * later. Construction throws if an id is missing from the layout or holds a view of the wrong
 * type. unbind nulls the activity's fields and clears every listener, and it throws if it is
 * called a second time.
 */
package com.xh.abrutch.chinesebasics.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.xh.common.widget.wheelView.view.WheelView;

public class AssignHomeworkForChineseBasicActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private AssignHomeworkForChineseBasicActivity target;

  /**
   * Views kept only so that unbind can remove the listeners set on them; views bound without a
   * listener are not stored here.
   */
  private View cbTypeSpellingView;
  private View cbTypeDictationView;
  private View cbTypeWriteView;
  private View rbTheDayAfterTomorrowView;
  private View rbThreeDaysFromNowView;
  private View rbHandInTimeCustomView;
  private View tvWordsPreviewView;
  private View cbWrongQuestionSwitchView;
  private View rbTodayView;
  private View rbTomorrowView;
  /**
   * Click-only views that have no field on the activity, numbered in binding order: back, assign,
   * game count minus, game count add, range chooser and assign object.
   */
  private View onClickView1;
  private View onClickView2;
  private View onClickView3;
  private View onClickView4;
  private View onClickView5;
  private View onClickView6;

  /**
   * Binds against the activity window's decor view, so the layout must already be set as the
   * window's content.
   */
  public AssignHomeworkForChineseBasicActivity_ViewBinding(
      AssignHomeworkForChineseBasicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it and call its handlers.
   */
  public AssignHomeworkForChineseBasicActivity_ViewBinding(
      final AssignHomeworkForChineseBasicActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a listener: it holds the looked-up view
    // while it is cast, stored and given its listener.
    View view;
    // findRequiredViewAsType looks up and casts in one step; it is used for views that need no
    // listener.
    target.txtGameNumValue = Utils.findRequiredViewAsType(source, R.id.txtGameNumValue, "field 'txtGameNumValue'", TextView.class);
    target.tvSetUpGameCountHint = Utils.findRequiredViewAsType(source, R.id.tv_set_up_game_count_hint, "field 'tvSetUpGameCountHint'", TextView.class);
    // The description names both the field and the handler, so the error for a missing id mentions
    // both.
    view = Utils.findRequiredView(source, R.id.cb_type_spelling, "field 'cbTypeSpelling' and method 'onRadioButtonChecked'");
    // castView checks that the looked-up view really is a CheckBox before assigning it to the
    // activity field.
    target.cbTypeSpelling = Utils.castView(view, R.id.cb_type_spelling, "field 'cbTypeSpelling'", CheckBox.class);
    cbTypeSpellingView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p0 is the button that changed and p1 its new checked state, so the handler sees unchecks
        // as well as checks.
        target.onRadioButtonChecked(p0, p1);
      }
    });
    // The dictation and writing check boxes are wired exactly like the spelling one.
    view = Utils.findRequiredView(source, R.id.cb_type_dictation, "field 'cbTypeDictation' and method 'onRadioButtonChecked'");
    target.cbTypeDictation = Utils.castView(view, R.id.cb_type_dictation, "field 'cbTypeDictation'", CheckBox.class);
    cbTypeDictationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_type_write, "field 'cbTypeWrite' and method 'onRadioButtonChecked'");
    target.cbTypeWrite = Utils.castView(view, R.id.cb_type_write, "field 'cbTypeWrite'", CheckBox.class);
    cbTypeWriteView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    // The hand-in date radio buttons are wired to the same checked handler as the type check
    // boxes.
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
    view = Utils.findRequiredView(source, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom' and method 'onRadioButtonChecked'");
    target.rbHandInTimeCustom = Utils.castView(view, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom'", RadioButton.class);
    rbHandInTimeCustomView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    // Plain views without listeners: containers, labels and pickers that the activity updates
    // itself.
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollView.class);
    target.tvAssignObject = Utils.findRequiredViewAsType(source, R.id.tvAssignObject, "field 'tvAssignObject'", TextView.class);
    target.tvAssignRange = Utils.findRequiredViewAsType(source, R.id.tvAssignRange, "field 'tvAssignRange'", TextView.class);
    target.layoutSetGameNum = Utils.findRequiredViewAsType(source, R.id.layout_set_game_num, "field 'layoutSetGameNum'", RelativeLayout.class);
    // Bound as a plain View, so no type cast is checked for this id.
    target.viewGameNum = Utils.findRequiredView(source, R.id.view_game_num, "field 'viewGameNum'");
    target.tvHomeworkRequirements = Utils.findRequiredViewAsType(source, R.id.tv_homework_requirements, "field 'tvHomeworkRequirements'", TextView.class);
    // The words preview label is both a field and a click target, so it is also kept in
    // tvWordsPreviewView for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_words_preview, "field 'tvWordsPreview' and method 'onViewClicked'");
    target.tvWordsPreview = Utils.castView(view, R.id.tv_words_preview, "field 'tvWordsPreview'", TextView.class);
    tvWordsPreviewView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // current one, so a quick double tap runs doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHandInTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_hand_in_time_title, "field 'tvHandInTimeTitle'", TextView.class);
    // Both pickers are WheelView instances; the layout must use that class under these ids or the
    // cast fails.
    target.wvProficiencyGoal = Utils.findRequiredViewAsType(source, R.id.wv_proficiency_goal, "field 'wvProficiencyGoal'", WheelView.class);
    target.tvCurrentProficiencyRange = Utils.findRequiredViewAsType(source, R.id.tv_current_proficiency_range, "field 'tvCurrentProficiencyRange'", TextView.class);
    target.wvMaxGameCount = Utils.findRequiredViewAsType(source, R.id.wv_max_game_count, "field 'wvMaxGameCount'", WheelView.class);
    target.tvMaxGameCount = Utils.findRequiredViewAsType(source, R.id.tv_max_game_count, "field 'tvMaxGameCount'", TextView.class);
    target.layoutTaskContent = Utils.findRequiredViewAsType(source, R.id.layout_task_content, "field 'layoutTaskContent'", LinearLayout.class);
    target.viewTaskContent = Utils.findRequiredView(source, R.id.view_task_content, "field 'viewTaskContent'");
    target.layoutReWrongQuestion = Utils.findRequiredViewAsType(source, R.id.layout_re_wrong_question, "field 'layoutReWrongQuestion'", RelativeLayout.class);
    target.viewReWrongQuestion = Utils.findRequiredView(source, R.id.view_re_wrong_question, "field 'viewReWrongQuestion'");
    target.tvWrongQuestionTextInfo = Utils.findRequiredViewAsType(source, R.id.wrong_question_text_info, "field 'tvWrongQuestionTextInfo'", TextView.class);
    // The wrong-question switch is a CheckBox and shares onRadioButtonChecked with the type and
    // date buttons.
    view = Utils.findRequiredView(source, R.id.wrong_question_switch, "field 'cbWrongQuestionSwitch' and method 'onRadioButtonChecked'");
    target.cbWrongQuestionSwitch = Utils.castView(view, R.id.wrong_question_switch, "field 'cbWrongQuestionSwitch'", CheckBox.class);
    cbWrongQuestionSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonChecked(p0, p1);
      }
    });
    target.tvWrongQuestionTipText = Utils.findRequiredViewAsType(source, R.id.wrong_question_tip_text, "field 'tvWrongQuestionTipText'", TextView.class);
    // Typed as SuperEditText, so a different widget under this id would fail the cast.
    target.txtActualChooseAssignHomeWorkTitle = Utils.findRequiredViewAsType(source, R.id.txtActualChooseAssignHomeWorkTitle, "field 'txtActualChooseAssignHomeWorkTitle'", SuperEditText.class);
    target.tvMaxGameCountHint1 = Utils.findRequiredViewAsType(source, R.id.tv_max_game_count_hint1, "field 'tvMaxGameCountHint1'", TextView.class);
    target.tvMaxGameCountHint2 = Utils.findRequiredViewAsType(source, R.id.tv_max_game_count_hint2, "field 'tvMaxGameCountHint2'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ExamRequireView.class);
    target.imgChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, R.id.imgChooseAssignRangeInfo, "field 'imgChooseAssignRangeInfo'", ImageView.class);
    // The today and tomorrow buttons are bound after the other date buttons but use the same
    // checked handler.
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
    // Typed as TextView, so the layout must place a TextView or a subclass under this id.
    target.viewDisable = Utils.findRequiredViewAsType(source, R.id.view_disable, "field 'viewDisable'", TextView.class);
    // Bound only for its click: the activity has no field for it, so the reference lives only in
    // onClickView1.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    onClickView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining click-only views follow the same pattern, each kept in the next onClickView
    // field.
    view = Utils.findRequiredView(source, R.id.btn_assign, "method 'onViewClicked'");
    onClickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtGameNumMinus, "method 'onViewClicked'");
    onClickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtGameNumAdd, "method 'onViewClicked'");
    onClickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgChooseAssignRange, "method 'onViewClicked'");
    onClickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAssignObject, "method 'onViewClicked'");
    onClickView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases all bindings; it may run only once for each binding object.
   */
  @Override
  public void unbind() {
    // The activity is read into a local and the field is cleared before anything else, so a
    // repeated call fails the null check below.
    AssignHomeworkForChineseBasicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor so the activity no longer holds these views.
    target.txtGameNumValue = null;
    target.tvSetUpGameCountHint = null;
    target.cbTypeSpelling = null;
    target.cbTypeDictation = null;
    target.cbTypeWrite = null;
    target.rbTheDayAfterTomorrow = null;
    target.rbThreeDaysFromNow = null;
    target.rbHandInTimeCustom = null;
    target.svContainer = null;
    target.tvAssignObject = null;
    target.tvAssignRange = null;
    target.layoutSetGameNum = null;
    target.viewGameNum = null;
    target.tvHomeworkRequirements = null;
    target.tvWordsPreview = null;
    target.tvHandInTimeTitle = null;
    target.wvProficiencyGoal = null;
    target.tvCurrentProficiencyRange = null;
    target.wvMaxGameCount = null;
    target.tvMaxGameCount = null;
    target.layoutTaskContent = null;
    target.viewTaskContent = null;
    target.layoutReWrongQuestion = null;
    target.viewReWrongQuestion = null;
    target.tvWrongQuestionTextInfo = null;
    target.cbWrongQuestionSwitch = null;
    target.tvWrongQuestionTipText = null;
    target.txtActualChooseAssignHomeWorkTitle = null;
    target.tvMaxGameCountHint1 = null;
    target.tvMaxGameCountHint2 = null;
    target.more = null;
    target.imgChooseAssignRangeInfo = null;
    target.rbToday = null;
    target.rbTomorrow = null;
    target.viewDisable = null;

    ((CompoundButton) cbTypeSpellingView).setOnCheckedChangeListener(null);
    cbTypeSpellingView = null;
    ((CompoundButton) cbTypeDictationView).setOnCheckedChangeListener(null);
    cbTypeDictationView = null;
    ((CompoundButton) cbTypeWriteView).setOnCheckedChangeListener(null);
    cbTypeWriteView = null;
    ((CompoundButton) rbTheDayAfterTomorrowView).setOnCheckedChangeListener(null);
    rbTheDayAfterTomorrowView = null;
    ((CompoundButton) rbThreeDaysFromNowView).setOnCheckedChangeListener(null);
    rbThreeDaysFromNowView = null;
    ((CompoundButton) rbHandInTimeCustomView).setOnCheckedChangeListener(null);
    rbHandInTimeCustomView = null;
    // Click listeners are removed with setOnClickListener(null), check listeners with
    // setOnCheckedChangeListener(null).
    tvWordsPreviewView.setOnClickListener(null);
    tvWordsPreviewView = null;
    ((CompoundButton) cbWrongQuestionSwitchView).setOnCheckedChangeListener(null);
    cbWrongQuestionSwitchView = null;
    ((CompoundButton) rbTodayView).setOnCheckedChangeListener(null);
    rbTodayView = null;
    ((CompoundButton) rbTomorrowView).setOnCheckedChangeListener(null);
    rbTomorrowView = null;
    // The six click-only views are cleared the same way, in binding order.
    onClickView1.setOnClickListener(null);
    onClickView1 = null;
    onClickView2.setOnClickListener(null);
    onClickView2 = null;
    onClickView3.setOnClickListener(null);
    onClickView3 = null;
    onClickView4.setOnClickListener(null);
    onClickView4 = null;
    onClickView5.setOnClickListener(null);
    onClickView5 = null;
    onClickView6.setOnClickListener(null);
    onClickView6 = null;
  }
}

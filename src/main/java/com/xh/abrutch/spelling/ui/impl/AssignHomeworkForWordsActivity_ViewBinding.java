/*
 * Wires an AssignHomeworkForWordsActivity to its layout and later removes that wiring. The
 * constructor walks a root view and looks up each required view by id, then stores it in a field
 * of the activity. It attaches listeners that forward every checked change to
 * target.onRadioButtonChecked and every click to target.onViewClicked. Each view that gets a
 * listener is also kept in a private field here, because unbind needs it to detach the listener
 * after the activity's own fields are nulled. The binding is single-use: after unbind the target
 * is null and a second unbind throws.
 */
package com.xh.abrutch.spelling.ui.impl;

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

public class AssignHomeworkForWordsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AssignHomeworkForWordsActivity target;

  /**
   * These views are kept only so unbind can remove the listeners attached in the constructor;
   * unbind nulls the activity's own fields before it gets to them.
   */
  private View cbTypeTranslateChToEngView;
  private View cbTypeDictationView;
  private View cbTypeReadView;
  private View rbTheDayAfterTomorrowView;
  private View rbThreeDaysFromNowView;
  private View rbHandInTimeCustomView;
  private View tvWordsPreviewView;
  private View cbWrongQuestionSwitchView;
  private View rbTodayView;
  private View rbTomorrowView;
  /**
   * These six views carry a click listener but have no field on the activity, so these fields are
   * the only way unbind can reach them.
   */
  private View view2131297175;
  private View view2131297176;
  private View view2131298583;
  private View view2131298584;
  private View view2131298273;
  private View view2131296450;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs; otherwise the required lookups below find nothing and throw.
   */
  public AssignHomeworkForWordsActivity_ViewBinding(AssignHomeworkForWordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A view missing from source, or of the wrong class for a typed
   * lookup, throws with a message built from the quoted description. So a layout change that drops
   * or retypes one of these ids fails at bind time, not later.
   */
  public AssignHomeworkForWordsActivity_ViewBinding(AssignHomeworkForWordsActivity target,
      View source) {
    this.target = target;

    // Reused for each view that also gets a listener, so each result must be copied into its field
    // before the next lookup overwrites it.
    View view;
    target.txtGameNumValue = Utils.findRequiredViewAsType(source, R.id.txt_game_num_value, "field 'txtGameNumValue'", TextView.class);
    target.tvSetUpGameCountHint = Utils.findRequiredViewAsType(source, R.id.tv_set_up_game_count_hint, "field 'tvSetUpGameCountHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_type_translate_ch_to_eng, "field 'cbTypeTranslateChToEng' and method 'onRadioButtonChecked'");
    // The untyped lookup followed by castView lets the same view be kept both as a typed activity
    // field and as a plain View for unbind.
    target.cbTypeTranslateChToEng = Utils.castView(view, R.id.cb_type_translate_ch_to_eng, "field 'cbTypeTranslateChToEng'", CheckBox.class);
    cbTypeTranslateChToEngView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    // Each question-type box and each hand-in-time radio button routes to the same handler, so the
    // handler can only tell them apart by the buttonView it receives.
    view = Utils.findRequiredView(source, R.id.cb_type_dictation, "field 'cbTypeDictation' and method 'onRadioButtonChecked'");
    target.cbTypeDictation = Utils.castView(view, R.id.cb_type_dictation, "field 'cbTypeDictation'", CheckBox.class);
    cbTypeDictationView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_type_read, "field 'cbTypeRead' and method 'onRadioButtonChecked'");
    target.cbTypeRead = Utils.castView(view, R.id.cb_type_read, "field 'cbTypeRead'", CheckBox.class);
    cbTypeReadView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_the_day_after_tomorrow, "field 'rbTheDayAfterTomorrow' and method 'onRadioButtonChecked'");
    target.rbTheDayAfterTomorrow = Utils.castView(view, R.id.rb_the_day_after_tomorrow, "field 'rbTheDayAfterTomorrow'", RadioButton.class);
    rbTheDayAfterTomorrowView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_three_days_from_now, "field 'rbThreeDaysFromNow' and method 'onRadioButtonChecked'");
    target.rbThreeDaysFromNow = Utils.castView(view, R.id.rb_three_days_from_now, "field 'rbThreeDaysFromNow'", RadioButton.class);
    rbThreeDaysFromNowView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom' and method 'onRadioButtonChecked'");
    target.rbHandInTimeCustom = Utils.castView(view, R.id.rb_hand_in_time_custom, "field 'rbHandInTimeCustom'", RadioButton.class);
    rbHandInTimeCustomView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    // The following views are plain field bindings with no listener, so unbind only nulls their
    // activity fields.
    target.svContainer = Utils.findRequiredViewAsType(source, R.id.sv_container, "field 'svContainer'", ScrollView.class);
    target.tvAssignObject = Utils.findRequiredViewAsType(source, R.id.tv_assign_object, "field 'tvAssignObject'", TextView.class);
    target.tvAssignRange = Utils.findRequiredViewAsType(source, R.id.tv_assign_range, "field 'tvAssignRange'", TextView.class);
    target.layoutSetGameNum = Utils.findRequiredViewAsType(source, R.id.layout_set_game_num, "field 'layoutSetGameNum'", RelativeLayout.class);
    // Bound as an untyped View, so no class check applies to it.
    target.viewGameNum = Utils.findRequiredView(source, R.id.view_game_num, "field 'viewGameNum'");
    target.tvHomeworkRequirements = Utils.findRequiredViewAsType(source, R.id.tv_homework_requirements, "field 'tvHomeworkRequirements'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_words_preview, "field 'tvWordsPreview' and method 'onViewClicked'");
    target.tvWordsPreview = Utils.castView(view, R.id.tv_words_preview, "field 'tvWordsPreview'", TextView.class);
    tvWordsPreviewView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, posted to the
    // main thread, has run, so a fast double tap on the preview reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvHandInTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_hand_in_time_title, "field 'tvHandInTimeTitle'", TextView.class);
    target.wvProficiencyGoal = Utils.findRequiredViewAsType(source, R.id.wv_proficiency_goal, "field 'wvProficiencyGoal'", WheelView.class);
    target.tvCurrentProficiencyRange = Utils.findRequiredViewAsType(source, R.id.tv_current_proficiency_range, "field 'tvCurrentProficiencyRange'", TextView.class);
    target.wvMaxGameCount = Utils.findRequiredViewAsType(source, R.id.wv_max_game_count, "field 'wvMaxGameCount'", WheelView.class);
    target.tvMaxGameCount = Utils.findRequiredViewAsType(source, R.id.tv_max_game_count, "field 'tvMaxGameCount'", TextView.class);
    target.layoutTaskContent = Utils.findRequiredViewAsType(source, R.id.layout_task_content, "field 'layoutTaskContent'", LinearLayout.class);
    target.viewTaskContent = Utils.findRequiredView(source, R.id.view_task_content, "field 'viewTaskContent'");
    target.layoutReWrongQuestion = Utils.findRequiredViewAsType(source, R.id.layout_re_wrong_question, "field 'layoutReWrongQuestion'", RelativeLayout.class);
    target.viewReWrongQuestion = Utils.findRequiredView(source, R.id.view_re_wrong_question, "field 'viewReWrongQuestion'");
    target.tvWrongQuestionTextInfo = Utils.findRequiredViewAsType(source, R.id.wrong_question_text_info, "field 'tvWrongQuestionTextInfo'", TextView.class);
    // The wrong-question switch shares onRadioButtonChecked with the type boxes and the date
    // buttons, so that one handler receives changes from all of them.
    view = Utils.findRequiredView(source, R.id.wrong_question_switch, "field 'cbWrongQuestionSwitch' and method 'onRadioButtonChecked'");
    target.cbWrongQuestionSwitch = Utils.castView(view, R.id.wrong_question_switch, "field 'cbWrongQuestionSwitch'", CheckBox.class);
    cbWrongQuestionSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    target.tvWrongQuestionTipText = Utils.findRequiredViewAsType(source, R.id.wrong_question_tip_text, "field 'tvWrongQuestionTipText'", TextView.class);
    // A typed lookup like this one throws unless the layout's view is a SuperEditText or a
    // subclass of it.
    target.txtActualChooseAssignHomeWorkTitle = Utils.findRequiredViewAsType(source, R.id.txt_actual_choose_assign_homeWork_title, "field 'txtActualChooseAssignHomeWorkTitle'", SuperEditText.class);
    target.tvMaxGameCountHint1 = Utils.findRequiredViewAsType(source, R.id.tv_max_game_count_hint1, "field 'tvMaxGameCountHint1'", TextView.class);
    target.tvMaxGameCountHint2 = Utils.findRequiredViewAsType(source, R.id.tv_max_game_count_hint2, "field 'tvMaxGameCountHint2'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ExamRequireView.class);
    target.imgChooseAssignRangeInfo = Utils.findRequiredViewAsType(source, R.id.img_choose_assign_range_info, "field 'imgChooseAssignRangeInfo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rb_today, "field 'rbToday' and method 'onRadioButtonChecked'");
    target.rbToday = Utils.castView(view, R.id.rb_today, "field 'rbToday'", RadioButton.class);
    rbTodayView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tomorrow, "field 'rbTomorrow' and method 'onRadioButtonChecked'");
    target.rbTomorrow = Utils.castView(view, R.id.rb_tomorrow, "field 'rbTomorrow'", RadioButton.class);
    rbTomorrowView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onRadioButtonChecked(buttonView, isChecked);
      }
    });
    // viewDisable is bound as a TextView, so the layout's view at that id must be one.
    target.viewDisable = Utils.findRequiredViewAsType(source, R.id.view_disable, "field 'viewDisable'", TextView.class);
    // From here on, views get only a click listener and no activity field; the matching private
    // field is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.btn_assign_range, "method 'onViewClicked'");
    view2131297175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_assign_requirements, "method 'onViewClicked'");
    view2131297176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This lookup passes a literal numeric id instead of an R.id constant. It behaves the same,
    // but it will not follow the resource if its id is renumbered.
    view = Utils.findRequiredView(source, 2131298583, "method 'onViewClicked'");
    view2131298583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_assign_requirements, "method 'onViewClicked'");
    view2131298584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Also looked up by a literal numeric id, like the one above.
    view = Utils.findRequiredView(source, 2131298273, "method 'onViewClicked'");
    view2131298273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_assign_object, "method 'onViewClicked'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Undoes the constructor in two passes: first the activity's view fields are nulled, then each
   * listener is removed from the views kept here.
   */
  @Override
  public void unbind() {
    AssignHomeworkForWordsActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing the null fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so this call alone marks the binding as spent even if a later
    // step throws.
    this.target = null;

    // Activity code that reads these fields after unbind will get null.
    target.txtGameNumValue = null;
    target.tvSetUpGameCountHint = null;
    target.cbTypeTranslateChToEng = null;
    target.cbTypeDictation = null;
    target.cbTypeRead = null;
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

    ((CompoundButton) cbTypeTranslateChToEngView).setOnCheckedChangeListener(null);
    cbTypeTranslateChToEngView = null;
    ((CompoundButton) cbTypeDictationView).setOnCheckedChangeListener(null);
    cbTypeDictationView = null;
    ((CompoundButton) cbTypeReadView).setOnCheckedChangeListener(null);
    cbTypeReadView = null;
    ((CompoundButton) rbTheDayAfterTomorrowView).setOnCheckedChangeListener(null);
    rbTheDayAfterTomorrowView = null;
    ((CompoundButton) rbThreeDaysFromNowView).setOnCheckedChangeListener(null);
    rbThreeDaysFromNowView = null;
    ((CompoundButton) rbHandInTimeCustomView).setOnCheckedChangeListener(null);
    rbHandInTimeCustomView = null;
    // tvWordsPreview was bound with a click listener, not a checked-change one, so it is cleared
    // with setOnClickListener.
    tvWordsPreviewView.setOnClickListener(null);
    tvWordsPreviewView = null;
    ((CompoundButton) cbWrongQuestionSwitchView).setOnCheckedChangeListener(null);
    cbWrongQuestionSwitchView = null;
    ((CompoundButton) rbTodayView).setOnCheckedChangeListener(null);
    rbTodayView = null;
    ((CompoundButton) rbTomorrowView).setOnCheckedChangeListener(null);
    rbTomorrowView = null;
    // These are the click-only views from the end of the constructor. Clearing the listener and
    // then the field leaves this binding holding no reference to them.
    view2131297175.setOnClickListener(null);
    view2131297175 = null;
    view2131297176.setOnClickListener(null);
    view2131297176 = null;
    view2131298583.setOnClickListener(null);
    view2131298583 = null;
    view2131298584.setOnClickListener(null);
    view2131298584 = null;
    view2131298273.setOnClickListener(null);
    view2131298273 = null;
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
  }
}

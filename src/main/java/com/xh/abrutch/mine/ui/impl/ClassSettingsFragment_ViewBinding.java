/*
 * Binds the view fields of a ClassSettingsFragment from a given root view and routes its clicks
 * and checkbox changes back into the fragment. The constructor looks up each id in the root view
 * and casts it to the expected widget type before storing it in the fragment. For each interactive
 * view it also keeps a private reference and attaches a listener that forwards to onViewClicked or
 * onViewChecked. unbind must follow the constructor and may run only once: it nulls the fragment's
 * fields, then uses the private references to detach every listener.
 */
package com.xh.abrutch.mine.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

/**
 * One instance serves one fragment view; the target field doubles as the "still bound" flag that
 * unbind checks.
 */
public class ClassSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings were already
   * released.
   */
  private ClassSettingsFragment target;

  /**
   * Each of these private references keeps a view that carries a listener, so unbind can detach it
   * after the fragment's own fields are nulled.
   */
  private View txtGameCorrectRatePlusView;

  private View txtGameCorrectRateMinusView;

  private View txtEnGameCorrectRatePlusView;

  private View txtEnGameCorrectRateMinusView;

  private View radioImageView;

  private View cbChToEnSwitchView;

  private View cbEnErrorRestView;

  private View cbEnYunzuoyeView;

  private View cbChErrorRestView;

  private View cbChYunzuoyeView;

  /**
   * The three image spinner views have no matching fragment field, so these references are the
   * only place the binding keeps them.
   */
  private View imageSpinnerTranslateTimesView;

  private View imageSpinnerChTaskTimeView;

  private View imageSpinnerEnTaskTimeView;

  /**
   * Each required lookup fails with an error naming the field or method in its description string
   * if the id is missing from source, so the layout must contain every id below.
   */
  public ClassSettingsFragment_ViewBinding(final ClassSettingsFragment target, View source) {
    this.target = target;

    target.spinnerTranslateTimes = Utils.findRequiredViewAsType(source, R.id.spinner_translate_times, "field 'spinnerTranslateTimes'", Spinner.class);
    target.spinnerChTaskTime = Utils.findRequiredViewAsType(source, R.id.spinner_ch_task_time, "field 'spinnerChTaskTime'", Spinner.class);
    target.spinnerEnTaskTime = Utils.findRequiredViewAsType(source, R.id.spinner_en_task_time, "field 'spinnerEnTaskTime'", Spinner.class);
    // This variable is reused for every view that needs both a field and a listener; each block
    // reads it before the next lookup overwrites it.
    View view;
    // The lookup and the cast are separate steps because the same view object is needed untyped
    // for the listener and typed for the fragment field.
    view = Utils.findRequiredView(source, R.id.txt_game_correct_rate_plus, "field 'txtGameCorrectRatePlus' and method 'onViewClicked'");
    target.txtGameCorrectRatePlus = Utils.castView(view, R.id.txt_game_correct_rate_plus, "field 'txtGameCorrectRatePlus'", TextView.class);
    txtGameCorrectRatePlusView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // pending, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through because eight different views share this one handler,
        // which must tell them apart.
        target.onViewClicked(clicked);
      }
    });
    // The accuracy label sits between the minus and plus buttons and only shows a value, so it
    // gets no listener.
    target.tvClassicalChineseAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_game_correct_rate_value, "field 'tvClassicalChineseAccuracy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_game_correct_rate_minus, "field 'txtGameCorrectRateMinus' and method 'onViewClicked'");
    target.txtGameCorrectRateMinus = Utils.castView(view, R.id.txt_game_correct_rate_minus, "field 'txtGameCorrectRateMinus'", TextView.class);
    txtGameCorrectRateMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_en_game_correct_rate_plus, "field 'txtEnGameCorrectRatePlus' and method 'onViewClicked'");
    target.txtEnGameCorrectRatePlus = Utils.castView(view, R.id.txt_en_game_correct_rate_plus, "field 'txtEnGameCorrectRatePlus'", TextView.class);
    txtEnGameCorrectRatePlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvEnglishAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_en_game_correct_rate_value, "field 'tvEnglishAccuracy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_en_game_correct_rate_minus, "field 'txtEnGameCorrectRateMinus' and method 'onViewClicked'");
    target.txtEnGameCorrectRateMinus = Utils.castView(view, R.id.txt_en_game_correct_rate_minus, "field 'txtEnGameCorrectRateMinus'", TextView.class);
    txtEnGameCorrectRateMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutClassicalChineseSetting = Utils.findRequiredViewAsType(source, R.id.layout_classical_chinese_setting, "field 'layoutClassicalChineseSetting'", LinearLayout.class);
    // radioImage is clickable and forwards to the same onViewClicked as the plus and minus
    // buttons.
    view = Utils.findRequiredView(source, R.id.radioImage, "field 'radioImage' and method 'onViewClicked'");
    target.radioImage = Utils.castView(view, R.id.radioImage, "field 'radioImage'", ImageView.class);
    radioImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutEnglishSetting = Utils.findRequiredViewAsType(source, R.id.layout_english_setting, "field 'layoutEnglishSetting'", LinearLayout.class);
    target.typeText = Utils.findRequiredViewAsType(source, R.id.typeText, "field 'typeText'", TextView.class);
    // Checkboxes use a checked-change listener rather than a click listener, so a programmatic
    // setChecked on them also reaches onViewChecked.
    view = Utils.findRequiredView(source, R.id.cb_ch_to_en_switch, "field 'cbChToEnSwitch' and method 'onViewChecked'");
    target.cbChToEnSwitch = Utils.castView(view, R.id.cb_ch_to_en_switch, "field 'cbChToEnSwitch'", CheckBox.class);
    cbChToEnSwitchView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The handler receives both the button and its new state, so one method serves all five
        // checkboxes.
        target.onViewChecked(button, isChecked);
      }
    });
    // These hint labels and the parent layout are display-only and get no listener, so unbind only
    // has to null their fields.
    target.tvChToEnHint = Utils.findRequiredViewAsType(source, R.id.tv_ch_to_en_hint, "field 'tvChToEnHint'", TextView.class);
    target.tvChErrorRestHint = Utils.findRequiredViewAsType(source, R.id.tv_ch_error_rest_hint, "field 'tvChErrorRestHint'", TextView.class);
    target.tvEnErrorRestHint = Utils.findRequiredViewAsType(source, R.id.tv_en_error_rest_hint, "field 'tvEnErrorRestHint'", TextView.class);
    target.tvChTaskTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_ch_task_time_hint, "field 'tvChTaskTimeHint'", TextView.class);
    target.tvEnTaskTimeHint = Utils.findRequiredViewAsType(source, R.id.tv_en_task_time_hint, "field 'tvEnTaskTimeHint'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_en_error_rest, "field 'cbEnErrorRest' and method 'onViewChecked'");
    target.cbEnErrorRest = Utils.castView(view, R.id.cb_en_error_rest, "field 'cbEnErrorRest'", CheckBox.class);
    cbEnErrorRestView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onViewChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_en_yunzuoye, "field 'cbEnYunzuoye' and method 'onViewChecked'");
    target.cbEnYunzuoye = Utils.castView(view, R.id.cb_en_yunzuoye, "field 'cbEnYunzuoye'", CheckBox.class);
    cbEnYunzuoyeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onViewChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ch_error_rest, "field 'cbChErrorRest' and method 'onViewChecked'");
    target.cbChErrorRest = Utils.castView(view, R.id.cb_ch_error_rest, "field 'cbChErrorRest'", CheckBox.class);
    cbChErrorRestView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onViewChecked(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ch_yunzuoye, "field 'cbChYunzuoye' and method 'onViewChecked'");
    target.cbChYunzuoye = Utils.castView(view, R.id.cb_ch_yunzuoye, "field 'cbChYunzuoye'", CheckBox.class);
    cbChYunzuoyeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onViewChecked(button, isChecked);
      }
    });
    // The description names only the method because these image views are bound for clicks alone
    // and never stored in the fragment.
    view = Utils.findRequiredView(source, R.id.image_spinner_translate_times, "method 'onViewClicked'");
    imageSpinnerTranslateTimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_spinner_ch_task_time, "method 'onViewClicked'");
    imageSpinnerChTaskTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_spinner_en_task_time, "method 'onViewClicked'");
    imageSpinnerEnTaskTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Calling unbind a second time throws, because target is already null.
   */
  @Override
  public void unbind() {
    ClassSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work so a repeated call hits the guard above instead of
    // nulling fields again.
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected while the fragment object
    // itself stays alive.
    target.spinnerTranslateTimes = null;
    target.spinnerChTaskTime = null;
    target.spinnerEnTaskTime = null;
    target.txtGameCorrectRatePlus = null;
    target.tvClassicalChineseAccuracy = null;
    target.txtGameCorrectRateMinus = null;
    target.txtEnGameCorrectRatePlus = null;
    target.tvEnglishAccuracy = null;
    target.txtEnGameCorrectRateMinus = null;
    target.layoutClassicalChineseSetting = null;
    target.radioImage = null;
    target.layoutEnglishSetting = null;
    target.typeText = null;
    target.cbChToEnSwitch = null;
    target.tvChToEnHint = null;
    target.tvChErrorRestHint = null;
    target.tvEnErrorRestHint = null;
    target.tvChTaskTimeHint = null;
    target.tvEnTaskTimeHint = null;
    target.parent = null;
    target.cbEnErrorRest = null;
    target.cbEnYunzuoye = null;
    target.cbChErrorRest = null;
    target.cbChYunzuoye = null;

    // Detaching each listener drops the anonymous handlers that hold a reference to target.
    txtGameCorrectRatePlusView.setOnClickListener(null);
    txtGameCorrectRatePlusView = null;
    txtGameCorrectRateMinusView.setOnClickListener(null);
    txtGameCorrectRateMinusView = null;
    txtEnGameCorrectRatePlusView.setOnClickListener(null);
    txtEnGameCorrectRatePlusView = null;
    txtEnGameCorrectRateMinusView.setOnClickListener(null);
    txtEnGameCorrectRateMinusView = null;
    radioImageView.setOnClickListener(null);
    radioImageView = null;
    ((CompoundButton) cbChToEnSwitchView).setOnCheckedChangeListener(null);
    cbChToEnSwitchView = null;
    ((CompoundButton) cbEnErrorRestView).setOnCheckedChangeListener(null);
    cbEnErrorRestView = null;
    ((CompoundButton) cbEnYunzuoyeView).setOnCheckedChangeListener(null);
    cbEnYunzuoyeView = null;
    ((CompoundButton) cbChErrorRestView).setOnCheckedChangeListener(null);
    cbChErrorRestView = null;
    ((CompoundButton) cbChYunzuoyeView).setOnCheckedChangeListener(null);
    cbChYunzuoyeView = null;
    // The spinner image views are reached only through these private references, since the
    // fragment never held them.
    imageSpinnerTranslateTimesView.setOnClickListener(null);
    imageSpinnerTranslateTimesView = null;
    imageSpinnerChTaskTimeView.setOnClickListener(null);
    imageSpinnerChTaskTimeView = null;
    imageSpinnerEnTaskTimeView.setOnClickListener(null);
    imageSpinnerEnTaskTimeView = null;
  }
}

/*
 * Finds the question view, three text-size radio buttons, a text-size chooser and a reload view
 * stub by id, and stores them into the activity's fields. It sends each radio button's
 * check-change event to the activity's onCheckedChanged. unbind reverses this, and it can run only
 * once per binding.
 */
package com.xh.abrutch.mine.ui.impl;

import android.view.View;
import android.view.ViewStub;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;
import com.xh.common.widget.SetTextSizeView;
import com.xh.questiontype.QTQuestionView;

public class QuestionViewTextSizeSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses it to tell whether it has already
   * run.
   */
  private QuestionViewTextSizeSettingActivity target;

  /**
   * These hold the radio buttons apart from the activity fields, because unbind nulls those fields
   * before it detaches the listeners.
   */
  private View normalSizeView;
  private View bigSizeView;
  private View biggestSizeView;

  public QuestionViewTextSizeSettingActivity_ViewBinding(QuestionViewTextSizeSettingActivity target) {
    // The search starts at the window's decor view, so the activity's content view must be set
    // before this binding is built.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionViewTextSizeSettingActivity_ViewBinding(final QuestionViewTextSizeSettingActivity target, View source) {
    this.target = target;

    // This id comes from com.xh.abrutchmain.R, while every other id here comes from
    // com.xh.abrutch.R. The quoted text goes into the exception ButterKnife throws when the view
    // is missing or has the wrong type.
    target.qtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'qtQuestionView'", QTQuestionView.class);
    View view = Utils.findRequiredView(source, com.xh.abrutch.R.id.rb_normal_size, "field 'rbNormalSize' and method 'onCheckedChanged'");
    target.rbNormalSize = Utils.castView(view, com.xh.abrutch.R.id.rb_normal_size, "field 'rbNormalSize'", RadioButton.class);
    normalSizeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // Each listener reads the final target captured by the constructor, so it still calls
            // the activity even after unbind nulls this.target.
            target.onCheckedChanged(compoundButton, checked);
          }
        });
    // The local variable view is reused, and each button is saved in its own field before the next
    // lookup replaces it.
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.rb_big_size, "field 'rbBigSize' and method 'onCheckedChanged'");
    target.rbBigSize = Utils.castView(view, com.xh.abrutch.R.id.rb_big_size, "field 'rbBigSize'", RadioButton.class);
    bigSizeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            target.onCheckedChanged(compoundButton, checked);
          }
        });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.rb_biggest_size, "field 'rbBiggestSize' and method 'onCheckedChanged'");
    target.rbBiggestSize = Utils.castView(view, com.xh.abrutch.R.id.rb_biggest_size, "field 'rbBiggestSize'", RadioButton.class);
    biggestSizeView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
        new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            target.onCheckedChanged(compoundButton, checked);
          }
        });
    target.chooseTextSizeView = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.choose_text_size_view, "field 'chooseTextSizeView'", SetTextSizeView.class);
    // The stub is only bound here and is not inflated.
    target.vsReloadView = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.vs_reload_view, "field 'vsReloadView'", ViewStub.class);
  }

  @Override
  public void unbind() {
    QuestionViewTextSizeSettingActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qtQuestionView = null;
    target.rbNormalSize = null;
    target.rbBigSize = null;
    target.rbBiggestSize = null;
    target.chooseTextSizeView = null;
    target.vsReloadView = null;

    ((CompoundButton) normalSizeView).setOnCheckedChangeListener(null);
    // Detaching the listeners stops check changes after unbind from reaching the activity.
    normalSizeView = null;
    ((CompoundButton) bigSizeView).setOnCheckedChangeListener(null);
    bigSizeView = null;
    ((CompoundButton) biggestSizeView).setOnCheckedChangeListener(null);
    biggestSizeView = null;
  }
}

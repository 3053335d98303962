/*
 * Binds DoSpellWordLearnActivity's views under a root view, the window's decor view by default.
 * The option group gets a debounced click listener that calls the activity's onClick, and five
 * other views are bound as plain fields. Each lookup throws if its id is missing or the view has
 * the wrong class. unbind nulls those fields, removes the listener and throws
 * IllegalStateException if called twice.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.RadioButtonGroup;

public class DoSpellWordLearnActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks this binding as used.
   */
  private DoSpellWordLearnActivity target;

  /**
   * Kept so the option group's click listener can be removed in unbind.
   */
  private View mRadioBtnAnswerQuestionView;

  public DoSpellWordLearnActivity_ViewBinding(DoSpellWordLearnActivity target) {
    // The activity's layout must already be inflated, since the search starts at the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DoSpellWordLearnActivity_ViewBinding(final DoSpellWordLearnActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.radio_btn_answer_question, "field 'mRadioBtnAnswerQuestion' and method 'onClick'");
    target.mRadioBtnAnswerQuestion = Utils.castView(view, R.id.radio_btn_answer_question, "field 'mRadioBtnAnswerQuestion'", RadioButtonGroup.class);
    mRadioBtnAnswerQuestionView = view;
    // The listener holds the activity until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These views are bound without listeners. Any missing id aborts the binding.
    target.mTvCnTopicContext = Utils.findRequiredViewAsType(source, R.id.tv_cn_topic_context, "field 'mTvCnTopicContext'", TextView.class);
    target.clEnToCn = Utils.findRequiredViewAsType(source, R.id.cl_en_to_cn, "field 'clEnToCn'", LinearLayout.class);
    target.mImgTopicVoice = Utils.findRequiredViewAsType(source, R.id.img_topic_voice, "field 'mImgTopicVoice'", ImageView.class);
    target.mTvEnContext = Utils.findRequiredViewAsType(source, R.id.tv_en_content, "field 'mTvEnContext'", TextView.class);
    target.mTvSymbolContext = Utils.findRequiredViewAsType(source, R.id.tv_symbol_content, "field 'mTvSymbolContext'", TextView.class);
    target.mTvPracticeModeUnable = Utils.findRequiredViewAsType(source, R.id.tv_practice_mode_unable, "field 'mTvPracticeModeUnable'", TextView.class);
  }

  @Override
  public void unbind() {
    DoSpellWordLearnActivity target = this.target;
    // A second unbind fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioBtnAnswerQuestion = null;
    target.mTvCnTopicContext = null;
    target.clEnToCn = null;
    target.mImgTopicVoice = null;
    target.mTvEnContext = null;
    target.mTvSymbolContext = null;
    target.mTvPracticeModeUnable = null;

    // Removing the listener releases the activity that the anonymous listener refers to.
    mRadioBtnAnswerQuestionView.setOnClickListener(null);
    mRadioBtnAnswerQuestionView = null;
  }
}

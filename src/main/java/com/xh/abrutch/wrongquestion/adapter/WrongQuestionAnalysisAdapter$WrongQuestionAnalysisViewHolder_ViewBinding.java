/*
 * Wires the analysis row holder's background view and its four text fields to views in the source
 * layout, and nulls them again on unbind. A missing id, or a text id that is not a TextView,
 * throws during construction.
 */
package com.xh.abrutch.wrongquestion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongQuestionAnalysisAdapter$WrongQuestionAnalysisViewHolder_ViewBinding implements Unbinder {
  private WrongQuestionAnalysisAdapter.WrongQuestionAnalysisViewHolder target;

  public WrongQuestionAnalysisAdapter$WrongQuestionAnalysisViewHolder_ViewBinding(
      WrongQuestionAnalysisAdapter.WrongQuestionAnalysisViewHolder target, View source) {
    this.target = target;

    // The background is looked up as a plain View with no type check, because the holder only
    // calls setBackgroundColor on it.
    target.itemBackground = Utils.findRequiredView(source, R.id.itemBackground, "field 'itemBackground'");
    target.classNameText = Utils.findRequiredViewAsType(source, R.id.classNameText, "field 'classNameText'", TextView.class);
    target.questionCountText = Utils.findRequiredViewAsType(source, R.id.questionCountText, "field 'questionCountText'", TextView.class);
    target.errorCountText = Utils.findRequiredViewAsType(source, R.id.errorCountText, "field 'errorCountText'", TextView.class);
    target.errorRateText = Utils.findRequiredViewAsType(source, R.id.errorRateText, "field 'errorRateText'", TextView.class);
  }

  @Override
  public void unbind() {
    WrongQuestionAnalysisAdapter.WrongQuestionAnalysisViewHolder target = this.target;
    // Guards against unbinding twice: the first call clears target, so a second call finds it null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemBackground = null;
    target.classNameText = null;
    target.questionCountText = null;
    target.errorCountText = null;
    target.errorRateText = null;
  }
}

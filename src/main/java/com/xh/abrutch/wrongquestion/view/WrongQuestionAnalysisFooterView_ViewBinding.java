/*
 * Looks up footRootView by id under a source view and stores it in the footer's field; the
 * one-argument constructor searches the footer itself.
 */
package com.xh.abrutch.wrongquestion.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongQuestionAnalysisFooterView_ViewBinding implements Unbinder {
  private WrongQuestionAnalysisFooterView target;

  public WrongQuestionAnalysisFooterView_ViewBinding(WrongQuestionAnalysisFooterView target) {
    this(target, target);
  }

  public WrongQuestionAnalysisFooterView_ViewBinding(WrongQuestionAnalysisFooterView target,
      View source) {
    this.target = target;

    target.footRootView = Utils.findRequiredView(source, R.id.footRootView, "field 'footRootView'");
  }

  @Override
  public void unbind() {
    WrongQuestionAnalysisFooterView target = this.target;
    // unbind clears the field only once; calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footRootView = null;
  }
}

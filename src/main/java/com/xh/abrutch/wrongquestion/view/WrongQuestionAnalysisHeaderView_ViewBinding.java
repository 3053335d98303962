/*
 * Looks up the header's date text and root view by id under a source view and stores them in its
 * package-private fields. The one-argument constructor searches the header itself. unbind nulls
 * both fields and may run only once.
 */
package com.xh.abrutch.wrongquestion.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongQuestionAnalysisHeaderView_ViewBinding implements Unbinder {
  private WrongQuestionAnalysisHeaderView target;

  public WrongQuestionAnalysisHeaderView_ViewBinding(WrongQuestionAnalysisHeaderView target) {
    this(target, target);
  }

  public WrongQuestionAnalysisHeaderView_ViewBinding(WrongQuestionAnalysisHeaderView target,
      View source) {
    this.target = target;

    // Fails with the field name in the message if the id is missing or the view is not a TextView.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.dateText, "field 'dateText'", TextView.class);
    target.headRootView = Utils.findRequiredView(source, R.id.headRootView, "field 'headRootView'");
  }

  @Override
  public void unbind() {
    WrongQuestionAnalysisHeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.headRootView = null;
  }
}

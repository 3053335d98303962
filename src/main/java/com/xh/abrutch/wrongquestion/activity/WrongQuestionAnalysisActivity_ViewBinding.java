/*
 * ButterKnife view binding for WrongQuestionAnalysisActivity: the constructors write the list,
 * subject name and subject view into the activity's fields, and unbind clears them exactly once.
 * The one-argument constructor uses the window's decor view as the lookup root.
 */
package com.xh.abrutch.wrongquestion.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class WrongQuestionAnalysisActivity_ViewBinding implements Unbinder {
  private WrongQuestionAnalysisActivity target;

  @UiThread
  public WrongQuestionAnalysisActivity_ViewBinding(WrongQuestionAnalysisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongQuestionAnalysisActivity_ViewBinding(WrongQuestionAnalysisActivity target,
      View source) {
    this.target = target;

    // The list view id comes from com.xh.abrutchmain.R, while the other two come from
    // com.xh.abrutch.R, matching the activity's annotations.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", ListView.class);
    target.subjectNameText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.subjectName, "field 'subjectNameText'", TextView.class);
    // subjectView is declared as a plain View, so it is found without a type check.
    target.subjectView = Utils.findRequiredView(source, com.xh.abrutch.R.id.subjectView, "field 'subjectView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongQuestionAnalysisActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.subjectNameText = null;
    target.subjectView = null;
  }
}

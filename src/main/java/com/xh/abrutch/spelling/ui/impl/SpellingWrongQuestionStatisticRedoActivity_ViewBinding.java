/*
 * Binds five views of the redo activity's layout to the activity's fields and clears them again. A
 * constructor finds each view by id under a source view and stores it on the target, and unbind
 * nulls those same fields and forgets the target, so a binder can be released only once.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class SpellingWrongQuestionStatisticRedoActivity_ViewBinding implements Unbinder {
  private SpellingWrongQuestionStatisticRedoActivity target;

  public SpellingWrongQuestionStatisticRedoActivity_ViewBinding(
      SpellingWrongQuestionStatisticRedoActivity target) {
    // With no source given, the window's decor view is the lookup root, so the activity's content
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SpellingWrongQuestionStatisticRedoActivity_ViewBinding(
      SpellingWrongQuestionStatisticRedoActivity target, View source) {
    this.target = target;

    target.txtBack = Utils.findRequiredViewAsType(source, R.id.txt_back, "field 'txtBack'", TextView.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    target.llAssignHomeWork = Utils.findRequiredViewAsType(source, R.id.ll_assign_home_work, "field 'llAssignHomeWork'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpellingWrongQuestionStatisticRedoActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBack = null;
    target.txtNumber = null;
    target.ivCancel = null;
    target.txtCancel = null;
    target.llAssignHomeWork = null;
  }
}

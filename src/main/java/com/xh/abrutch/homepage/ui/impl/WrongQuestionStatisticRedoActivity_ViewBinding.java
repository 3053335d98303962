/*
 * Binds and unbinds the select activity's five header and footer views in ButterKnife form. The
 * one-argument constructor binds against the window's decor view, and unbind releases the fields
 * once.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongQuestionStatisticRedoActivity_ViewBinding implements Unbinder {
  private WrongQuestionStatisticRedoActivity target;


  /**
   * Uses the decor view as the search root, so views anywhere in the activity's window can be
   * found.
   */
  public WrongQuestionStatisticRedoActivity_ViewBinding(
      WrongQuestionStatisticRedoActivity target) {
    this(target, target.getWindow()
        .getDecorView());
  }


  public WrongQuestionStatisticRedoActivity_ViewBinding(WrongQuestionStatisticRedoActivity target,
      View source) {
    this.target = target;

    target.txtBack =
        Utils.findRequiredViewAsType(source, R.id.txt_back, "field 'txtBack'", TextView.class);
    target.txtNumber =
        Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.ivCancel =
        Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.txtCancel =
        Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'",
            TextView.class);
    target.llAssignHomeWork =
        Utils.findRequiredViewAsType(source, R.id.ll_assign_home_work, "field 'llAssignHomeWork'",
            LinearLayout.class);
  }


  /**
   * Throws if called twice; otherwise it drops the target first, then clears each bound field.
   */
  @Override
  public void unbind() {
    WrongQuestionStatisticRedoActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtBack = null;
    target.txtNumber = null;
    target.ivCancel = null;
    target.txtCancel = null;
    target.llAssignHomeWork = null;
  }
}

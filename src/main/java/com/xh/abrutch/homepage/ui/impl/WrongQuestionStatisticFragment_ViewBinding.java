/*
 * Binds and unbinds the list fragment's six annotated view fields against its root view, in the
 * form ButterKnife expects. The constructor looks up each required view by id and type. unbind
 * clears the same fields and is allowed only once.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongQuestionStatisticFragment_ViewBinding implements Unbinder {
  private WrongQuestionStatisticFragment target;


  /**
   * findRequiredViewAsType throws if an id is missing from source or has the wrong type, and the
   * quoted field name appears in that error.
   */
  public WrongQuestionStatisticFragment_ViewBinding(WrongQuestionStatisticFragment target,
      View source) {
    this.target = target;

    target.txtWordNum =
        Utils.findRequiredViewAsType(source, R.id.txt_word_num, "field 'txtWordNum'",
            TextView.class);
    target.layoutAccuracy =
        Utils.findRequiredViewAsType(source, R.id.layout_accuracy, "field 'layoutAccuracy'",
            LinearLayout.class);
    target.rvWrongQuestionRecyler =
        Utils.findRequiredViewAsType(source, R.id.rv_wrong_question_recycle_view,
            "field 'rvWrongQuestionRecyler'", RecyclerView.class);
    target.vsEmptyView =
        Utils.findRequiredViewAsType(source, R.id.vs_empty_view, "field 'vsEmptyView'",
            ViewStub.class);
    target.ivHide = Utils.findRequiredViewAsType(source, R.id.iv_hide, "field 'ivHide'",
        ImageView.class);
    target.txtAccuracy = Utils.findRequiredViewAsType(source, R.id.txt_accuracy, "field 'txtAccuracy'",
            TextView.class);
  }


  @Override
  public void unbind() {
    WrongQuestionStatisticFragment target = this.target;
    // A second unbind fails fast rather than silently nulling an already released target.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtWordNum = null;
    target.layoutAccuracy = null;
    target.rvWrongQuestionRecyler = null;
    target.vsEmptyView = null;
    target.ivHide = null;
    target.txtAccuracy = null;
  }
}

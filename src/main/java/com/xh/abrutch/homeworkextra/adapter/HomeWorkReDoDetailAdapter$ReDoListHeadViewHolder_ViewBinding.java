/*
 * Binds the views of a ReDoListHeadViewHolder: the constructor finds each required view in the
 * source view by resource id and stores it in the holder's matching field, and unbind later nulls
 * those fields again. The ids come from three resource classes: this module's, the common module's
 * and abrutchmain's. The layout must therefore hold all six ids.
 */
package com.xh.abrutch.homeworkextra.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeWorkReDoDetailAdapter$ReDoListHeadViewHolder_ViewBinding implements Unbinder {
  private HomeWorkReDoDetailAdapter.ReDoListHeadViewHolder target;

  public HomeWorkReDoDetailAdapter$ReDoListHeadViewHolder_ViewBinding(
      HomeWorkReDoDetailAdapter.ReDoListHeadViewHolder target, View source) {
    this.target = target;

    target.tvReDoTitle = Utils.findRequiredViewAsType(source, R.id.tv_redo_title, "field 'tvReDoTitle'", TextView.class);
    target.viewSplit = Utils.findRequiredView(source, com.xh.abrutchmain.R.id.view_split, "field 'viewSplit'");
    target.llDataHead = Utils.findRequiredViewAsType(source, R.id.ll_data_head, "field 'llDataHead'", ViewGroup.class);
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
    // The question-count id comes from the common module, the same id the record row's binding
    // reads.
    target.tvTitleQuestionCount = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_question_count, "field 'tvTitleQuestionCount'", TextView.class);
    target.tvFailCount = Utils.findRequiredViewAsType(source, R.id.tv_fail_count, "field 'tvFailCount'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeWorkReDoDetailAdapter.ReDoListHeadViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvReDoTitle = null;
    target.viewSplit = null;
    target.llDataHead = null;
    target.tvEmptyData = null;
    target.tvTitleQuestionCount = null;
    target.tvFailCount = null;
  }
}

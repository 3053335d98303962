/*
 * Attaches the six views of a HomeworkGameEnglishTitleHolder, found under a root view, to its
 * fields, and detaches them again in unbind. Lookups use this package's R class, except
 * view_split, which comes from a different package's R class.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeworkGameEnglishTitleHolder_ViewBinding implements Unbinder {
  private HomeworkGameEnglishTitleHolder target;

  public HomeworkGameEnglishTitleHolder_ViewBinding(HomeworkGameEnglishTitleHolder target,
      View source) {
    this.target = target;

    target.tvReDoTitle = Utils.findRequiredViewAsType(source, R.id.tv_redo_title, "field 'tvReDoTitle'", TextView.class);
    // view_split is fetched with findRequiredView and no type check, because the field is a plain
    // View.
    target.viewSplit = Utils.findRequiredView(source, com.xh.abrutchmain.R.id.view_split, "field 'viewSplit'");
    // ll_data_head only has to be some ViewGroup, so the layout may use any container type for it.
    target.llDataHead = Utils.findRequiredViewAsType(source, R.id.ll_data_head, "field 'llDataHead'", ViewGroup.class);
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
    target.tvFailCount = Utils.findRequiredViewAsType(source, R.id.tv_fail_count, "field 'tvFailCount'", TextView.class);
    target.tvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'tvQuestionType'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeworkGameEnglishTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReDoTitle = null;
    target.viewSplit = null;
    target.llDataHead = null;
    target.tvEmptyData = null;
    target.tvFailCount = null;
    target.tvQuestionType = null;
  }
}

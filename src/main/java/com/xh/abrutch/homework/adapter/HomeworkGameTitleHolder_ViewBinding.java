/*
 * Looks up the seven views of a HomeworkGameTitleHolder under a root view and stores them in its
 * fields; unbind nulls them along with the held holder. The binding can be undone only once: after
 * unbind, target is null and a further unbind throws IllegalStateException.
 */
package com.xh.abrutch.homework.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeworkGameTitleHolder_ViewBinding implements Unbinder {
  private HomeworkGameTitleHolder target;

  public HomeworkGameTitleHolder_ViewBinding(HomeworkGameTitleHolder target, View source) {
    this.target = target;

    target.tvReDoTitle = Utils.findRequiredViewAsType(source, R.id.tv_redo_title, "field 'tvReDoTitle'", TextView.class);
    target.viewSplit = Utils.findRequiredView(source, com.xh.abrutchmain.R.id.view_split, "field 'viewSplit'");
    target.llDataHead = Utils.findRequiredViewAsType(source, R.id.ll_data_head, "field 'llDataHead'", ViewGroup.class);
    target.tvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'tvEmptyData'", TextView.class);
    // The question-count id comes from the common module's R class, matching the holder's
    // annotation. A layout without it fails here with an IllegalStateException that names
    // tvTitleQuestionCount.
    target.tvTitleQuestionCount = Utils.findRequiredViewAsType(source, com.xh.common.R.id.tv_question_count, "field 'tvTitleQuestionCount'", TextView.class);
    target.tvFailCount = Utils.findRequiredViewAsType(source, R.id.tv_fail_count, "field 'tvFailCount'", TextView.class);
    // scoreText must be a TextView with id scoreText. Otherwise construction fails before any
    // holder field is used.
    target.scoreText = Utils.findRequiredViewAsType(source, R.id.scoreText, "field 'scoreText'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeworkGameTitleHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReDoTitle = null;
    target.viewSplit = null;
    target.llDataHead = null;
    target.tvEmptyData = null;
    target.tvTitleQuestionCount = null;
    target.tvFailCount = null;
    target.scoreText = null;
  }
}

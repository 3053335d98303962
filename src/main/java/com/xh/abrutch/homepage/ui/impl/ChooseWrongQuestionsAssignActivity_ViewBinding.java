/*
 * Binds the three views of ChooseWrongQuestionsAssignActivity's layout to its fields and clears
 * them again on unbind. Each lookup is required and typed, so a missing id or a view of the wrong
 * class makes binding fail at once. No listeners are attached, so unbind only has to null the
 * fields.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ChooseWrongQuestionsAssignActivity_ViewBinding implements Unbinder {
  private ChooseWrongQuestionsAssignActivity target;

  /**
   * Searches the activity's whole window through its decor view.
   */
  public ChooseWrongQuestionsAssignActivity_ViewBinding(ChooseWrongQuestionsAssignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseWrongQuestionsAssignActivity_ViewBinding(ChooseWrongQuestionsAssignActivity target,
      View source) {
    this.target = target;

    target.rvWordsCatalog = Utils.findRequiredViewAsType(source, R.id.rv_words_catalog, "field 'rvWordsCatalog'", RecyclerView.class);
    target.questionChosen = Utils.findRequiredViewAsType(source, R.id.tv_home_page_question_chosen, "field 'questionChosen'", CheckBox.class);
    target.tvQuestionCount = Utils.findRequiredViewAsType(source, R.id.tv_home_page_question_amount, "field 'tvQuestionCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseWrongQuestionsAssignActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvWordsCatalog = null;
    target.questionChosen = null;
    target.tvQuestionCount = null;
  }
}

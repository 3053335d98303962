/*
 * Finds the CptQuestionContentView with id cpt_question_view inside a QuestionContentViewHolder
 * row and assigns it to the holder's only bound field; the lookup fails if that view is missing or
 * of another type.
 */
package com.xh.abrutch.competition.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.abrutch.competition.view.CptQuestionContentView;

public class CptQuestionListAdapter$QuestionContentViewHolder_ViewBinding implements Unbinder {
  private CptQuestionListAdapter.QuestionContentViewHolder target;

  public CptQuestionListAdapter$QuestionContentViewHolder_ViewBinding(CptQuestionListAdapter.QuestionContentViewHolder target,
      View source) {
    this.target = target;

    target.cptQuestionContentView = Utils.findRequiredViewAsType(source, R.id.cpt_question_view, "field 'cptQuestionContentView'", CptQuestionContentView.class);
  }

  @Override
  public void unbind() {
    CptQuestionListAdapter.QuestionContentViewHolder target = this.target;
    // Unbinding twice throws; the first call releases both the holder and its content view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cptQuestionContentView = null;
  }
}

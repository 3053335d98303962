/*
 * Binds the one question view of an OriginalQuestionViewHolder from its row and clears it again on
 * unbind. A missing or differently typed qt_question_view fails in the constructor, and a second
 * unbind throws IllegalStateException.
 */
package com.xh.abrutch.exam.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;
import com.xh.questiontype.QTQuestionView;

public class ExaminationQuestionListSubtitleAdapter$OriginalQuestionViewHolder_ViewBinding implements Unbinder {
  private ExaminationQuestionListSubtitleAdapter.OriginalQuestionViewHolder target;

  public ExaminationQuestionListSubtitleAdapter$OriginalQuestionViewHolder_ViewBinding(
      ExaminationQuestionListSubtitleAdapter.OriginalQuestionViewHolder target, View source) {
    this.target = target;

    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
  }

  @Override
  public void unbind() {
    ExaminationQuestionListSubtitleAdapter.OriginalQuestionViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQtQuestionView = null;
  }
}

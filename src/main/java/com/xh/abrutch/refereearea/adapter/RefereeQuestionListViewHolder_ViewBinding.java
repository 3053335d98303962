/*
 * Connects a RefereeQuestionListViewHolder to its row views. The constructor finds each view by id
 * in the source view and casts it to the field's type. unbind clears both fields so the holder no
 * longer holds them.
 */
package com.xh.abrutch.refereearea.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;
import com.xh.questiontype.QTQuestionView;

public class RefereeQuestionListViewHolder_ViewBinding implements Unbinder {
  private RefereeQuestionListViewHolder target;

  public RefereeQuestionListViewHolder_ViewBinding(RefereeQuestionListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent from the layout.
    target.qtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'qtQuestionView'", QTQuestionView.class);
    target.questionTime = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_question_time, "field 'questionTime'", TextView.class);
  }

  @Override
  public void unbind() {
    RefereeQuestionListViewHolder target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qtQuestionView = null;
    target.questionTime = null;
  }
}

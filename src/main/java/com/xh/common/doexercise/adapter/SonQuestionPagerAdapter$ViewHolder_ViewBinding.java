/*
 * Looks up the three views of a SonQuestionPagerAdapter.ViewHolder by id inside a source view and
 * stores them in the holder's fields. unbind() then nulls those fields and may be called just once
 * per binding.
 */
package com.xh.common.doexercise.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.questiontype.QTQuestionView;

public class SonQuestionPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SonQuestionPagerAdapter.ViewHolder target;

  public SonQuestionPagerAdapter$ViewHolder_ViewBinding(SonQuestionPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is the label ButterKnife puts in its error when the id is absent or
    // the view has the wrong type.
    target.mTxtSonTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_son_topic_index, "field 'mTxtSonTopicIndex'", TextView.class);
    target.mTxtSonTopicAnswerForDebug = Utils.findRequiredViewAsType(source, R.id.txt_son_topic_answer_for_debug, "field 'mTxtSonTopicAnswerForDebug'", TextView.class);
    target.mQtSonQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_son_question_view, "field 'mQtSonQuestionView'", QTQuestionView.class);
  }

  @Override
  public void unbind() {
    SonQuestionPagerAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind() fail here instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtSonTopicIndex = null;
    target.mTxtSonTopicAnswerForDebug = null;
    target.mQtSonQuestionView = null;
  }
}

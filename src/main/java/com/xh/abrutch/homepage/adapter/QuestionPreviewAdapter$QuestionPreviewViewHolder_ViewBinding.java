/*
 * Binds the question preview holder's seven views by looking each one up in the item layout by
 * resource id and assigning it to a holder field, then nulls those fields on unbind. Each object
 * binds one holder once in its constructor. Unbind can run only once after that, because it clears
 * the stored target and a second call throws.
 */
package com.xh.abrutch.homepage.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;
import com.xh.questiontype.QTQuestionView;

public class QuestionPreviewAdapter$QuestionPreviewViewHolder_ViewBinding implements Unbinder {
  private QuestionPreviewAdapter.QuestionPreviewViewHolder target;

  /**
   * Each lookup throws an error naming the field if the id is missing from source or the view has
   * the wrong type. A layout that drops one of these ids therefore fails here, when the holder is
   * bound, instead of on first use.
   */
  public QuestionPreviewAdapter$QuestionPreviewViewHolder_ViewBinding(
      QuestionPreviewAdapter.QuestionPreviewViewHolder target, View source) {
    this.target = target;

    target.mLLExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'mLLExplain'", ViewGroup.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.txt_explain, "field 'mTvExplain'", TextView.class);
    target.parentDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.parent_divider_line, "field 'parentDividerLine'");
    target.sonDividerLine = Utils.findRequiredView(source, com.xh.abrutch.R.id.son_divider_line, "field 'sonDividerLine'");
    target.mQtQuestionView = Utils.findRequiredViewAsType(source, R.id.qt_question_view, "field 'mQtQuestionView'", QTQuestionView.class);
    target.mTvTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTvTopicIndex'", TextView.class);
    target.mTvTopicCheck = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_check, "field 'mTvTopicCheck'", TextView.class);
  }

  /**
   * Nulls every bound field so the holder no longer holds these views.
   */
  @Override
  public void unbind() {
    QuestionPreviewAdapter.QuestionPreviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLExplain = null;
    target.mTvExplain = null;
    target.parentDividerLine = null;
    target.sonDividerLine = null;
    target.mQtQuestionView = null;
    target.mTvTopicIndex = null;
    target.mTvTopicCheck = null;
  }
}

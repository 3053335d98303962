/*
 * Binds the review screen's order arrow, order row, list, info text and correction row into the
 * activity. Clicks on the two rows are routed to onViewClicked through debouncing listeners. The
 * two clickable rows are also stored here so that unbind can remove their listeners after clearing
 * all five activity fields.
 */
package com.xh.common.spellword.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;

public class WrongQuestionsToAnswerActivity_ViewBinding implements Unbinder {
  private WrongQuestionsToAnswerActivity target;

  /**
   * Kept only for unbind, which detaches the listener set on this row; answerLayoutView does the
   * same for the correction row.
   */
  private View orderLayoutView;

  private View answerLayoutView;

  public WrongQuestionsToAnswerActivity_ViewBinding(WrongQuestionsToAnswerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WrongQuestionsToAnswerActivity_ViewBinding(final WrongQuestionsToAnswerActivity target,
      View source) {
    this.target = target;

    View view;
    // The arrow image gets no listener; the order row bound next receives the clicks.
    target.spellingImgQuestionTypeOrder = Utils.findRequiredViewAsType(source, R.id.spelling_img_question_type_order, "field 'spellingImgQuestionTypeOrder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spelling_layout_question_type_order, "field 'spellingLayoutQuestionTypeOrder' and method 'onViewClicked'");
    target.spellingLayoutQuestionTypeOrder = Utils.castView(view, R.id.spelling_layout_question_type_order, "field 'spellingLayoutQuestionTypeOrder'", LinearLayout.class);
    orderLayoutView = view;
    // Repeated taps that arrive before the debouncer re-enables are dropped, so one tap reorders
    // or opens correction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSpellingRecycleView = Utils.findRequiredViewAsType(source, R.id.spelling_recycle_view, "field 'mSpellingRecycleView'", RecyclerView.class);
    target.mTxtTopInfo = Utils.findRequiredViewAsType(source, R.id.txt_top_info, "field 'mTxtTopInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_wrong_question_answer, "field 'mRlWrongQuestionAnswer' and method 'onViewClicked'");
    target.mRlWrongQuestionAnswer = Utils.castView(view, R.id.rl_wrong_question_answer, "field 'mRlWrongQuestionAnswer'", RelativeLayout.class);
    answerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WrongQuestionsToAnswerActivity target = this.target;
    // Throws on a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spellingImgQuestionTypeOrder = null;
    target.spellingLayoutQuestionTypeOrder = null;
    target.mSpellingRecycleView = null;
    target.mTxtTopInfo = null;
    target.mRlWrongQuestionAnswer = null;

    orderLayoutView.setOnClickListener(null);
    orderLayoutView = null;
    answerLayoutView.setOnClickListener(null);
    answerLayoutView = null;
  }
}

/*
 * Looks up each view of a PkQuestionListViewHolder row by id inside the given source view and
 * stores it in the holder's matching field, then sets all of those fields back to null on unbind.
 * The constructor fills every field at once, so the row layout must already be inflated when it
 * runs. Each instance can be unbound only once, because unbind drops its stored target and a
 * second call throws.
 */
package com.xh.abrutch.competition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class CptQuestionListAdapter$PkQuestionListViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. It becomes null once unbind has run, and that is how a
   * repeated unbind is detected.
   */
  private CptQuestionListAdapter.PkQuestionListViewHolder target;

  public CptQuestionListAdapter$PkQuestionListViewHolder_ViewBinding(CptQuestionListAdapter.PkQuestionListViewHolder target,
      View source) {
    this.target = target;

    // The index label's id comes from the imported com.xh.abrutchmain.R, while every other id
    // below is read from com.xh.abrutch.R, matching the @BindView annotations on the holder. Each
    // lookup throws if the id is absent from source or has the wrong widget type, and the quoted
    // text names the field in that error.
    target.mTxtTopicIndex = Utils.findRequiredViewAsType(source, R.id.txt_topic_index, "field 'mTxtTopicIndex'", TextView.class);
    target.mTxtTopicDifficulty = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_difficulty, "field 'mTxtTopicDifficulty'", TextView.class);
    target.mTxtTopicScore = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_score, "field 'mTxtTopicScore'", TextView.class);
    target.mTxtTopicType = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.txt_topic_type, "field 'mTxtTopicType'", TextView.class);
    // These three are looked up as plain View with no type check, so any widget with these ids is
    // accepted.
    target.mExtraTime = Utils.findRequiredView(source, com.xh.abrutch.R.id.img_extra_time, "field 'mExtraTime'");
    target.mHomeExit = Utils.findRequiredView(source, com.xh.abrutch.R.id.img_homeExit, "field 'mHomeExit'");
    target.mSpaceLineOne = Utils.findRequiredView(source, com.xh.abrutch.R.id.space_line_one, "field 'mSpaceLineOne'");
    target.mImgWordPlay = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_word_play, "field 'mImgWordPlay'", ImageView.class);
    target.mTvEncontext = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_en_context, "field 'mTvEncontext'", TextView.class);
    target.mTvZhcontext = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_zh_context, "field 'mTvZhcontext'", TextView.class);
    target.mLLQuestionTypeRead = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_question_type_read, "field 'mLLQuestionTypeRead'", LinearLayout.class);
    target.mTvUserSay = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_user_say, "field 'mTvUserSay'", ImageView.class);
    target.mTvAnswerSay = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_answer_say, "field 'mTvAnswerSay'", ImageView.class);
    target.mLLQuestionTypeNormal = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_question_type_normal, "field 'mLLQuestionTypeNormal'", LinearLayout.class);
    target.mTvUserText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_user_text, "field 'mTvUserText'", TextView.class);
    target.mTvAnswerText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_answer_text, "field 'mTvAnswerText'", TextView.class);
    target.mTvTopicResult = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.item_topic_result, "field 'mTvTopicResult'", ImageView.class);
  }

  @Override
  public void unbind() {
    CptQuestionListAdapter.PkQuestionListViewHolder target = this.target;
    // A second unbind call fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached before its fields are cleared, so this binding keeps no reference to
    // the holder afterwards.
    this.target = null;

    target.mTxtTopicIndex = null;
    target.mTxtTopicDifficulty = null;
    target.mTxtTopicScore = null;
    target.mTxtTopicType = null;
    target.mExtraTime = null;
    target.mHomeExit = null;
    target.mSpaceLineOne = null;
    target.mImgWordPlay = null;
    target.mTvEncontext = null;
    target.mTvZhcontext = null;
    target.mLLQuestionTypeRead = null;
    target.mTvUserSay = null;
    target.mTvAnswerSay = null;
    target.mLLQuestionTypeNormal = null;
    target.mTvUserText = null;
    target.mTvAnswerText = null;
    target.mTvTopicResult = null;
  }
}

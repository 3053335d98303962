/*
 * Connects a SpellWordTopicAdapter row holder to the thirteen views of its layout and later
 * detaches them. The constructor finds each view in the row by id and casts it to the field's
 * type, failing at once if an id is absent or the type differs. unbind clears the holder reference
 * and nulls every field so the holder no longer keeps the views.
 */
package com.xh.common.spellword.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class SpellWordTopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SpellWordTopicAdapter.ViewHolder target;

  public SpellWordTopicAdapter$ViewHolder_ViewBinding(SpellWordTopicAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    target.mTvQuestionType = Utils.findRequiredViewAsType(source, R.id.tv_question_type, "field 'mTvQuestionType'", TextView.class);
    target.mTvClickExplain = Utils.findRequiredViewAsType(source, R.id.tv_click_explain, "field 'mTvClickExplain'", TextView.class);
    target.mImgWordPlay = Utils.findRequiredViewAsType(source, R.id.img_word_play, "field 'mImgWordPlay'", ImageView.class);
    target.mTvEncontext = Utils.findRequiredViewAsType(source, R.id.tv_en_context, "field 'mTvEncontext'", TextView.class);
    target.mTvZhcontext = Utils.findRequiredViewAsType(source, R.id.tv_zh_context, "field 'mTvZhcontext'", TextView.class);
    target.mLLQuestionTypeRead = Utils.findRequiredViewAsType(source, R.id.ll_question_type_read, "field 'mLLQuestionTypeRead'", LinearLayout.class);
    // The two play controls in the read section are images, not text views, which matches the
    // fields' declared types.
    target.mTvUserSay = Utils.findRequiredViewAsType(source, R.id.tv_user_say, "field 'mTvUserSay'", ImageView.class);
    target.mTvAnswerSay = Utils.findRequiredViewAsType(source, R.id.tv_answer_say, "field 'mTvAnswerSay'", ImageView.class);
    // Both section containers are bound so the holder can show one and hide the other for each
    // question type.
    target.mLLQuestionTypeNormal = Utils.findRequiredViewAsType(source, R.id.ll_question_type_normal, "field 'mLLQuestionTypeNormal'", LinearLayout.class);
    target.mTvUserText = Utils.findRequiredViewAsType(source, R.id.tv_user_text, "field 'mTvUserText'", TextView.class);
    target.mTvAnswerText = Utils.findRequiredViewAsType(source, R.id.tv_answer_text, "field 'mTvAnswerText'", TextView.class);
    // The result mark is an image whose background is swapped between the correct and wrong icons.
    target.mTvTopicResult = Utils.findRequiredViewAsType(source, R.id.item_topic_result, "field 'mTvTopicResult'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpellWordTopicAdapter.ViewHolder target = this.target;
    // Only one unbind per binding: the target is cleared first, so a repeated call throws instead
    // of touching a released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvIndex = null;
    target.mTvQuestionType = null;
    target.mTvClickExplain = null;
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

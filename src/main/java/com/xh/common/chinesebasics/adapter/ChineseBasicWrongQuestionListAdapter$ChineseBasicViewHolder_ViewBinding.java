/*
 * Looks up each view of a question row by its resource id, casts it to the field's type and stores
 * it in the matching field of the given holder, and unbind later clears every one of those fields.
 * The binder keeps the holder so that unbind can reach it, and a second unbind call fails instead
 * of clearing twice.
 */
package com.xh.common.chinesebasics.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;
import com.xh.common.widget.WordsDetailView;

public class ChineseBasicWrongQuestionListAdapter$ChineseBasicViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private ChineseBasicWrongQuestionListAdapter.ChineseBasicViewHolder target;

  public ChineseBasicWrongQuestionListAdapter$ChineseBasicViewHolder_ViewBinding(
      ChineseBasicWrongQuestionListAdapter.ChineseBasicViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws when the id is absent from the source view, and
    // the quoted field name goes into that error message.
    target.mWrongQuestionsItem = Utils.findRequiredViewAsType(source, R.id.ll_wrong_questions_item, "field 'mWrongQuestionsItem'", LinearLayout.class);
    target.mItemIndex = Utils.findRequiredViewAsType(source, R.id.item_index, "field 'mItemIndex'", TextView.class);
    target.mItemMyAnswer = Utils.findRequiredViewAsType(source, R.id.item_my_answer, "field 'mItemMyAnswer'", TextView.class);
    target.mItemCorrectAnswer = Utils.findRequiredViewAsType(source, R.id.item_correct_answer, "field 'mItemCorrectAnswer'", TextView.class);
    target.mItemQuestionType = Utils.findRequiredViewAsType(source, R.id.item_question_type, "field 'mItemQuestionType'", ImageView.class);
    target.mRlSpellingWordContext = Utils.findRequiredViewAsType(source, R.id.rl_spelling_word_context, "field 'mRlSpellingWordContext'", RelativeLayout.class);
    target.mTxtRedWord = Utils.findRequiredViewAsType(source, R.id.txt_red_word, "field 'mTxtRedWord'", TextView.class);
    target.imgAudio = Utils.findRequiredViewAsType(source, R.id.img_audio, "field 'imgAudio'", ImageView.class);
    target.mTxtPhonetic = Utils.findRequiredViewAsType(source, R.id.txt_phonetic, "field 'mTxtPhonetic'", TextView.class);
    target.wordsDetailView = Utils.findRequiredViewAsType(source, R.id.words_detail, "field 'wordsDetailView'", WordsDetailView.class);
  }

  @Override
  public void unbind() {
    ChineseBasicWrongQuestionListAdapter.ChineseBasicViewHolder target = this.target;
    // Reading the field into a local and nulling it first means only the first unbind call clears
    // the views; any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWrongQuestionsItem = null;
    target.mItemIndex = null;
    target.mItemMyAnswer = null;
    target.mItemCorrectAnswer = null;
    target.mItemQuestionType = null;
    target.mRlSpellingWordContext = null;
    target.mTxtRedWord = null;
    target.imgAudio = null;
    target.mTxtPhonetic = null;
    target.wordsDetailView = null;
  }
}

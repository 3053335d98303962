/*
 * Binds the twelve views of one wrong-question row to the fields of a
 * WrongQuestionListAdapter.ViewHolder, and later clears them. The constructor looks up each view
 * by id under the given root and casts it to the field's type. ButterKnife's
 * Utils.findRequiredViewAsType throws if a view is missing or has another type, and the quoted
 * field name goes into that error message. unbind may run only once. It drops the stored holder
 * before nulling its fields.
 */
package com.xh.common.spellword.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class WrongQuestionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. It is set to null by unbind, and a second unbind uses that
   * to detect the repeat.
   */
  private WrongQuestionListAdapter.ViewHolder target;

  public WrongQuestionListAdapter$ViewHolder_ViewBinding(WrongQuestionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The order of the lookups does not matter. Each one needs its id to exist under source, or
    // construction fails.
    target.mWrongQuestionsItem = Utils.findRequiredViewAsType(source, R.id.ll_wrong_questions_item, "field 'mWrongQuestionsItem'", LinearLayout.class);
    target.mItemIndex = Utils.findRequiredViewAsType(source, R.id.item_index, "field 'mItemIndex'", TextView.class);
    target.mItemMyAnswer = Utils.findRequiredViewAsType(source, R.id.item_my_answer, "field 'mItemMyAnswer'", TextView.class);
    target.mIvListenUrl = Utils.findRequiredViewAsType(source, R.id.iv_listen_url, "field 'mIvListenUrl'", ImageView.class);
    target.mItemCorrectAnswer = Utils.findRequiredViewAsType(source, R.id.item_correct_answer, "field 'mItemCorrectAnswer'", TextView.class);
    target.mItemQuestionType = Utils.findRequiredViewAsType(source, R.id.item_question_type, "field 'mItemQuestionType'", ImageView.class);
    target.mRlSpellingWordContext = Utils.findRequiredViewAsType(source, R.id.rl_spelling_word_context, "field 'mRlSpellingWordContext'", RelativeLayout.class);
    target.mTxtRedWord = Utils.findRequiredViewAsType(source, R.id.txt_red_word, "field 'mTxtRedWord'", TextView.class);
    target.imgAudio = Utils.findRequiredViewAsType(source, R.id.img_audio, "field 'imgAudio'", ImageView.class);
    target.mTxtPhonetic = Utils.findRequiredViewAsType(source, R.id.txt_phonetic, "field 'mTxtPhonetic'", TextView.class);
    target.mTxtChinese = Utils.findRequiredViewAsType(source, R.id.txt_chinese_interpretation, "field 'mTxtChinese'", TextView.class);
    target.mTxtExampleSentence = Utils.findRequiredViewAsType(source, R.id.txt_example_sentence, "field 'mTxtExampleSentence'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local and nulling it at once makes a repeated call throw "Bindings
    // already cleared." instead of touching the holder again.
    WrongQuestionListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views, so the holder no longer
    // keeps them alive.
    target.mWrongQuestionsItem = null;
    target.mItemIndex = null;
    target.mItemMyAnswer = null;
    target.mIvListenUrl = null;
    target.mItemCorrectAnswer = null;
    target.mItemQuestionType = null;
    target.mRlSpellingWordContext = null;
    target.mTxtRedWord = null;
    target.imgAudio = null;
    target.mTxtPhonetic = null;
    target.mTxtChinese = null;
    target.mTxtExampleSentence = null;
  }
}

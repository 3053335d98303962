/*
 * Binds each view field of a SpellQuestionAdapter.ViewHolder to the child view with the matching
 * id inside the row view, and clears those fields again on unbind. The constructor does every
 * lookup at once, so any missing view or wrong view type fails when the holder is built, not later
 * during a bind. unbind may run only once per binding.
 */
package com.xh.abrutch.spelling.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class SpellQuestionAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder that was bound; it is set to null on the first unbind, and a second unbind
   * uses that null to detect the repeat.
   */
  private SpellQuestionAdapter.ViewHolder target;

  public SpellQuestionAdapter$ViewHolder_ViewBinding(SpellQuestionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with this id or the view is not of the
    // requested class; the quoted field name is used in that error message.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtIndex = Utils.findRequiredViewAsType(source, R.id.txt_index, "field 'txtIndex'", TextView.class);
    target.imgAudio = Utils.findRequiredViewAsType(source, R.id.img_audio, "field 'imgAudio'", ImageView.class);
    target.txtphonetic = Utils.findRequiredViewAsType(source, R.id.txt_phonetic, "field 'txtphonetic'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    target.tvMeaning = Utils.findRequiredViewAsType(source, R.id.tv_meaning, "field 'tvMeaning'", TextView.class);
    target.tvSynonym = Utils.findRequiredViewAsType(source, R.id.tv_synonym, "field 'tvSynonym'", TextView.class);
    target.tvAntonym = Utils.findRequiredViewAsType(source, R.id.tv_antonym, "field 'tvAntonym'", TextView.class);
    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
    target.tvExampleSentence = Utils.findRequiredViewAsType(source, R.id.tv_example_sentence, "field 'tvExampleSentence'", TextView.class);
    target.layoutWordsMeaning = Utils.findRequiredViewAsType(source, R.id.layout_words_meaning, "field 'layoutWordsMeaning'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SpellQuestionAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the view fields are nulled, so the binding no longer holds
    // the holder.
    this.target = null;

    target.txtName = null;
    target.txtIndex = null;
    target.imgAudio = null;
    target.txtphonetic = null;
    target.txtDescription = null;
    target.tvMeaning = null;
    target.tvSynonym = null;
    target.tvAntonym = null;
    target.tvExplanation = null;
    target.tvExampleSentence = null;
    target.layoutWordsMeaning = null;
  }
}

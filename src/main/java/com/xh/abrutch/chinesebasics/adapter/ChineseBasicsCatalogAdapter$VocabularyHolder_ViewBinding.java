/*
 * Binds and releases the four extra text views of the vocabulary row on top of the inherited
 * word-row bindings. The constructor runs the parent binding first and then looks up the synonym,
 * antonym, explanation and example-sentence views. ButterKnife throws if any of these required
 * views is missing from the layout. Unbind clears these four fields and then hands off to the
 * parent unbind.
 */
package com.xh.abrutch.chinesebasics.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.abrutch.spelling.adapter.WordsBookCatalogAdapter$WordViewHolder_ViewBinding;

public class ChineseBasicsCatalogAdapter$VocabularyHolder_ViewBinding extends WordsBookCatalogAdapter$WordViewHolder_ViewBinding {
  private ChineseBasicsCatalogAdapter.VocabularyHolder target;

  public ChineseBasicsCatalogAdapter$VocabularyHolder_ViewBinding(
      ChineseBasicsCatalogAdapter.VocabularyHolder target, View source) {
    super(target, source);

    this.target = target;

    target.tvSynonym = Utils.findRequiredViewAsType(source, R.id.tv_synonym, "field 'tvSynonym'", TextView.class);
    target.tvAntonym = Utils.findRequiredViewAsType(source, R.id.tv_antonym, "field 'tvAntonym'", TextView.class);
    target.tvExplanation = Utils.findRequiredViewAsType(source, R.id.tv_explanation, "field 'tvExplanation'", TextView.class);
    target.tvExampleSentence = Utils.findRequiredViewAsType(source, R.id.tv_example_sentence, "field 'tvExampleSentence'", TextView.class);
  }

  @Override
  public void unbind() {
    ChineseBasicsCatalogAdapter.VocabularyHolder target = this.target;
    // A second unbind call throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSynonym = null;
    target.tvAntonym = null;
    target.tvExplanation = null;
    target.tvExampleSentence = null;

    // The parent unbind runs last, after this class has dropped its own four views, and clears the
    // inherited ones.
    super.unbind();
  }
}

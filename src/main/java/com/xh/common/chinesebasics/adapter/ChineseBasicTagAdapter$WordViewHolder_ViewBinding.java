/*
 * Binds the word holder's mTvSpell and mTvCharacter text views by id from the row view and clears
 * them on unbind. Both ids must exist in the layout as TextViews, or the lookup fails.
 */
package com.xh.common.chinesebasics.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class ChineseBasicTagAdapter$WordViewHolder_ViewBinding implements Unbinder {
  private ChineseBasicTagAdapter.WordViewHolder target;

  public ChineseBasicTagAdapter$WordViewHolder_ViewBinding(ChineseBasicTagAdapter.WordViewHolder target,
      View source) {
    this.target = target;

    target.mTvSpell = Utils.findRequiredViewAsType(source, R.id.tv_spell, "field 'mTvSpell'", TextView.class);
    target.mTvCharacter = Utils.findRequiredViewAsType(source, R.id.tv_character, "field 'mTvCharacter'", TextView.class);
  }

  @Override
  public void unbind() {
    ChineseBasicTagAdapter.WordViewHolder target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSpell = null;
    target.mTvCharacter = null;
  }
}

/*
 * Attaches a TagAdapter row holder to the row's one tag text view, found by id and checked for
 * type. unbind nulls the field and throws if it is called a second time.
 */
package com.xh.common.spellword.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class TagAdapter$WordViewHolder_ViewBinding implements Unbinder {
  private TagAdapter.WordViewHolder target;

  public TagAdapter$WordViewHolder_ViewBinding(TagAdapter.WordViewHolder target, View source) {
    this.target = target;

    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    TagAdapter.WordViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTag = null;
  }
}

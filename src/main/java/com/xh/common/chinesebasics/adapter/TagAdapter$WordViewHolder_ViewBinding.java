/*
 * Finds the tag text view in a flow word item by its id and stores it in the holder. Unbind clears
 * that field, and calling unbind again throws because the holder reference has already been
 * dropped.
 */
package com.xh.common.chinesebasics.adapter;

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

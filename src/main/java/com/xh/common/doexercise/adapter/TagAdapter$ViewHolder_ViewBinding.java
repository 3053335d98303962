/*
 * Finds the single tag TextView of a TagAdapter.ViewHolder by id in a source view and stores it.
 * unbind() nulls that field and may be called just once per binding.
 */
package com.xh.common.doexercise.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class TagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagAdapter.ViewHolder target;

  public TagAdapter$ViewHolder_ViewBinding(TagAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name labels the error ButterKnife raises when the id is missing or not a
    // TextView.
    target.mTvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'mTvTag'", TextView.class);
  }

  @Override
  public void unbind() {
    TagAdapter.ViewHolder target = this.target;
    // target is cleared next, so any later unbind() call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTag = null;
  }
}

/*
 * Links an AnswerAdapter row holder to its views. The constructor finds the choice text and the
 * status image in the row by id, and fails if either is missing or has the wrong type. unbind
 * nulls both fields.
 */
package com.xh.common.spellword.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class AnswerAdapter$AnswerViewHolder_ViewBinding implements Unbinder {
  private AnswerAdapter.AnswerViewHolder target;

  public AnswerAdapter$AnswerViewHolder_ViewBinding(AnswerAdapter.AnswerViewHolder target,
      View source) {
    this.target = target;

    target.mTvChoose = Utils.findRequiredViewAsType(source, R.id.sp_tv_choose, "field 'mTvChoose'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.sp_img_status, "field 'mTvStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnswerAdapter.AnswerViewHolder target = this.target;
    // Only one unbind is allowed, because target is cleared on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChoose = null;
    target.mTvStatus = null;
  }
}

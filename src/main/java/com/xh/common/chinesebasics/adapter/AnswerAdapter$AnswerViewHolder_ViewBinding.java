/*
 * Binds the answer holder's two views by looking up each required id in the row view and casting
 * it to the declared type, then releases them on unbind. Each lookup fails when its id is missing
 * from the layout or has another view type.
 */
package com.xh.common.chinesebasics.adapter;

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
    // A second unbind call throws instead of passing silently, because the first call has already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChoose = null;
    target.mTvStatus = null;
  }
}

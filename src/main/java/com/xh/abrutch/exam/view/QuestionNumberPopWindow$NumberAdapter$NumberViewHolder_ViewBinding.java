/*
 * Binds the number holder's mTvNumber to its required TextView inside an item view, and unbind
 * clears it once. The holder's ButterKnife.bind call reaches this class.
 */
package com.xh.abrutch.exam.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class QuestionNumberPopWindow$NumberAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private QuestionNumberPopWindow.NumberAdapter.NumberViewHolder target;

  public QuestionNumberPopWindow$NumberAdapter$NumberViewHolder_ViewBinding(
      QuestionNumberPopWindow.NumberAdapter.NumberViewHolder target, View source) {
    this.target = target;

    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionNumberPopWindow.NumberAdapter.NumberViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
  }
}

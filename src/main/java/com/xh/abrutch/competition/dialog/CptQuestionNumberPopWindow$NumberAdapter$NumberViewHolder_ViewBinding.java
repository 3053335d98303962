/*
 * Binds the question-number row's number TextView into its view holder when constructed, and
 * clears that reference on unbind. Construction fails if the row view has no tv_number view of
 * type TextView.
 */
package com.xh.abrutch.competition.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CptQuestionNumberPopWindow$NumberAdapter$NumberViewHolder_ViewBinding implements Unbinder {
  private CptQuestionNumberPopWindow.NumberAdapter.NumberViewHolder target;

  public CptQuestionNumberPopWindow$NumberAdapter$NumberViewHolder_ViewBinding(CptQuestionNumberPopWindow.NumberAdapter.NumberViewHolder target, View source) {
    this.target = target;

    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    CptQuestionNumberPopWindow.NumberAdapter.NumberViewHolder target = this.target;
    // The target is nulled after the first unbind, so a second unbind call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNumber = null;
  }
}

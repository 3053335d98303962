/*
 * Looks up the tag text of a plain tag row and stores it in a ViewHolder; unbind clears that field
 * and drops the target.
 */
package com.xh.abrutch.wrongquestion.conditionsSelect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongQuestionTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WrongQuestionTagAdapter.ViewHolder target;

  public WrongQuestionTagAdapter$ViewHolder_ViewBinding(WrongQuestionTagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tagText = Utils.findRequiredViewAsType(source, R.id.tagText, "field 'tagText'", TextView.class);
  }

  @Override
  public void unbind() {
    WrongQuestionTagAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagText = null;
  }
}

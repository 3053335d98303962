/*
 * Looks up the tag text and close icon of a class-name tag row and stores them in a
 * ClassViewHolder, then clears those fields on unbind. The close icon's id comes from the
 * com.xh.abrutchmain R class, not this package's.
 */
package com.xh.abrutch.wrongquestion.conditionsSelect;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WrongQuestionTagAdapter$ClassViewHolder_ViewBinding implements Unbinder {
  private WrongQuestionTagAdapter.ClassViewHolder target;

  public WrongQuestionTagAdapter$ClassViewHolder_ViewBinding(
      WrongQuestionTagAdapter.ClassViewHolder target, View source) {
    this.target = target;

    target.tagText = Utils.findRequiredViewAsType(source, R.id.tagText, "field 'tagText'", TextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    WrongQuestionTagAdapter.ClassViewHolder target = this.target;
    // A second unbind call throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagText = null;
    target.ivClose = null;
  }
}

/*
 * Binds the three views of a ChangeQuestionAdapter row holder to its fields and clears them again.
 * The constructor finds each view by id under the source view and casts it to the field's type.
 * unbind nulls the fields once; a second call throws IllegalStateException because target is
 * already null.
 */
package com.xh.abrutch.wrongquestion.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.FlowTagView;
import com.xh.questiontype.QTQuestionView;

public class ChangeQuestionAdapter$ChangeQuestionViewHolder_ViewBinding implements Unbinder {
  private ChangeQuestionAdapter.ChangeQuestionViewHolder target;

  public ChangeQuestionAdapter$ChangeQuestionViewHolder_ViewBinding(
      ChangeQuestionAdapter.ChangeQuestionViewHolder target, View source) {
    this.target = target;

    target.qtQuestionView = Utils.findRequiredViewAsType(source, R.id.qtQuestionView, "field 'qtQuestionView'", QTQuestionView.class);
    // This id comes from the main module's R class, while the other two come from this module's.
    target.flowTagView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.flow_tag_view, "field 'flowTagView'", FlowTagView.class);
    target.questionIndexText = Utils.findRequiredViewAsType(source, R.id.questionIndex, "field 'questionIndexText'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeQuestionAdapter.ChangeQuestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.qtQuestionView = null;
    target.flowTagView = null;
    target.questionIndexText = null;
  }
}

/*
 * Binds the homework row holder's five text views and its root view from the inflated item layout,
 * and sets them back to null on unbind. The constructor must run before the holder touches these
 * fields. unbind may be called once per instance; a second call throws IllegalStateException.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class HomeworkShortageAdapter$HomeworkShortageViewHolder_ViewBinding implements Unbinder {
  private HomeworkShortageAdapter.HomeworkShortageViewHolder target;

  public HomeworkShortageAdapter$HomeworkShortageViewHolder_ViewBinding(
      HomeworkShortageAdapter.HomeworkShortageViewHolder target, View source) {
    this.target = target;

    target.positionText = Utils.findRequiredViewAsType(source, R.id.positionText, "field 'positionText'", TextView.class);
    target.homeworkNameText = Utils.findRequiredViewAsType(source, R.id.homeworkNameText, "field 'homeworkNameText'", TextView.class);
    target.homeworkTypeText = Utils.findRequiredViewAsType(source, R.id.homeworkTypeText, "field 'homeworkTypeText'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.endTimeText, "field 'endTimeText'", TextView.class);
    target.progressText = Utils.findRequiredViewAsType(source, R.id.progressText, "field 'progressText'", TextView.class);
    // rootLayout uses the untyped lookup because the holder declares it as a plain View, so no
    // class check is needed.
    target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
  }

  @Override
  public void unbind() {
    HomeworkShortageAdapter.HomeworkShortageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind call fail at the null check above.
    this.target = null;

    target.positionText = null;
    target.homeworkNameText = null;
    target.homeworkTypeText = null;
    target.endTimeText = null;
    target.progressText = null;
    target.rootLayout = null;
  }
}

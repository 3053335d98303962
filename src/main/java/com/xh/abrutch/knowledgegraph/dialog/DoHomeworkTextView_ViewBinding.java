/*
 * Looks up the showText view of a DoHomeworkTextView when bound and clears that field again on
 * unbind.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class DoHomeworkTextView_ViewBinding implements Unbinder {
  private DoHomeworkTextView target;

  public DoHomeworkTextView_ViewBinding(DoHomeworkTextView target) {
    // The target doubles as the view that is searched, so it must already contain a child with the
    // showText id.
    this(target, target);
  }

  public DoHomeworkTextView_ViewBinding(DoHomeworkTextView target, View source) {
    this.target = target;

    target.showText = Utils.findRequiredViewAsType(source, R.id.showText, "field 'showText'", TextView.class);
  }

  @Override
  public void unbind() {
    DoHomeworkTextView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showText = null;
  }
}

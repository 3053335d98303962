/*
 * Binds textViewContainer from a DoHomeworkFragment layout to the fragment's field; that id must
 * exist in source, and unbind nulls the field and the stored target.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class DoHomeworkFragment_ViewBinding implements Unbinder {
  private DoHomeworkFragment target;

  public DoHomeworkFragment_ViewBinding(DoHomeworkFragment target, View source) {
    this.target = target;

    target.textViewContainer = Utils.findRequiredViewAsType(source, R.id.textViewContainer, "field 'textViewContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    DoHomeworkFragment target = this.target;
    // A repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewContainer = null;
  }
}

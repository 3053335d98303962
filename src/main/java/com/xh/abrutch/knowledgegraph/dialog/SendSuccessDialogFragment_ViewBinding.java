/*
 * Finds the tvContext text view of a SendSuccessDialogFragment in the given view and clears that
 * field on unbind.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class SendSuccessDialogFragment_ViewBinding implements Unbinder {
  private SendSuccessDialogFragment target;

  public SendSuccessDialogFragment_ViewBinding(SendSuccessDialogFragment target, View source) {
    this.target = target;

    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  public void unbind() {
    SendSuccessDialogFragment target = this.target;
    // Calling unbind a second time throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContext = null;
  }
}

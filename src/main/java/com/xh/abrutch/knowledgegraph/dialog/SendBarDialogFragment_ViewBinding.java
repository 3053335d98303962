/*
 * Finds the progress text and progress bar of a SendBarDialogFragment in the given view and nulls
 * both fields on unbind.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class SendBarDialogFragment_ViewBinding implements Unbinder {
  private SendBarDialogFragment target;

  public SendBarDialogFragment_ViewBinding(SendBarDialogFragment target, View source) {
    this.target = target;

    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    // The bar id is taken from the player resource class, matching the id named on the field.
    target.progressBar = Utils.findRequiredViewAsType(source, com.xh.player.R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SendBarDialogFragment target = this.target;
    // Unbinding twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProgress = null;
    target.progressBar = null;
  }
}

/*
 * Connects an UpdateClassifyDialogFragment to its layout. titleText, contentText and confirmText
 * are filled from source. Clicks on confirmText and cancelText go to onOkClick and onCancelClick
 * through debouncing listeners. unbind nulls the three fields and both listeners and throws if the
 * binding was already cleared.
 */
package com.xh.abrutch.wrongquestion.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class UpdateClassifyDialogFragment_ViewBinding implements Unbinder {
  private UpdateClassifyDialogFragment target;

  private View view7f09013b;

  private View view7f0900d9;

  public UpdateClassifyDialogFragment_ViewBinding(final UpdateClassifyDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", EditText.class);
    // The confirm view serves both as the confirmText field, cast to TextView, and as the click
    // source, so one lookup covers both.
    view = Utils.findRequiredView(source, R.id.confirmText, "field 'confirmText' and method 'onOkClick'");
    target.confirmText = Utils.castView(view, R.id.confirmText, "field 'confirmText'", TextView.class);
    view7f09013b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelText, "method 'onCancelClick'");
    view7f0900d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateClassifyDialogFragment target = this.target;
    // target is set to null right after this check, which makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.contentText = null;
    target.confirmText = null;

    view7f09013b.setOnClickListener(null);
    view7f09013b = null;
    view7f0900d9.setOnClickListener(null);
    view7f0900d9 = null;
  }
}

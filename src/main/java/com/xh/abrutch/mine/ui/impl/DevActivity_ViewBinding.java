/*
 * Binds DevActivity's two input fields and its confirm button, and forwards the button's clicks to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root. unbind may
 * run only once; it nulls the activity's fields and removes the click listener through the stored
 * button reference.
 */
package com.xh.abrutch.mine.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class DevActivity_ViewBinding implements Unbinder {
  private DevActivity target;

  private View btnSureView;

  /**
   * The decor view contains the layout only after the content view has been set, so this
   * constructor must run after that.
   */
  public DevActivity_ViewBinding(DevActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DevActivity_ViewBinding(final DevActivity target, View source) {
    this.target = target;

    target.mEditDevUrl = Utils.findRequiredViewAsType(source, R.id.edit_dev_url, "field 'mEditDevUrl'", EditText.class);
    target.mEditDevUrlPort = Utils.findRequiredViewAsType(source, R.id.edit_dev_url_port, "field 'mEditDevUrlPort'", EditText.class);
    View view;
    // The button is kept both as a typed field and as a private untyped reference for later
    // listener removal.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", Button.class);
    btnSureView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending,
    // which keeps a double tap from saving twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DevActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditDevUrl = null;
    target.mEditDevUrlPort = null;
    target.mBtnSure = null;

    // Removing the listener drops the handler that holds a reference to the activity.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}

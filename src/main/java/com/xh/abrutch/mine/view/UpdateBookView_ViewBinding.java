/*
 * Binds UpdateBookView's book name text view by id and clears it in unbind. A missing or wrongly
 * typed view makes the lookup throw.
 */
package com.xh.abrutch.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class UpdateBookView_ViewBinding implements Unbinder {
  private UpdateBookView target;

  public UpdateBookView_ViewBinding(UpdateBookView target) {
    // The view is its own search root, so its layout must be inflated before this binding is
    // built.
    this(target, target);
  }

  public UpdateBookView_ViewBinding(UpdateBookView target, View source) {
    this.target = target;

    target.bookNameText = Utils.findRequiredViewAsType(source, R.id.bookNameText, "field 'bookNameText'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateBookView target = this.target;
    // After one unbind, target is null, so a repeated call throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bookNameText = null;
  }
}

/*
 * Binds the five view fields of DoHomeworkGroupChatDialogFragment to views in a layout by id when
 * constructed, and sets them to null again on unbind.
 */
package com.xh.abrutch.knowledgegraph.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class DoHomeworkGroupChatDialogFragment_ViewBinding implements Unbinder {
  private DoHomeworkGroupChatDialogFragment target;

  public DoHomeworkGroupChatDialogFragment_ViewBinding(
      DoHomeworkGroupChatDialogFragment target, View source) {
    this.target = target;

    // Each call finds the view with that id in source and casts it to the field's type; the quoted
    // text names the field in the exception thrown when the view is missing.
    target.viewPager3 = Utils.findRequiredViewAsType(source, R.id.viewPager3, "field 'viewPager3'", ViewPager.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.radioGroup3 = Utils.findRequiredViewAsType(source, R.id.radioGroup3, "field 'radioGroup3'", RadioGroup.class);
    target.sendEditText = Utils.findRequiredViewAsType(source, R.id.sendEditText, "field 'sendEditText'", EditText.class);
    target.sendText = Utils.findRequiredViewAsType(source, R.id.sendText, "field 'sendText'", TextView.class);
  }

  @Override
  public void unbind() {
    DoHomeworkGroupChatDialogFragment target = this.target;
    // Clearing target on the first call makes any second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager3 = null;
    target.titleText = null;
    target.radioGroup3 = null;
    target.sendEditText = null;
    target.sendText = null;
  }
}

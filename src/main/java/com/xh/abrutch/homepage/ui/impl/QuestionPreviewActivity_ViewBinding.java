/*
 * Looks up six views of a QuestionPreviewActivity inside a source view and stores them in the
 * activity's fields, then nulls those fields again in unbind. The ids come from two R classes, so
 * the layout must hold views from both modules. Each lookup fails at once if its id is missing or
 * the view has the wrong type.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class QuestionPreviewActivity_ViewBinding implements Unbinder {
  private QuestionPreviewActivity target;

  /**
   * The window's decor view is the source, so the activity's content must already be set when this
   * runs, or the required lookups fail.
   */
  public QuestionPreviewActivity_ViewBinding(QuestionPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionPreviewActivity_ViewBinding(QuestionPreviewActivity target, View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.titleText, "field 'titleText'", TextView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.leftImage, "field 'leftImage'", ImageButton.class);
    target.cbAnswerControl = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.cb_answer_control, "field 'cbAnswerControl'", CheckBox.class);
    target.btnSavePic = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.btn_save_pic, "field 'btnSavePic'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    QuestionPreviewActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;
    target.titleText = null;
    target.leftImage = null;
    target.cbAnswerControl = null;
    target.btnSavePic = null;
    target.scrollView = null;
  }
}

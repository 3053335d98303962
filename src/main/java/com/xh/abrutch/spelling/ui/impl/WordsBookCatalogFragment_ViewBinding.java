/*
 * Wires the catalog fragment's eight view fields to views found by id under a given root and
 * clears them again on unbind. It takes only a source view and has no window-based constructor.
 * After unbind these fields are null, and the fragment's updateAllChoice handles that by looking
 * the check box up again.
 */
package com.xh.abrutch.spelling.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class WordsBookCatalogFragment_ViewBinding implements Unbinder {
  private WordsBookCatalogFragment target;

  public WordsBookCatalogFragment_ViewBinding(WordsBookCatalogFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent under source or
    // the view has a different type, so a layout mismatch breaks binding at once rather than
    // later.
    target.mRvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'mRvCatalog'", RecyclerView.class);
    target.layoutTeacherHint = Utils.findRequiredViewAsType(source, R.id.layout_teacher_hint, "field 'layoutTeacherHint'", LinearLayout.class);
    target.tvOption1 = Utils.findRequiredViewAsType(source, R.id.tv_option1, "field 'tvOption1'", TextView.class);
    target.tvOption2 = Utils.findRequiredViewAsType(source, R.id.tv_option2, "field 'tvOption2'", TextView.class);
    target.tvOption3 = Utils.findRequiredViewAsType(source, R.id.tv_option3, "field 'tvOption3'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_all_choice, "field 'checkBox'", CheckBox.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    target.reAllChoice = Utils.findRequiredViewAsType(source, R.id.re_all_choice, "field 'reAllChoice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WordsBookCatalogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, and a second unbind throws.
    this.target = null;

    target.mRvCatalog = null;
    target.layoutTeacherHint = null;
    target.tvOption1 = null;
    target.tvOption2 = null;
    target.tvOption3 = null;
    target.checkBox = null;
    target.tvOperation = null;
    target.reAllChoice = null;
  }
}

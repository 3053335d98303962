/*
 * Butter Knife binding that finds the fragment's eight views by id in the source view and assigns
 * them to its fields; unbind later sets all of them back to null.
 */
package com.xh.abrutch.chinesebasics.ui.impl;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class ChineseBasicsCatalogFragment_ViewBinding implements Unbinder {
  private ChineseBasicsCatalogFragment target;

  public ChineseBasicsCatalogFragment_ViewBinding(ChineseBasicsCatalogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if an id is missing or the view has another
    // type; the quoted field name is used in that error message.
    target.mRvCatalog = Utils.findRequiredViewAsType(source, R.id.rv_catalog, "field 'mRvCatalog'", RecyclerView.class);
    target.layoutTeacherHint = Utils.findRequiredViewAsType(source, R.id.layout_teacher_hint, "field 'layoutTeacherHint'", LinearLayout.class);
    target.tvOption1 = Utils.findRequiredViewAsType(source, R.id.tv_option1, "field 'tvOption1'", TextView.class);
    target.tvOption2 = Utils.findRequiredViewAsType(source, R.id.tv_option2, "field 'tvOption2'", TextView.class);
    target.tvOption3 = Utils.findRequiredViewAsType(source, R.id.tv_option3, "field 'tvOption3'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    target.reAllChoice = Utils.findRequiredViewAsType(source, R.id.re_all_choice, "field 'reAllChoice'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChineseBasicsCatalogFragment target = this.target;
    // Unbinding works once only: the target is cleared right after this check, so a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why updateAllChoice looks its
    // checkbox up again.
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

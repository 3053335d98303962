/*
 * Binds the calendar dialog's close button, two selector CheckBoxes, choose container and
 * MonthView from the inflated source view, then nulls them on unbind. Each lookup is required, so
 * a missing view or one of the wrong type throws during construction.
 */
package com.xh.abrutch.competition.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.competition.view.monthView.MonthView;
import com.xh.abrutchmain.R;

public class LookCptCalenderDialog_ViewBinding implements Unbinder {
  private LookCptCalenderDialog target;

  public LookCptCalenderDialog_ViewBinding(LookCptCalenderDialog target, View source) {
    this.target = target;

    // The close button's id comes from the abrutchmain R class, while the other four ids come from
    // the abrutch R class, matching the field annotations.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.cbCptYear = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.cb_cpt_year, "field 'cbCptYear'", CheckBox.class);
    target.cbCptMonth = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.cb_cpt_month, "field 'cbCptMonth'", CheckBox.class);
    target.llChoose = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_choose, "field 'llChoose'", ViewGroup.class);
    target.monthView = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.monthView, "field 'monthView'", MonthView.class);
  }

  @Override
  public void unbind() {
    LookCptCalenderDialog target = this.target;
    // The target is nulled after the first unbind, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.cbCptYear = null;
    target.cbCptMonth = null;
    target.llChoose = null;
    target.monthView = null;
  }
}

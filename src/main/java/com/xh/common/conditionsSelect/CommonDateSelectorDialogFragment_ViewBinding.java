/*
 * Binds the dialog's day list, cancel, confirm and title views by id from the fragment's root view
 * into its @BindView fields, and nulls them on unbind. Every lookup throws if its id is missing or
 * the view has another type, so the layout must contain all four ids.
 */
package com.xh.common.conditionsSelect;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class CommonDateSelectorDialogFragment_ViewBinding implements Unbinder {
  private CommonDateSelectorDialogFragment target;

  public CommonDateSelectorDialogFragment_ViewBinding(CommonDateSelectorDialogFragment target,
      View source) {
    this.target = target;

    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", RecyclerView.class);
    target.leftText = Utils.findRequiredViewAsType(source, R.id.leftText, "field 'leftText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonDateSelectorDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the null check above makes any second unbind
    // throw IllegalStateException.
    this.target = null;

    target.contentView = null;
    target.leftText = null;
    target.rightText = null;
    target.titleText = null;
  }
}

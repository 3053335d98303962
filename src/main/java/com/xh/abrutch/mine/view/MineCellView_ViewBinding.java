/*
 * Binds MineCellView's image, title and description views by id and clears them in unbind.
 * ButterKnife throws when a required id is missing or has the wrong type.
 */
package com.xh.abrutch.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class MineCellView_ViewBinding implements Unbinder {
  private MineCellView target;

  public MineCellView_ViewBinding(MineCellView target) {
    // The cell is its own search root, so its layout must be inflated before this constructor
    // runs.
    this(target, target);
  }

  public MineCellView_ViewBinding(MineCellView target, View source) {
    this.target = target;

    target.cellImage = Utils.findRequiredViewAsType(source, R.id.cellImage, "field 'cellImage'", ImageView.class);
    target.cellTitle = Utils.findRequiredViewAsType(source, R.id.cellTitle, "field 'cellTitle'", TextView.class);
    target.cellDescription = Utils.findRequiredViewAsType(source, R.id.cellDescription, "field 'cellDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    MineCellView target = this.target;
    // A second unbind call throws, because target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cellImage = null;
    target.cellTitle = null;
    target.cellDescription = null;
  }
}

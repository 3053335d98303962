/*
 * Wires the flow-tag holder's nameText and deleteImage fields to their views in the source layout,
 * and nulls them again on unbind. The lookup throws if either id is missing or is not the expected
 * type.
 */
package com.xh.abrutch.wrongquestion.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CollectFlowLayoutAdapter$CollectFlowLayoutViewHolder_ViewBinding implements Unbinder {
  private CollectFlowLayoutAdapter.CollectFlowLayoutViewHolder target;

  public CollectFlowLayoutAdapter$CollectFlowLayoutViewHolder_ViewBinding(
      CollectFlowLayoutAdapter.CollectFlowLayoutViewHolder target, View source) {
    this.target = target;

    target.nameText = Utils.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.deleteImage = Utils.findRequiredViewAsType(source, R.id.deleteImage, "field 'deleteImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectFlowLayoutAdapter.CollectFlowLayoutViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.deleteImage = null;
  }
}

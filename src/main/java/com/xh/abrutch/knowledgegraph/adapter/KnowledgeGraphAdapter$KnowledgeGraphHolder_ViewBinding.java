/*
 * Binds the knowledge-tree row holder's two arrow images, name text, change text, progress bar and
 * rate text from the inflated item layout, and sets them back to null on unbind. The holder can
 * use these fields only after the constructor has run. A second unbind call throws
 * IllegalStateException because the target is already gone.
 */
package com.xh.abrutch.knowledgegraph.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class KnowledgeGraphAdapter$KnowledgeGraphHolder_ViewBinding implements Unbinder {
  private KnowledgeGraphAdapter.KnowledgeGraphHolder target;

  public KnowledgeGraphAdapter$KnowledgeGraphHolder_ViewBinding(
      KnowledgeGraphAdapter.KnowledgeGraphHolder target, View source) {
    this.target = target;

    target.mItemArrow = Utils.findRequiredViewAsType(source, R.id.item_arrow, "field 'mItemArrow'", ImageView.class);
    target.mItemCatalogueName = Utils.findRequiredViewAsType(source, R.id.item_catalogue_name, "field 'mItemCatalogueName'", TextView.class);
    target.mItemCatalogueRateChange = Utils.findRequiredViewAsType(source, R.id.item_catalogue_rate_change, "field 'mItemCatalogueRateChange'", TextView.class);
    // The progress view must be a ProgressBar. A view of another class fails here when the row is
    // bound, rather than later when progress is set.
    target.mItemCatalogueRateProgress = Utils.findRequiredViewAsType(source, R.id.item_catalogue_rate_progress, "field 'mItemCatalogueRateProgress'", ProgressBar.class);
    target.mItemCatalogueRate = Utils.findRequiredViewAsType(source, R.id.item_catalogue_rate, "field 'mItemCatalogueRate'", TextView.class);
    target.mItemCatalogueRightArrow = Utils.findRequiredViewAsType(source, R.id.item_catalogue_right_arrow, "field 'mItemCatalogueRightArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    KnowledgeGraphAdapter.KnowledgeGraphHolder target = this.target;
    // The null check relies on the line below clearing target, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemArrow = null;
    target.mItemCatalogueName = null;
    target.mItemCatalogueRateChange = null;
    target.mItemCatalogueRateProgress = null;
    target.mItemCatalogueRate = null;
    target.mItemCatalogueRightArrow = null;
  }
}

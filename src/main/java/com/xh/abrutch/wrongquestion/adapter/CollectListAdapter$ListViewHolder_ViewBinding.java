/*
 * Wires the list holder's contentText and radioButton fields to views in the source layout, and
 * nulls both on unbind. Construction fails if either required id is absent or has the wrong type.
 */
package com.xh.abrutch.wrongquestion.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class CollectListAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private CollectListAdapter.ListViewHolder target;

  public CollectListAdapter$ListViewHolder_ViewBinding(CollectListAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CollectListAdapter.ListViewHolder target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentText = null;
    target.radioButton = null;
  }
}

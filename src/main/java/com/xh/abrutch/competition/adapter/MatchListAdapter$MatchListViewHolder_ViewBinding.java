/*
 * Finds the six views of a MatchListViewHolder row (head image, title, type, description, next
 * arrow and state) by id and stores them in the holder, then nulls them on unbind. Every lookup is
 * required and typed, so a missing id or a widget of the wrong type stops the binding.
 */
package com.xh.abrutch.competition.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class MatchListAdapter$MatchListViewHolder_ViewBinding implements Unbinder {
  private MatchListAdapter.MatchListViewHolder target;

  public MatchListAdapter$MatchListViewHolder_ViewBinding(MatchListAdapter.MatchListViewHolder target,
      View source) {
    this.target = target;

    target.headImage = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImage'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
    target.txtType = Utils.findRequiredViewAsType(source, R.id.txtType, "field 'txtType'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txtDescription, "field 'txtDescription'", TextView.class);
    target.nextImage = Utils.findRequiredViewAsType(source, R.id.nextImage, "field 'nextImage'", ImageView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txtState, "field 'txtState'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchListAdapter.MatchListViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.txtTitle = null;
    target.txtType = null;
    target.txtDescription = null;
    target.nextImage = null;
    target.txtState = null;
  }
}

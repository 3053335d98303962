/*
 * Connects RankTipsView's rootLayout and tipText fields to views found by id under a source view.
 * unbind clears both fields and the stored target, and throws if called a second time.
 */
package com.xh.abrutch.rank.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchrank.R;

public class RankTipsView_ViewBinding implements Unbinder {
  private RankTipsView target;

  public RankTipsView_ViewBinding(RankTipsView target) {
    this(target, target);
  }

  public RankTipsView_ViewBinding(RankTipsView target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    // The view found for tipText must be a TextView, or the typed lookup throws.
    target.tipText = Utils.findRequiredViewAsType(source, R.id.tipText, "field 'tipText'", TextView.class);
  }

  @Override
  public void unbind() {
    RankTipsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.tipText = null;
  }
}

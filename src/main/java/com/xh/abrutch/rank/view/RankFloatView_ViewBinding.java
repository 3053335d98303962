/*
 * Binds RankFloatView's two TextView fields by looking them up by id in a source view and clears
 * them again in unbind. The one-argument constructor uses the target itself as that source view.
 */
package com.xh.abrutch.rank.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchrank.R;

public class RankFloatView_ViewBinding implements Unbinder {
  private RankFloatView target;

  public RankFloatView_ViewBinding(RankFloatView target) {
    this(target, target);
  }

  public RankFloatView_ViewBinding(RankFloatView target, View source) {
    this.target = target;

    target.rankPositionText = Utils.findRequiredViewAsType(source, R.id.rank_position_text, "field 'rankPositionText'", TextView.class);
    target.noText = Utils.findRequiredViewAsType(source, R.id.no_text, "field 'noText'", TextView.class);
  }

  @Override
  public void unbind() {
    RankFloatView target = this.target;
    // A second unbind call finds target already null and throws rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankPositionText = null;
    target.noText = null;
  }
}

/*
 * Binds RankHeaderScoreView's three count TextViews by id from the source view, which is the
 * target itself when the one-argument constructor is used, and unbind sets them back to null. Each
 * lookup is required, so a layout lacking one of the ids fails at binding time.
 */
package com.xh.abrutch.rank.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchrank.R;

public class RankHeaderScoreView_ViewBinding implements Unbinder {
  private RankHeaderScoreView target;

  public RankHeaderScoreView_ViewBinding(RankHeaderScoreView target) {
    this(target, target);
  }

  public RankHeaderScoreView_ViewBinding(RankHeaderScoreView target, View source) {
    this.target = target;

    target.countText1 = Utils.findRequiredViewAsType(source, R.id.countText1, "field 'countText1'", TextView.class);
    target.countText2 = Utils.findRequiredViewAsType(source, R.id.countText2, "field 'countText2'", TextView.class);
    target.countText3 = Utils.findRequiredViewAsType(source, R.id.countText3, "field 'countText3'", TextView.class);
  }

  @Override
  public void unbind() {
    RankHeaderScoreView target = this.target;
    // Unbinding twice throws, since the first call has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.countText1 = null;
    target.countText2 = null;
    target.countText3 = null;
  }
}

/*
 * Binds RankHeaderTitleView's root view and three TextViews by id from the source view, using the
 * target itself as the source in the one-argument constructor. unbind nulls all four fields and
 * may run only once.
 */
package com.xh.abrutch.rank.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchrank.R;

public class RankHeaderTitleView_ViewBinding implements Unbinder {
  private RankHeaderTitleView target;

  public RankHeaderTitleView_ViewBinding(RankHeaderTitleView target) {
    this(target, target);
  }

  public RankHeaderTitleView_ViewBinding(RankHeaderTitleView target, View source) {
    this.target = target;

    // The root field is a plain View, so this lookup needs no type cast, unlike the TextView
    // lookups.
    target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
    target.ciHuiCountText = Utils.findRequiredViewAsType(source, R.id.ciHuiCountText, "field 'ciHuiCountText'", TextView.class);
    target.jifenText = Utils.findRequiredViewAsType(source, R.id.jifenText, "field 'jifenText'", TextView.class);
    target.rankPraiseText = Utils.findRequiredViewAsType(source, R.id.rankPraiseText, "field 'rankPraiseText'", TextView.class);
  }

  @Override
  public void unbind() {
    RankHeaderTitleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.ciHuiCountText = null;
    target.jifenText = null;
    target.rankPraiseText = null;
  }
}

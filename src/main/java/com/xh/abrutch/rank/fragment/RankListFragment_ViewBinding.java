/*
 * Fills RankListFragment's five bound view fields from the inflated layout by id. Each lookup
 * throws if a view is missing or has the wrong type. The header view and the first title view are
 * not among them, because the fragment creates those in code. unbind nulls the same five fields
 * and throws if it is called a second time.
 */
package com.xh.abrutch.rank.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.rank.view.RankFilterView;
import com.xh.abrutch.rank.view.RankFloatView;
import com.xh.abrutch.rank.view.RankHeaderTitleView;
import com.xh.abrutch.rank.view.RankTipsView;
import com.xh.abrutchrank.R;

public class RankListFragment_ViewBinding implements Unbinder {
  private RankListFragment target;

  public RankListFragment_ViewBinding(RankListFragment target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.rankFloatView = Utils.findRequiredViewAsType(source, R.id.rankFloatView, "field 'rankFloatView'", RankFloatView.class);
    target.rankFilterView = Utils.findRequiredViewAsType(source, R.id.rankFilterView, "field 'rankFilterView'", RankFilterView.class);
    target.rankTipsView = Utils.findRequiredViewAsType(source, R.id.rankTipsView, "field 'rankTipsView'", RankTipsView.class);
    target.rankHeaderTitleView2 = Utils.findRequiredViewAsType(source, R.id.rankHeaderTitleView2, "field 'rankHeaderTitleView2'", RankHeaderTitleView.class);
  }

  @Override
  public void unbind() {
    RankListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.rankFloatView = null;
    target.rankFilterView = null;
    target.rankTipsView = null;
    target.rankHeaderTitleView2 = null;
  }
}

/*
 * Connects RankListViewHolder's fields to the views in its row layout. The constructor looks each
 * view up by id inside the row's root view and assigns it, and unbind clears them again. Every
 * lookup is a required one, so a layout missing any of these ids fails at bind time rather than
 * leaving a null field to fail later. The target reference is dropped on unbind, so each binding
 * can be unbound only once.
 */
package com.xh.abrutch.rank.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.rank.view.RankPraiseView;
import com.xh.abrutchrank.R;

public class RankListAdapter$RankListViewHolder_ViewBinding implements Unbinder {
  private RankListAdapter.RankListViewHolder target;

  public RankListAdapter$RankListViewHolder_ViewBinding(RankListAdapter.RankListViewHolder target, View source) {
    this.target = target;

    // itemRoot, rankLineView, centerView and rankPraiseLayout are taken as plain View. The other
    // fields are cast to the listed class, so an id that points at a view of another class fails
    // at that lookup.
    target.itemRoot = Utils.findRequiredView(source, R.id.itemRoot, "field 'itemRoot'");
    target.positonText = Utils.findRequiredViewAsType(source, R.id.positonText, "field 'positonText'", TextView.class);
    target.rankIcon = Utils.findRequiredViewAsType(source, R.id.rankIcon, "field 'rankIcon'", ImageView.class);
    target.rankName = Utils.findRequiredViewAsType(source, R.id.rankName, "field 'rankName'", TextView.class);
    target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.arrowIcon, "field 'arrowIcon'", ImageView.class);
    target.arrowText = Utils.findRequiredViewAsType(source, R.id.arrowText, "field 'arrowText'", TextView.class);
    target.zuoTiCount = Utils.findRequiredViewAsType(source, R.id.zuoTiCount, "field 'zuoTiCount'", TextView.class);
    target.ciHuiCount = Utils.findRequiredViewAsType(source, R.id.ciHuiCount, "field 'ciHuiCount'", TextView.class);
    target.accuracyText = Utils.findRequiredViewAsType(source, R.id.accuracyText, "field 'accuracyText'", TextView.class);
    target.scoreText = Utils.findRequiredViewAsType(source, R.id.scoreText, "field 'scoreText'", TextView.class);
    target.rankPraiseView = Utils.findRequiredViewAsType(source, R.id.rankPraiseView, "field 'rankPraiseView'", RankPraiseView.class);
    target.rankLineView = Utils.findRequiredView(source, R.id.rankLineView, "field 'rankLineView'");
    target.centerView = Utils.findRequiredView(source, R.id.centerView, "field 'centerView'");
    target.rankClassName = Utils.findRequiredViewAsType(source, R.id.rankClassName, "field 'rankClassName'", TextView.class);
    target.rankPraiseLayout = Utils.findRequiredView(source, R.id.rankPraiseLayout, "field 'rankPraiseLayout'");
  }

  @Override
  public void unbind() {
    RankListAdapter.RankListViewHolder target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds the holder once it is unbound.
    this.target = null;

    target.itemRoot = null;
    target.positonText = null;
    target.rankIcon = null;
    target.rankName = null;
    target.arrowIcon = null;
    target.arrowText = null;
    target.zuoTiCount = null;
    target.ciHuiCount = null;
    target.accuracyText = null;
    target.scoreText = null;
    target.rankPraiseView = null;
    target.rankLineView = null;
    target.centerView = null;
    target.rankClassName = null;
    target.rankPraiseLayout = null;
  }
}

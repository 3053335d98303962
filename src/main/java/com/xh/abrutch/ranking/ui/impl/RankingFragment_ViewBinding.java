/*
 * Binds eighteen views of a RankingFragment's layout into that fragment's fields and clears them
 * again on unbind. The constructor looks up each view by id in the given root view, checks its
 * class and stores it in the matching field. unbind sets the same fields to null and drops the
 * reference to the fragment. A binding can be cleared only once: a second unbind finds the target
 * already gone and throws.
 */
package com.xh.abrutch.ranking.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchranking.R;
import com.xh.common.widget.BaseRecycleView;
import com.xh.common.widget.CircleImageView;

public class RankingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards is what marks the binding as cleared.
   */
  private RankingFragment target;

  /**
   * source must be the inflated layout holding every id below. findRequiredViewAsType throws if a
   * view is missing or is not of the stated class, and the quoted field name appears in that
   * error.
   */
  public RankingFragment_ViewBinding(RankingFragment target, View source) {
    this.target = target;

    target.rankingRecycle = Utils.findRequiredViewAsType(source, R.id.ranking_recycle, "field 'rankingRecycle'", BaseRecycleView.class);
    target.tvCurrentFilter = Utils.findRequiredViewAsType(source, R.id.tv_current_filter, "field 'tvCurrentFilter'", TextView.class);
    // imageFilterExpand is looked up as a TextView, so the view under this id must be a TextView
    // or a subclass of it.
    target.imageFilterExpand = Utils.findRequiredViewAsType(source, R.id.image_filter_expand, "field 'imageFilterExpand'", TextView.class);
    target.lastWeekOrder = Utils.findRequiredViewAsType(source, R.id.last_week_order, "field 'lastWeekOrder'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tv_order_info, "field 'tvOrderInfo'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.headPortraitFirst = Utils.findRequiredViewAsType(source, R.id.head_portrait_first, "field 'headPortraitFirst'", CircleImageView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvClassWeekRanking = Utils.findRequiredViewAsType(source, R.id.tv_class_week_ranking, "field 'tvClassWeekRanking'", TextView.class);
    target.imageBack = Utils.findRequiredViewAsType(source, R.id.image_back, "field 'imageBack'", ImageView.class);
    // The resource id name starts with an underscore, unlike the field it fills, and must match
    // the layout's id exactly.
    target.tvRankingRange = Utils.findRequiredViewAsType(source, R.id._tv_ranking_range, "field 'tvRankingRange'", TextView.class);
    target.layoutLastWeek = Utils.findRequiredViewAsType(source, R.id.layout_last_week, "field 'layoutLastWeek'", RelativeLayout.class);
    target.tvHeadClassName = Utils.findRequiredViewAsType(source, R.id.tv_head_class_name, "field 'tvHeadClassName'", TextView.class);
    target.tvHeadVocabulary = Utils.findRequiredViewAsType(source, R.id.tv_head_vocabulary, "field 'tvHeadVocabulary'", TextView.class);
    target.tvClassStudyInfo = Utils.findRequiredViewAsType(source, R.id.tv_class_study_info, "field 'tvClassStudyInfo'", TextView.class);
    target.tvHeadPersonName = Utils.findRequiredViewAsType(source, R.id.tv_head_person_name, "field 'tvHeadPersonName'", TextView.class);
    target.tvHeadDoCount = Utils.findRequiredViewAsType(source, R.id.tv_head_do_count, "field 'tvHeadDoCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the views are released; a
    // repeated unbind then hits the null check and throws instead of running twice.
    RankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop its old view tree; the fields read null until a
    // new binding fills them again.
    target.rankingRecycle = null;
    target.tvCurrentFilter = null;
    target.imageFilterExpand = null;
    target.lastWeekOrder = null;
    target.tvOrderInfo = null;
    target.tvFirstName = null;
    target.headPortraitFirst = null;
    target.layoutContent = null;
    target.swipeRefreshLayout = null;
    target.tvClassWeekRanking = null;
    target.imageBack = null;
    target.tvRankingRange = null;
    target.layoutLastWeek = null;
    target.tvHeadClassName = null;
    target.tvHeadVocabulary = null;
    target.tvClassStudyInfo = null;
    target.tvHeadPersonName = null;
    target.tvHeadDoCount = null;
  }
}

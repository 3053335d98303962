/*
 * Connects RankingScienceListViewHolder's fields to the views of its row layout and later releases
 * them. The constructor finds each of the ten views by id with a required lookup that also checks
 * the view class, so a layout missing one of these ids, or using another class for it, fails when
 * the holder is created rather than at first use. unbind drops the holder reference first, then
 * nulls every field.
 */
package com.xh.abrutch.ranking.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchranking.R;
import com.xh.common.widget.CircleImageView;
import com.xh.common.widget.DrawableStateTextView;

public class RankingScienceListViewHolder_ViewBinding implements Unbinder {
  private RankingScienceListViewHolder target;

  @UiThread
  public RankingScienceListViewHolder_ViewBinding(RankingScienceListViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised if the lookup fails.
    target.tvRankingOrder = Utils.findRequiredViewAsType(source, R.id.tv_ranking_order, "field 'tvRankingOrder'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
    target.tvOrderChange = Utils.findRequiredViewAsType(source, R.id.tv_order_change, "field 'tvOrderChange'", DrawableStateTextView.class);
    target.tvHomeWorkCount = Utils.findRequiredViewAsType(source, R.id.tv_home_work_count, "field 'tvHomeWorkCount'", TextView.class);
    target.tvWeekPoints = Utils.findRequiredViewAsType(source, R.id.tv_week_points, "field 'tvWeekPoints'", TextView.class);
    target.tvFavoriteCount = Utils.findRequiredViewAsType(source, R.id.tv_favorite_count, "field 'tvFavoriteCount'", DrawableStateTextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_rank_class_name, "field 'tvClassName'", TextView.class);
    target.tvHomeVocabulary = Utils.findRequiredViewAsType(source, R.id.tv_home_vocabulary, "field 'tvHomeVocabulary'", TextView.class);
    target.rightPercent = Utils.findRequiredViewAsType(source, R.id.rightPercent, "field 'rightPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingScienceListViewHolder target = this.target;
    // Only one unbind is allowed; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRankingOrder = null;
    target.headPortrait = null;
    target.tvStudentName = null;
    target.tvOrderChange = null;
    target.tvHomeWorkCount = null;
    target.tvWeekPoints = null;
    target.tvFavoriteCount = null;
    target.tvClassName = null;
    target.tvHomeVocabulary = null;
    target.rightPercent = null;
  }
}

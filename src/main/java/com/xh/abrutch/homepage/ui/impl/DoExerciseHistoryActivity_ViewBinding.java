/*
 * Connects DoExerciseHistoryActivity's view fields to views looked up by id under a source view,
 * and routes clicks on the back icon and the subject area to its onViewClicked. Each lookup is
 * required, so a missing id or a wrong view type fails at bind time with a message naming the
 * field. unbind reverses the work: it nulls every field, removes both click listeners and allows
 * only one call.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class DoExerciseHistoryActivity_ViewBinding implements Unbinder {
  private DoExerciseHistoryActivity target;

  private View ivBackView;

  private View layoutSubjectView;

  /**
   * With no source given, lookups start from the activity window's decor view.
   */
  public DoExerciseHistoryActivity_ViewBinding(DoExerciseHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DoExerciseHistoryActivity_ViewBinding(final DoExerciseHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Ids are read from the R classes of the abrutch, abrutchmain and player packages, and each
    // must be present in the layout being bound.
    target.mLayoutHeadView = Utils.findRequiredViewAsType(source, R.id.layout_head_view, "field 'mLayoutHeadView'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mTxtHeadAchieveScore = Utils.findRequiredViewAsType(source, R.id.txt_head_achieve_score, "field 'mTxtHeadAchieveScore'", TextView.class);
    target.mTxtHeadQuestionCount = Utils.findRequiredViewAsType(source, R.id.txt_head_question_count, "field 'mTxtHeadQuestionCount'", TextView.class);
    view = Utils.findRequiredView(source, com.xh.abrutchmain.R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, com.xh.abrutchmain.R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // The view is kept so unbind can remove its listener later.
    ivBackView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.xh.player.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubjectFilter = Utils.findRequiredViewAsType(source, R.id.tv_subject_filter, "field 'mTvSubjectFilter'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_subject, "field 'mLayoutSubject' and method 'onViewClicked'");
    target.mLayoutSubject = Utils.castView(view, R.id.layout_subject, "field 'mLayoutSubject'", LinearLayout.class);
    layoutSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStubEmptyView = Utils.findRequiredViewAsType(source, R.id.stub_empty_view, "field 'mStubEmptyView'", ViewStub.class);
  }

  @Override
  public void unbind() {
    DoExerciseHistoryActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutHeadView = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mTxtHeadAchieveScore = null;
    target.mTxtHeadQuestionCount = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvSubjectFilter = null;
    target.mLayoutSubject = null;
    target.mStubEmptyView = null;

    // Removing the listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutSubjectView.setOnClickListener(null);
    layoutSubjectView = null;
  }
}

/*
 * Binds the fragment's annotated fields to views found in the given root and routes six header and
 * button clicks to onViewClicked through debouncing listeners. Every lookup is required, so a
 * missing id or a wrong view type fails at bind time, with the quoted field or method name in the
 * message. The clickable views are kept in fields solely so that unbind can detach their
 * listeners, and unbind clears every field it set.
 */
package com.xh.abrutch.homework.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.BaseRecycleView;

public class HomeWorkDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; a null value marks the binding as
   * already released.
   */
  private HomeWorkDetailFragment target;

  private View view7f090367;

  private View view7f0903f1;

  private View view7f090386;

  private View view7f0903f2;

  private View view7f0903ae;

  private View view7f0903e5;

  public HomeWorkDetailFragment_ViewBinding(final HomeWorkDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each description string is only used in the error raised when the id is absent or the view
    // has the wrong class.
    target.listDoHomeWorkRecord = Utils.findRequiredViewAsType(source, R.id.list_do_home_work_record, "field 'listDoHomeWorkRecord'", BaseRecycleView.class);
    target.mImgStudentNumber = Utils.findRequiredViewAsType(source, R.id.img_student_number, "field 'mImgStudentNumber'", ImageView.class);
    target.mImgTotalScore = Utils.findRequiredViewAsType(source, R.id.img_total_score, "field 'mImgTotalScore'", ImageView.class);
    target.mImgFinishStatus = Utils.findRequiredViewAsType(source, R.id.img_finish_status, "field 'mImgFinishStatus'", ImageView.class);
    target.mImgAccuracy = Utils.findRequiredViewAsType(source, R.id.img_accuracy, "field 'mImgAccuracy'", ImageView.class);
    target.mImgTotalTime = Utils.findRequiredViewAsType(source, R.id.img_total_time, "field 'mImgTotalTime'", ImageView.class);
    target.tvFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_finish_count, "field 'tvFinishCount'", TextView.class);
    target.tvUnfinishCount = Utils.findRequiredViewAsType(source, R.id.tv_unfinish_count, "field 'tvUnfinishCount'", TextView.class);
    target.tvExemptCount = Utils.findRequiredViewAsType(source, R.id.tv_exempt_count, "field 'tvExemptCount'", TextView.class);
    target.tvRedoFinishCount = Utils.findRequiredViewAsType(source, R.id.tv_redo_finish_count, "field 'tvRedoFinishCount'", TextView.class);
    target.tvRedoTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_redo_total_count, "field 'tvRedoTotalCount'", TextView.class);
    // This view is both a field and a click target, so it is fetched untyped, kept for unbind, and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.iv_urge_hand_in, "field 'ivUrgeHandIn' and method 'onViewClicked'");
    target.ivUrgeHandIn = Utils.castView(view, R.id.iv_urge_hand_in, "field 'ivUrgeHandIn'", ImageView.class);
    view7f090367 = view;
    // DebouncingOnClickListener drops taps that follow too closely, so a fast double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_total_score, "field 'layoutTotalScore' and method 'onViewClicked'");
    target.layoutTotalScore = view;
    view7f0903f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four headers carry only a click handler and no fragment field, so only the local
    // reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.layout_accuracy, "method 'onViewClicked'");
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_total_time, "method 'onViewClicked'");
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_finish_status, "method 'onViewClicked'");
    view7f0903ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_student_number, "method 'onViewClicked'");
    view7f0903e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeWorkDetailFragment target = this.target;
    // A second unbind on the same instance fails here instead of silently touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after they are gone; fragment code
    // that runs afterwards must check for null or bind again.
    target.listDoHomeWorkRecord = null;
    target.mImgStudentNumber = null;
    target.mImgTotalScore = null;
    target.mImgFinishStatus = null;
    target.mImgAccuracy = null;
    target.mImgTotalTime = null;
    target.tvFinishCount = null;
    target.tvUnfinishCount = null;
    target.tvExemptCount = null;
    target.tvRedoFinishCount = null;
    target.tvRedoTotalCount = null;
    target.ivUrgeHandIn = null;
    target.swipeRefreshLayout = null;
    target.layoutTotalScore = null;

    // The listeners capture the fragment, so they are detached to release it from the views.
    view7f090367.setOnClickListener(null);
    view7f090367 = null;
    view7f0903f1.setOnClickListener(null);
    view7f0903f1 = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
    view7f0903ae.setOnClickListener(null);
    view7f0903ae = null;
    view7f0903e5.setOnClickListener(null);
    view7f0903e5 = null;
  }
}

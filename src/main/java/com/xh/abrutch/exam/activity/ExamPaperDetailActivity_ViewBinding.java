/*
 * Connects ExamPaperDetailActivity's bound fields and click handler to views found under a root
 * view, and reverses that on unbind. The constructor looks up each view by id and assigns it to
 * the matching field, failing if a required view is missing or has the wrong type. The three
 * clickable views are kept here so unbind can remove their listeners. unbind may run only once per
 * instance.
 */
package com.xh.abrutch.exam.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.abrutch.exam.view.ExamPaperHeaderView;
import com.xh.common.widget.learningreports.PersonalizedLearningReportsView;

public class ExamPaperDetailActivity_ViewBinding implements Unbinder {
  private ExamPaperDetailActivity target;

  private View leftImageView;

  private View textGkjlView;

  private View textCyjlView;

  public ExamPaperDetailActivity_ViewBinding(ExamPaperDetailActivity target) {
    // Uses the activity's window decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ExamPaperDetailActivity_ViewBinding(final ExamPaperDetailActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field in the error raised when the view is absent.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", ViewGroup.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.yinyingView = Utils.findRequiredView(source, R.id.yinyingView, "field 'yinyingView'");
    target.headerView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headerView'", ExamPaperHeaderView.class);
    target.mReportsView = Utils.findRequiredViewAsType(source, R.id.mReportsView, "field 'mReportsView'", PersonalizedLearningReportsView.class);
    view = Utils.findRequiredView(source, R.id.leftImage, "method 'onClick'");
    leftImageView = view;
    // The debouncing listener drops clicks arriving in quick succession before forwarding to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_gkjl, "method 'onClick'");
    textGkjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_cyjl, "method 'onClick'");
    textCyjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ExamPaperDetailActivity target = this.target;
    // A second unbind call lands here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomLayout = null;
    target.titleText = null;
    target.yinyingView = null;
    target.headerView = null;
    target.mReportsView = null;

    // Removing the listeners stops these views from holding references to the activity.
    leftImageView.setOnClickListener(null);
    leftImageView = null;
    textGkjlView.setOnClickListener(null);
    textGkjlView = null;
    textCyjlView.setOnClickListener(null);
    textCyjlView = null;
  }
}

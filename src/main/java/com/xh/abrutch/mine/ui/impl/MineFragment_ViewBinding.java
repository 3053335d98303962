/*
 * Binds MineFragment's annotated fields to views in the inflated layout and routes clicks on
 * twelve cells to the fragment's single onClick method. The constructor looks up each view,
 * assigns the field views and keeps a reference to every clickable view. unbind later clears the
 * fields, detaches every click listener and drops those references, and a second call fails.
 */
package com.xh.abrutch.mine.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private MineFragment target;

  /**
   * References to the clickable views, kept only so unbind can remove their listeners.
   */
  private View tvNameView;
  private View layoutExamAnalysisView;
  private View booksCellView;
  private View aboutCellView;
  private View devCellView;
  private View helpCellView;
  private View classStudyCellView;
  private View clearCellView;
  private View classSettingCellView;
  private View fontSizeCellView;
  private View bookTermSettingView;
  private View cellPkView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Because R is imported from com.xh.common, this tv_name id comes from the common module,
    // while the other ids are named in full from com.xh.abrutch.R. findRequiredView throws when
    // the view is missing, and its message uses the description string.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    // castView checks that the view is a TextView and throws with the field description when it is
    // not.
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views get fields only and no listener, so they are not clickable through this
    // binding.
    target.devCellLayout = Utils.findRequiredView(source, com.xh.abrutch.R.id.devCellLayout, "field 'devCellLayout'");
    target.classStudyCellLayout = Utils.findRequiredView(source, com.xh.abrutch.R.id.classStudyCellLayout, "field 'classStudyCellLayout'");
    target.headPortrait = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.head_portrait, "field 'headPortrait'", ImageView.class);
    // layout_exam_analysis is both a field and a click source, so the same view goes to the field,
    // the listener and the saved reference.
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_exam_analysis, "field 'layoutExamAnalysis' and method 'onClick'");
    target.layoutExamAnalysis = Utils.castView(view, com.xh.abrutch.R.id.layout_exam_analysis, "field 'layoutExamAnalysis'", LinearLayout.class);
    layoutExamAnalysisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Method-only bindings: booksCell through cell_pk have no field in the fragment, so only the
    // listener and a saved reference are kept.
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.booksCell, "method 'onClick'");
    booksCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.aboutCell, "method 'onClick'");
    aboutCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.devCell, "method 'onClick'");
    devCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.helpCell, "method 'onClick'");
    helpCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.classStudyCell, "method 'onClick'");
    classStudyCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.clearCell, "method 'onClick'");
    clearCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.classSettingCell, "method 'onClick'");
    classSettingCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.fontSizeCell, "method 'onClick'");
    fontSizeCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.bookTermSetting, "method 'onClick'");
    bookTermSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xh.abrutch.R.id.cell_pk, "method 'onClick'");
    cellPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields first lets it stop holding views of a destroyed layout.
    target.tvName = null;
    target.devCellLayout = null;
    target.classStudyCellLayout = null;
    target.headPortrait = null;
    target.layoutExamAnalysis = null;

    // Each listener is removed before its reference is dropped, so the view no longer holds the
    // anonymous listener and, through it, the fragment.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    layoutExamAnalysisView.setOnClickListener(null);
    layoutExamAnalysisView = null;
    booksCellView.setOnClickListener(null);
    booksCellView = null;
    aboutCellView.setOnClickListener(null);
    aboutCellView = null;
    devCellView.setOnClickListener(null);
    devCellView = null;
    helpCellView.setOnClickListener(null);
    helpCellView = null;
    classStudyCellView.setOnClickListener(null);
    classStudyCellView = null;
    clearCellView.setOnClickListener(null);
    clearCellView = null;
    classSettingCellView.setOnClickListener(null);
    classSettingCellView = null;
    fontSizeCellView.setOnClickListener(null);
    fontSizeCellView = null;
    bookTermSettingView.setOnClickListener(null);
    bookTermSettingView = null;
    cellPkView.setOnClickListener(null);
    cellPkView = null;
  }
}

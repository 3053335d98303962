/*
 * Wires ClassContrastFragment's views from a given root view: the constructor looks up each
 * required id (the lookup throws if the id is missing), stores the typed views on the fragment's
 * fields, and attaches debounced click listeners that all call the fragment's single onClick
 * method. Views that carry listeners are also kept in this object's fields so unbind can detach
 * them later. unbind may be called once; after it the fragment's view fields are null, and a
 * second call throws.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.xh.abrutch.R;

public class ClassContrastFragment_ViewBinding implements Unbinder {
  private ClassContrastFragment target;

  /**
   * Holds the iv_back view so unbind can remove its click listener.
   */
  private View view2131296782;

  private View view2131296923;

  private View view2131297107;

  private View view2131296924;

  public ClassContrastFragment_ViewBinding(final ClassContrastFragment target, View source) {
    this.target = target;

    View view;
    // The chart only gets a field and no click handler.
    target.mBookChart = Utils.findRequiredViewAsType(source, R.id.bar_chart_proofread, "field 'mBookChart'", BarChart.class);
    // tv_avg_count is looked up once and then cast, so the same view instance serves as both the
    // field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_avg_count, "field 'mTvAvgCount' and method 'onClick'");
    target.mTvAvgCount = Utils.castView(view, R.id.tv_avg_count, "field 'mTvAvgCount'", TextView.class);
    view2131296923 = view;
    // The debounced listener drops rapid repeat taps before they reach onClick, so onClick must
    // tell callers apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_avg_rate, "field 'mTvAvgRate' and method 'onClick'");
    target.mTvAvgRate = Utils.castView(view, R.id.tv_avg_rate, "field 'mTvAvgRate'", TextView.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvSubJectFilter = Utils.findRequiredViewAsType(source, R.id.tv_subject_filter, "field 'mTvSubJectFilter'", TextView.class);
    target.mIvEmptyData = Utils.findRequiredViewAsType(source, R.id.iv_empty_data, "field 'mIvEmptyData'", TextView.class);
    target.mTvBarBlock = Utils.findRequiredViewAsType(source, R.id.tv_bar_block, "field 'mTvBarBlock'", TextView.class);
    // These ids come from other modules' R classes, so the fragment's layout must contain views
    // with those ids or binding fails.
    target.mTvTitle = Utils.findRequiredViewAsType(source, com.xh.player.R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // iv_back and layout_range only get click handlers; the fragment has no field for them.
    view = Utils.findRequiredView(source, com.xh.abrutchmain.R.id.iv_back, "method 'onClick'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_range, "method 'onClick'");
    view2131297107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassContrastFragment target = this.target;
    // The target reference doubles as the "still bound" flag, which is why it is nulled before
    // anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookChart = null;
    target.mTvAvgCount = null;
    target.mTvAvgRate = null;
    target.mTvSubJectFilter = null;
    target.mIvEmptyData = null;
    target.mTvBarBlock = null;
    target.mTvTitle = null;

    // Listeners are cleared so the views no longer hold the anonymous listeners, which keep a
    // reference to the fragment.
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
  }
}

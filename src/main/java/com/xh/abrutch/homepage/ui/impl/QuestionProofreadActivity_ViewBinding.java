/*
 * Binds the seven view fields of a QuestionProofreadActivity and sends clicks on four views to its
 * onClick: the two average toggles, the back button and the range layout. Each listener is a
 * DebouncingOnClickListener that captures the target. So the four views are kept in fields, and
 * unbind detaches their listeners as well as clearing the activity's fields.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.xh.abrutch.R;

public class QuestionProofreadActivity_ViewBinding implements Unbinder {
    private QuestionProofreadActivity target;

    /**
     * These view fields are kept only so unbind can remove the click listeners from these views.
     */
    private View avgCountView;

    private View avgRateView;

    private View backView;

    private View rangeView;

    public QuestionProofreadActivity_ViewBinding(QuestionProofreadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionProofreadActivity_ViewBinding(final QuestionProofreadActivity target, View source) {
        this.target = target;

        View view;
        target.mBookChart = Utils.findRequiredViewAsType(source, R.id.bar_chart_proofread, "field 'mBookChart'", BarChart.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, com.xh.player.R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // findRequiredView followed by castView lets one lookup feed both the typed field and the
        // listener, and the description names both uses so a missing view reports them.
        view = Utils.findRequiredView(source, R.id.tv_avg_count, "field 'mTvAvgCount' and method 'onClick'");
        target.mTvAvgCount = Utils.castView(view, R.id.tv_avg_count, "field 'mTvAvgCount'", TextView.class);
        avgCountView = view;
        // The debouncing listener drops further clicks until the current one has been posted back,
        // so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_avg_rate, "field 'mTvAvgRate' and method 'onClick'");
        target.mTvAvgRate = Utils.castView(view, R.id.tv_avg_rate, "field 'mTvAvgRate'", TextView.class);
        avgRateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvSubJectFilter = Utils.findRequiredViewAsType(source, R.id.tv_subject_filter, "field 'mTvSubJectFilter'", TextView.class);
        target.mIvEmptyData = Utils.findRequiredViewAsType(source, R.id.iv_empty_data, "field 'mIvEmptyData'", TextView.class);
        target.mTvBarBlock = Utils.findRequiredViewAsType(source, R.id.tv_bar_block, "field 'mTvBarBlock'", TextView.class);
        // The back and range views have no field and are looked up only to attach listeners.
        view = Utils.findRequiredView(source, com.xh.abrutchmain.R.id.iv_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_range, "method 'onClick'");
        rangeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        QuestionProofreadActivity target = this.target;
        // Unbinding twice throws, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBookChart = null;
        target.mTvTitle = null;
        target.mTvAvgCount = null;
        target.mTvAvgRate = null;
        target.mTvSubJectFilter = null;
        target.mIvEmptyData = null;
        target.mTvBarBlock = null;

        // Detaching the listeners drops the anonymous classes' reference to the activity from
        // these views.
        avgCountView.setOnClickListener(null);
        avgCountView = null;
        avgRateView.setOnClickListener(null);
        avgRateView = null;
        backView.setOnClickListener(null);
        backView = null;
        rangeView.setOnClickListener(null);
        rangeView = null;
    }
}

/*
 * Looks up the activity's views by id, assigns them to its fields, and sends clicks on four of
 * those views to the activity's onClick through debounced listeners. The four clickable views are
 * also kept here, so that unbind can detach their listeners and clear every field it set. unbind
 * may run only once.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.common.widget.radarview.RadarView;
import com.xh.player.R;

public class MyStudyInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is what marks the bindings as cleared.
     */
    private MyStudyInfoActivity target;

    /**
     * These are the back, range, training and intensify-record views, held only so unbind can
     * remove their click listeners.
     */
    private View view2131297037;
    private View view2131297235;
    private View view2131298502;
    private View view2131298315;

    public MyStudyInfoActivity_ViewBinding(MyStudyInfoActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public MyStudyInfoActivity_ViewBinding(final MyStudyInfoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has the wrong type, and the
        // description string names the field in that error.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'mTvSubTitle'", TextView.class);
        target.mStudyAbilityChart = Utils.findRequiredViewAsType(source, R.id.radar_chart_study_ability, "field 'mStudyAbilityChart'", RadarView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view2131297037 = view;
        // A debouncing listener ignores clicks that follow too quickly after one already handled,
        // so the activity's onClick is not run twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_range, "field 'mLayoutRange' and method 'onClick'");
        target.mLayoutRange = Utils.castView(view, R.id.layout_range, "field 'mLayoutRange'", LinearLayout.class);
        view2131297235 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_weak_spot_training, "field 'mTvWeakSpotTraining' and method 'onClick'");
        target.mTvWeakSpotTraining = Utils.castView(view, R.id.tv_weak_spot_training, "field 'mTvWeakSpotTraining'", TextView.class);
        view2131298502 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.mTvSubjectFilter = Utils.findRequiredViewAsType(source, R.id.tv_subject_filter, "field 'mTvSubjectFilter'", TextView.class);
        target.mIvSelectTriangle = Utils.findRequiredViewAsType(source, R.id.iv_select_triangle, "field 'mIvSelectTriangle'", ImageView.class);
        target.mIvEmptyData = Utils.findRequiredViewAsType(source, R.id.iv_empty_data, "field 'mIvEmptyData'", ImageView.class);
        target.mTvCheckDetailStudyInfo = Utils.findRequiredViewAsType(source, R.id.tv_check_detail_study_info, "field 'mTvCheckDetailStudyInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_knowledge_intensify_record, "field 'mTvKnowledgeIntensifyRecord' and method 'onClick'");
        target.mTvKnowledgeIntensifyRecord = Utils.castView(view, R.id.tv_knowledge_intensify_record, "field 'mTvKnowledgeIntensifyRecord'", TextView.class);
        view2131298315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MyStudyInfoActivity target = this.target;
        // A second unbind fails fast instead of clearing fields that may already belong to a new
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTvSubTitle = null;
        target.mStudyAbilityChart = null;
        target.mIvBack = null;
        target.mLayoutRange = null;
        target.mTvWeakSpotTraining = null;
        target.mTvSubjectFilter = null;
        target.mIvSelectTriangle = null;
        target.mIvEmptyData = null;
        target.mTvCheckDetailStudyInfo = null;
        target.mTvKnowledgeIntensifyRecord = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view2131297037.setOnClickListener(null);
        view2131297037 = null;
        view2131297235.setOnClickListener(null);
        view2131297235 = null;
        view2131298502.setOnClickListener(null);
        view2131298502 = null;
        view2131298315.setOnClickListener(null);
        view2131298315 = null;
    }
}

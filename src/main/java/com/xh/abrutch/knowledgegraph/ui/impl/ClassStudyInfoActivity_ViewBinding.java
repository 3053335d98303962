/*
 * Binds ClassStudyInfoActivity's views and click handlers, and undoes both on unbind. Every lookup
 * is required, so a missing id or a wrong view type throws at bind time and the message names the
 * field. Five views also get a debouncing click listener that forwards to the activity's onClick,
 * which switches on the view id. Those five views are kept in fields so that unbind, after nulling
 * the activity's fields, can still detach their listeners. The one-argument constructor searches
 * the whole window by passing its decor view.
 */
package com.xh.abrutch.knowledgegraph.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class ClassStudyInfoActivity_ViewBinding implements Unbinder {
    private ClassStudyInfoActivity target;

    /**
     * Kept only so unbind can remove the listener attached here; each is null after unbind.
     */
    private View backClickView;
    private View subjectClickView;
    private View questionCountClickView;
    private View accuracyClickView;
    private View knowledgePointClickView;

    public ClassStudyInfoActivity_ViewBinding(ClassStudyInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ClassStudyInfoActivity_ViewBinding(final ClassStudyInfoActivity target, View source) {
        this.target = target;

        View view;
        // A view that needs both a field and a click is found first as a plain View, then cast.
        // This keeps the raw view at hand for attaching the listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        backClickView = view;
        // Butter Knife's debouncing listener drops repeat clicks that arrive before it re-enables
        // itself on the main thread, so a fast double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The title id comes from the player module's resource class and the filter ids from the
        // abrutch module, matching the R classes used in the activity's @BindView annotations.
        target.mTvTitle = Utils.findRequiredViewAsType(source, com.xh.player.R.id.tv_title, "field 'mTvTitle'", TextView.class);
        target.mTvSubjectFilter = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_subject_filter, "field 'mTvSubjectFilter'", TextView.class);
        target.mTvDateFilter = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.tv_date_filter, "field 'mTvDateFilter'", TextView.class);
        view = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_subject, "field 'mLayoutSubject' and method 'onClick'");
        target.mLayoutSubject = Utils.castView(view, com.xh.abrutch.R.id.layout_subject, "field 'mLayoutSubject'", LinearLayout.class);
        subjectClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mImgQuestionCount = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_question_count, "field 'mImgQuestionCount'", ImageView.class);
        view = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_question_count, "field 'mLayoutTotalScore' and method 'onClick'");
        target.mLayoutTotalScore = Utils.castView(view, com.xh.abrutch.R.id.layout_question_count, "field 'mLayoutTotalScore'", LinearLayout.class);
        questionCountClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mImgAccuracy = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.img_accuracy, "field 'mImgAccuracy'", ImageView.class);
        view = Utils.findRequiredView(source, com.xh.abrutch.R.id.layout_accuracy, "field 'mLayoutAccuracy' and method 'onClick'");
        target.mLayoutAccuracy = Utils.castView(view, com.xh.abrutch.R.id.layout_accuracy, "field 'mLayoutAccuracy'", LinearLayout.class);
        accuracyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.recycler_class_study_info, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, com.xh.abrutch.R.id.tv_knowledge_point_analysis, "field 'mTvClassKnowPointAna' and method 'onClick'");
        target.mTvClassKnowPointAna = Utils.castView(view, com.xh.abrutch.R.id.tv_knowledge_point_analysis, "field 'mTvClassKnowPointAna'", TextView.class);
        knowledgePointClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mLLClassKnowPointAna = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.ll_knowledge_point_analysis, "field 'mLLClassKnowPointAna'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ClassStudyInfoActivity target = this.target;
        // A second unbind throws, which works because target is cleared before the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvSubjectFilter = null;
        target.mTvDateFilter = null;
        target.mLayoutSubject = null;
        target.mImgQuestionCount = null;
        target.mLayoutTotalScore = null;
        target.mImgAccuracy = null;
        target.mLayoutAccuracy = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mTvClassKnowPointAna = null;
        target.mLLClassKnowPointAna = null;

        // The held click views still point at the widgets, so their listeners can be removed even
        // though the activity's fields are already null.
        backClickView.setOnClickListener(null);
        backClickView = null;
        subjectClickView.setOnClickListener(null);
        subjectClickView = null;
        questionCountClickView.setOnClickListener(null);
        questionCountClickView = null;
        accuracyClickView.setOnClickListener(null);
        accuracyClickView = null;
        knowledgePointClickView.setOnClickListener(null);
        knowledgePointClickView = null;
    }
}

/*
 * Connects the activity's annotated fields and its onClick handler to views under a layout root,
 * which the one-argument constructor takes from the window's decor view. Each required view is
 * looked up by id and cast to its field type, and the lookup fails with a message naming the field
 * if the view is missing or of the wrong type. Seven clickable views get a
 * DebouncingOnClickListener that forwards to the activity's onClick, and their references are kept
 * so unbind can remove the listeners. unbind may run only once: it clears the target's fields and
 * detaches every listener.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.DrawableStateTextView;
import com.xh.common.widget.DrawableStateView;
import com.xh.questiontype.QTQuestionView;

public class RefereeQuestionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are already
     * released.
     */
    private RefereeQuestionDetailActivity target;

    /**
     * These seven views are held only so unbind can remove the listeners set here.
     */
    private View tvLastQuestionView;
    private View tvNextQuestionView;
    private View imageLineView;
    private View imageRubberView;
    private View imagePenView;
    private View tvDoneView;
    private View imageBackView;

    public RefereeQuestionDetailActivity_ViewBinding(RefereeQuestionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefereeQuestionDetailActivity_ViewBinding(final RefereeQuestionDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception thrown when the id is missing, and
        // castView checks the view against DrawableStateTextView.
        view = Utils.findRequiredView(source, R.id.tv_last_question, "field 'tvLastQuestion' and method 'onClick'");
        target.tvLastQuestion = Utils.castView(view, R.id.tv_last_question, "field 'tvLastQuestion'", DrawableStateTextView.class);
        tvLastQuestionView = view;
        // The debouncing listener drops a click that arrives before the previous click's posted
        // reset, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next_question, "field 'tvNextQuestion' and method 'onClick'");
        target.tvNextQuestion = Utils.castView(view, R.id.tv_next_question, "field 'tvNextQuestion'", DrawableStateTextView.class);
        tvNextQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Looked up through the com.xh.abrutchmain R class and not in the @OnClick list, so it
        // gets no listener and no stored view.
        target.qtQuestionView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.qt_question_view, "field 'qtQuestionView'", QTQuestionView.class);
        view = Utils.findRequiredView(source, R.id.image_line, "field 'imageLine' and method 'onClick'");
        target.imageLine = Utils.castView(view, R.id.image_line, "field 'imageLine'", ImageView.class);
        imageLineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_rubber, "field 'imageRubber' and method 'onClick'");
        target.imageRubber = Utils.castView(view, R.id.image_rubber, "field 'imageRubber'", DrawableStateView.class);
        imageRubberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_pen, "field 'imagePen' and method 'onClick'");
        target.imagePen = Utils.castView(view, R.id.image_pen, "field 'imagePen'", DrawableStateView.class);
        imagePenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_done, "field 'tvDone' and method 'onClick'");
        target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", DrawableStateTextView.class);
        tvDoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back image forwards to onClick like the rest, where it reaches onBackPressed and
        // then the presenter check.
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RefereeQuestionDetailActivity target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLastQuestion = null;
        target.tvNextQuestion = null;
        target.qtQuestionView = null;
        target.imageLine = null;
        target.imageRubber = null;
        target.imagePen = null;
        target.tvDone = null;
        target.imageBack = null;

        // Listeners are removed through the stored views because the activity's fields were set to
        // null just above.
        tvLastQuestionView.setOnClickListener(null);
        tvLastQuestionView = null;
        tvNextQuestionView.setOnClickListener(null);
        tvNextQuestionView = null;
        imageLineView.setOnClickListener(null);
        imageLineView = null;
        imageRubberView.setOnClickListener(null);
        imageRubberView = null;
        imagePenView.setOnClickListener(null);
        imagePenView = null;
        tvDoneView.setOnClickListener(null);
        tvDoneView = null;
        imageBackView.setOnClickListener(null);
        imageBackView = null;
    }
}

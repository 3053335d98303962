/*
 * Binds QuestionBrowseActivity's recycler, count bar and count text to views found under a root
 * view, and clears them on unbind. The one-argument constructor uses the window decor view as that
 * root. Each lookup is required and fails when the view is missing or of another type. A second
 * unbind throws IllegalStateException.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class QuestionBrowseActivity_ViewBinding implements Unbinder {
    private QuestionBrowseActivity target;

    public QuestionBrowseActivity_ViewBinding(QuestionBrowseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionBrowseActivity_ViewBinding(QuestionBrowseActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_question_browse, "field 'mRecyclerView'", RecyclerView.class);
        target.mLLChooseCount = Utils.findRequiredViewAsType(source, R.id.ll_choose_count, "field 'mLLChooseCount'", LinearLayout.class);
        target.mChooseCount = Utils.findRequiredViewAsType(source, R.id.tv_choose_count, "field 'mChooseCount'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionBrowseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes the check above catch any later unbind.
        this.target = null;

        target.mRecyclerView = null;
        target.mLLChooseCount = null;
        target.mChooseCount = null;
    }
}

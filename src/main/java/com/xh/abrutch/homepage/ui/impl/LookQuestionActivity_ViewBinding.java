/*
 * Connects LookQuestionActivity's annotated fields to views found under a root view, and wires the
 * replace button to onViewClicked; unbind reverses both. The one-argument constructor uses the
 * activity's window decor view as that root. A binding can be unbound only once: a second unbind
 * throws IllegalStateException because target is already cleared.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutch.R;

public class LookQuestionActivity_ViewBinding implements Unbinder {
    private LookQuestionActivity target;

    /**
     * Holds the replace button so that unbind can remove the click listener set on it.
     */
    private View view7f0900cd;

    public LookQuestionActivity_ViewBinding(LookQuestionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LookQuestionActivity_ViewBinding(final LookQuestionActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required. A missing view, or a view of the wrong type, fails here with a
        // message that names the field.
        target.tvTipTitle = Utils.findRequiredViewAsType(source, R.id.tv_tip_title, "field 'tvTipTitle'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xh.abrutchmain.R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
        target.btnReplaceQuestion = Utils.findRequiredViewAsType(source, R.id.btn_replace_question, "field 'btnReplaceQuestion'", Button.class);
        // The same button is looked up again for the click method. The debouncing listener filters
        // repeated clicks before they reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_replace_question, "method 'onViewClicked'");
        view7f0900cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LookQuestionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared first so that any later unbind hits the check above.
        this.target = null;

        target.tvTipTitle = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.llBottom = null;
        target.btnReplaceQuestion = null;

        view7f0900cd.setOnClickListener(null);
        view7f0900cd = null;
    }
}

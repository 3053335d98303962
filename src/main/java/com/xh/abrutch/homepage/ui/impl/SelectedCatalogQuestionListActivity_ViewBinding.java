/*
 * Binds the recycler view, refresh layout and choose-count text of a
 * SelectedCatalogQuestionListActivity from a source view, and nulls them in unbind. The refresh
 * layout id comes from a different R class than the other two.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;

public class SelectedCatalogQuestionListActivity_ViewBinding implements Unbinder {
    private SelectedCatalogQuestionListActivity target;

    /**
     * The decor view is the source, so the content view must be set before this runs.
     */
    public SelectedCatalogQuestionListActivity_ViewBinding(SelectedCatalogQuestionListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectedCatalogQuestionListActivity_ViewBinding(SelectedCatalogQuestionListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mChooseCount = Utils.findRequiredViewAsType(source, R.id.tv_choose_count, "field 'mChooseCount'", TextView.class);
    }

    @Override
    public void unbind() {
        SelectedCatalogQuestionListActivity target = this.target;
        // A second unbind throws because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mChooseCount = null;
    }
}

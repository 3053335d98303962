/*
 * Binds RefreshController's two view fields from a source view by id and clears them on unbind, as
 * ButterKnife's Unbinder interface expects. The findRequired lookups throw when a view is missing
 * or has the wrong type, so the layout must contain both ids. unbind may run only once, and a
 * second call throws IllegalStateException.
 */
package com.xh.brush.controller;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.common.R;

public class RefreshController_ViewBinding implements Unbinder {
    private RefreshController target;

    public RefreshController_ViewBinding(RefreshController target, View source) {
        this.target = target;

        target.refreshFrameLayout = Utils.findRequiredViewAsType(source, R.id.refreshFrameLayout, "field 'refreshFrameLayout'", SwipeRefreshLayout.class);
        target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    }

    @Override
    public void unbind() {
        RefreshController target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.refreshFrameLayout = null;
        target.contentView = null;
    }
}

/*
 * Binds three views of a CreditOrderDetailListFragment's layout into its fields and clears them
 * again. The constructor looks each view up by id in the given root and fails if one is missing or
 * has another type. unbind may run only once: a second call finds no target and throws.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xh.abrutch.R;
import com.xh.common.widget.BaseRecycleView;

public class CreditOrderDetailListFragment_ViewBinding implements Unbinder {
    private CreditOrderDetailListFragment target;

    public CreditOrderDetailListFragment_ViewBinding(CreditOrderDetailListFragment target, View source) {
        this.target = target;
        target.listStudentTrustPoint = Utils.findRequiredViewAsType(source, R.id.list_student_trust_point, "field 'listStudentTrustPoint'", BaseRecycleView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.creditOrderDetailHead = Utils.findRequiredViewAsType(source, R.id.creditDetailHead, "field 'creditOrderDetailHead'", CreditOrderDetailHead.class);
    }

    @Override
    public void unbind() {
        CreditOrderDetailListFragment target = this.target;
        // The target reference is cleared before the fields are nulled, so any later unbind call
        // fails here instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listStudentTrustPoint = null;
        target.swipeRefreshLayout = null;
        target.creditOrderDetailHead = null;
    }
}

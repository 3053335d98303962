/*
 * Binds the toolbar, tab layout and view pager of a CreditOrderListFragment's layout into its
 * fields by id. Construction fails if any of them is missing or has the wrong type. unbind nulls
 * the fields again and throws on a second call, because the target reference is cleared first.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class CreditOrderListFragment_ViewBinding implements Unbinder {
    private CreditOrderListFragment target;

    public CreditOrderListFragment_ViewBinding(CreditOrderListFragment target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.creditOrderDetailListTabLayout = Utils.findRequiredViewAsType(source, R.id.credit_order_detail_list_tab_layout, "field 'creditOrderDetailListTabLayout'", TabLayout.class);
        target.creditOrderDetailListViewpager = Utils.findRequiredViewAsType(source, R.id.credit_order_detail_list_viewpager, "field 'creditOrderDetailListViewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CreditOrderListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Once unbound, this object keeps no reference to the fragment, so the fragment does not
        // stay reachable through it.
        this.target = null;

        target.toolbar = null;
        target.creditOrderDetailListTabLayout = null;
        target.creditOrderDetailListViewpager = null;
    }
}

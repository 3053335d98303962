/*
 * Binds the views of RefereeAreaFragment with ButterKnife and forwards clicks on the credit-order,
 * current-filter and expand views to its onClick. unbind clears everything that was bound.
 */
package com.xh.abrutch.refereearea.ui.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xh.abrutch.R;

public class RefereeAreaFragment_ViewBinding implements Unbinder {

    /**
     * Held until unbind so the fields it set can be cleared; null afterwards.
     */
    private RefereeAreaFragment target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View creditOrderView;
    private View currentFilterView;
    private View expandView;

    public RefereeAreaFragment_ViewBinding(final RefereeAreaFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, naming the field and method in the
        // message; castView throws if the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_credit_order, "field 'tvCreditOrder' and method 'onClick'");
        target.tvCreditOrder = Utils.castView(view, R.id.tv_credit_order, "field 'tvCreditOrder'", TextView.class);
        creditOrderView = view;
        // The debouncing listener keeps rapid repeated taps from reaching onClick more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_current_filter, "field 'tvCurrentFilter' and method 'onClick'");
        target.tvCurrentFilter = Utils.castView(view, R.id.tv_current_filter, "field 'tvCurrentFilter'", TextView.class);
        currentFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.image_filter_expand, "field 'imageFilterExpand' and method 'onClick'");
        target.imageFilterExpand = Utils.castView(view, R.id.image_filter_expand, "field 'imageFilterExpand'", TextView.class);
        expandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The remaining views are bound as fields only, with no click listener attached here.
        target.tvHandleStatus = Utils.findRequiredViewAsType(source, R.id.tv_handle_status, "field 'tvHandleStatus'", TextView.class);

        target.homeWorkListTabLayout = Utils.findRequiredViewAsType(source, R.id.home_work_list_tab_layout, "field 'homeWorkListTabLayout'", TabLayout.class);

        target.homeWorkListViewpager = Utils.findRequiredViewAsType(source, R.id.home_work_list_viewpager, "field 'homeWorkListViewpager'", ViewPager.class);

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);

        target.layoutMainContent = Utils.findRequiredViewAsType(source, R.id.layout_main_content, "field 'layoutMainContent'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        RefereeAreaFragment target = this.target;
        // A second unbind call fails here, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCreditOrder = null;
        target.tvCurrentFilter = null;
        target.imageFilterExpand = null;
        target.tvHandleStatus = null;
        target.homeWorkListTabLayout = null;
        target.homeWorkListViewpager = null;
        target.toolbar = null;
        target.layoutContent = null;
        target.layoutMainContent = null;

        // Detaching listeners drops the anonymous classes that hold the fragment.
        creditOrderView.setOnClickListener(null);
        creditOrderView = null;
        currentFilterView.setOnClickListener(null);
        currentFilterView = null;
        expandView.setOnClickListener(null);
        expandView = null;
    }
}

/*
 * Binds HomePageFragment's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view, writes it into the fragment, and routes the four
 * clickable views to onViewClicked through debounced listeners. unbind reverses this by nulling
 * the fragment fields and detaching listeners, and a second call throws. The clickable views are
 * kept in fields of their own so unbind can still reach them, including the wrong-question view,
 * which has no fragment field.
 */
package com.xh.abrutch.homepage.ui.impl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xh.abrutchmain.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class HomePageFragment_ViewBinding implements Unbinder {
    private HomePageFragment target;

    /**
     * Held only so that unbind can remove the click listeners.
     */
    private View toolbarBookStoreView;
    private View tvBatchDownloadView;
    private View examPagerView;
    private View wrongQuestionView;

    public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
        this.target = target;

        // The lookup fails at bind time if the layout lacks the id or the view has a different
        // type, so a layout change surfaces immediately rather than as a later null.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", SwipeMenuRecyclerView.class);

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);

        View view = Utils.findRequiredView(source, com.xh.abrutch.R.id.toolbar_book_store, "field 'mToolbarBookStore' and method 'onViewClicked'");
        target.mToolbarBookStore = Utils.castView(view, com.xh.abrutch.R.id.toolbar_book_store, "field 'mToolbarBookStore'", TextView.class);
        toolbarBookStoreView = view;
        // Clicks are debounced before reaching onViewClicked, which switches on the view id to
        // decide what to do.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, com.xh.abrutch.R.id.tv_batch_download, "field 'tvBatchDownload' and method 'onViewClicked'");
        target.tvBatchDownload = Utils.castView(view, com.xh.abrutch.R.id.tv_batch_download, "field 'tvBatchDownload'", TextView.class);
        tvBatchDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.ivDownloadSymbol = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_download_symbol, "field 'ivDownloadSymbol'", ImageView.class);

        target.layoutBatchDownload = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.layout_batch_download, "field 'layoutBatchDownload'", LinearLayout.class);

        target.growthNewsImage = Utils.findRequiredViewAsType(source, com.xh.abrutch.R.id.iv_growth_dot, "field 'growthNewsImage'", ImageView.class);

        view = Utils.findRequiredView(source, com.xh.abrutch.R.id.toolbar_exam_pager, "field 'examPager' and method 'onViewClicked'");
        target.examPager = view;
        examPagerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // This view is bound for its click only and is not stored in any fragment field.
        view = Utils.findRequiredView(source, com.xh.abrutch.R.id.wrong_question_txt, "method 'onViewClicked'");
        wrongQuestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        HomePageFragment target = this.target;
        // Clearing target first makes a second unbind fail fast instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRefreshLayout = null;
        target.mToolbarBookStore = null;
        target.tvBatchDownload = null;
        target.ivDownloadSymbol = null;
        target.layoutBatchDownload = null;
        target.growthNewsImage = null;
        target.examPager = null;

        // Detaching the listeners drops the anonymous classes, and with them their reference to
        // the fragment, so the views no longer keep it alive.
        toolbarBookStoreView.setOnClickListener(null);
        toolbarBookStoreView = null;
        tvBatchDownloadView.setOnClickListener(null);
        tvBatchDownloadView = null;
        examPagerView.setOnClickListener(null);
        examPagerView = null;
        wrongQuestionView.setOnClickListener(null);
        wrongQuestionView = null;
    }
}

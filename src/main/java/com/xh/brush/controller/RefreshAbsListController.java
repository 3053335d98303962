/*
 * Adapts refresh-list control to AbsListView content. It attaches the list adapter, starts
 * load-more when scrolling stops at the last row, and swaps in a one-row placeholder adapter for
 * the empty and error states. switchAdapter chooses between the real adapter and the empty
 * placeholder based on the adapter's list, and refreshError shows the error placeholder and turns
 * load-more off. While the empty placeholder is showing, scrolling never triggers paging. A
 * caller's scroll listener is chained rather than replaced, because the controller installs its
 * own.
 */
package com.xh.brush.controller;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ListAdapter;

import com.xh.brush.adapter.BaseListViewAdapter;
import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.adapter.viewholder.BaseViewHolder;

public class RefreshAbsListController<TModel> extends RefreshListController<AbsListView, TModel> {
    /**
     * The caller's listener receives every scroll event before the controller runs its own
     * load-more check.
     */
    protected AbsListView.OnScrollListener onScrollListener;
    /**
     * True while the empty placeholder stands in for the real adapter; it blocks load-more.
     */
    private boolean isEmptyAdapter = false;
    protected InnerListAdapter innerListAdapter;

    public RefreshAbsListController(Context context, IListAdapter<TModel> adapter) {
        super(context, adapter);
    }

    @Override
    public void initData() {
        // Attaches the adapter before the inherited data setup runs.
        setAbsListViewAdapter(listAdapter);
        super.initData();
    }

    private void setAbsListViewAdapter(IListAdapter listAdapter) {
        // Does nothing when the same adapter object is already attached; ExpandableListView needs
        // its expandable overload, so the adapter must then implement ExpandableListAdapter.
        if (getContentView().getAdapter() != listAdapter) {
            if (getContentView() instanceof android.widget.ExpandableListView) {
                ((android.widget.ExpandableListView) getContentView()).setAdapter((ExpandableListAdapter) listAdapter);
            } else {
                getContentView().setAdapter((ListAdapter) listAdapter);
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        getContentView().setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                //判断滑动状态
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
                // Fires only when scrolling comes to rest with the last row visible. Example: with
                // 20 items and one footer, getCount() is 21, so position 20 must be the last
                // visible row.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE &&
                        view.getLastVisiblePosition() == (view.getCount() - 1)
                        && isLoadMoreEnable
                        && !isEmptyAdapter) {
                    refreshMore();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    @Override
    public void setLoadMoreEnable(boolean isLoadMoreEnable) {
        super.setLoadMoreEnable(isLoadMoreEnable);
        if (isLoadMoreEnable) {
            if (getContentView() instanceof android.widget.ListView
                    && moreViewController != null &&
                    moreViewController.getMoreView() != null) {
                ((android.widget.ListView) getContentView()).removeFooterView(moreViewController.getMoreView());
                ((android.widget.ListView) getContentView()).addFooterView(moreViewController.getMoreView());
            }
        } else {
            if (getContentView() instanceof android.widget.ListView
                    && moreViewController != null &&
                    moreViewController.getMoreView() != null) {
                ((android.widget.ListView) getContentView()).removeFooterView(moreViewController.getMoreView());
            }
        }
    }

    public void setOnScrollListener(AbsListView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public void switchAdapter() {
        // A null or empty list shows the empty view when one exists; otherwise the current adapter
        // stays attached.
        if (listAdapter.getList() == null || listAdapter.getList().size() == 0) {
            if (emptyView != null) {
                isEmptyAdapter = true;
                setInnerListAdapter(emptyView);
            }
        } else {
            isEmptyAdapter = false;
            setAbsListViewAdapter(listAdapter);
        }
    }

    private void setInnerListAdapter(View view) {
        if (view != null) {
            // A new placeholder adapter is built on every call, so the identity check in
            // setAbsListViewAdapter always reattaches.
            innerListAdapter = new InnerListAdapter(context, view);
            setAbsListViewAdapter(innerListAdapter);
        }
    }

    @Override
    public void refreshError(Throwable throwable) {
        super.refreshError(throwable);
        // The error view becomes the single list row, and load-more is disabled whether or not an
        // error view exists.
        if (errorView != null) {
            errorView.onViewError(throwable);
            setInnerListAdapter(errorView.getRootView());
        }
        setLoadMoreEnable(false);
    }

    /**
     * Reports exactly one row, and that row always shows the view given at construction.
     */
    private class InnerListAdapter extends BaseListViewAdapter {

        protected View showView;

        public InnerListAdapter(Context context, View showView) {
            super(context);
            this.showView = showView;
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        protected BaseViewHolder getViewHolder(int viewType) {
            // Hands the prepared view to the holder through setRootView inside layoutId and
            // returns 0 instead of a layout resource; update has nothing to fill.
            return new BaseViewHolder(context) {
                @Override
                protected int layoutId() {
                    setRootView(showView);
                    return 0;
                }

                @Override
                protected void update(Object model) {

                }
            };
        }
    }
}

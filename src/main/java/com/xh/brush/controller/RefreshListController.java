package com.xh.brush.controller;

import android.content.Context;
import android.view.View;

import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.listener.OnRefreshPageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link RefreshController} around a list. Pages count from 1: a pull-down refresh (refresh type 0)
 * asks for page 1 and replaces the list; "load more" (type 1) asks for the next page and appends it.
 * An empty page ends loading more until the next refresh. The empty view replaces the list while it
 * has no rows.
 */
public abstract class RefreshListController<TContentView extends View, TModel> extends RefreshController<TContentView> {

    protected IListAdapter<TModel> listAdapter;
    protected View emptyView;
    protected boolean isLoadMoreEnable = false;
    protected MoreViewController moreViewController;
    protected int pageIndex = 1;

    private OnRefreshPageListener onRefreshPageListener;
    private boolean isLoadingMore = false;
    private boolean hasMore = true;

    public RefreshListController(Context context) {
        super(context);
        moreViewController = new MoreViewController(context, this);
    }

    public RefreshListController(Context context, IListAdapter<TModel> listAdapter) {
        this(context);
        this.listAdapter = listAdapter;
    }

    public IListAdapter<TModel> getListAdapter() {
        return listAdapter;
    }

    public void setListAdapter(IListAdapter<TModel> listAdapter) {
        this.listAdapter = listAdapter;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setOnRefreshPageListener(OnRefreshPageListener onRefreshPageListener) {
        this.onRefreshPageListener = onRefreshPageListener;
    }

    public void setLoadMoreEnable(boolean isLoadMoreEnable) {
        this.isLoadMoreEnable = isLoadMoreEnable;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setMoreViewBackgroundResource(int resId) {
        moreViewController.setMoreViewBackgroundResource(resId);
    }

    public void setMoreTextViewColor(int color) {
        moreViewController.setMoreTextViewColor(color);
    }

    /** Puts the list's adapter or the empty view's in the list, as the list has rows or not. */
    public abstract void switchAdapter();

    @Override
    protected void onRefreshBegin() {
        if (getRefreshType() == 0) {
            pageIndex = 1;
            hasMore = true;
            isLoadingMore = false;
            moreViewController.showMore();
        }
        if (onRefreshPageListener != null) {
            onRefreshPageListener.onRefreshPage(pageIndex);
        }
        super.onRefreshBegin();
    }

    /** Asks for the next page, unless loading more is off, under way, or past the last page. */
    public void refreshMore() {
        if (!isLoadMoreEnable || isLoadingMore || !hasMore || listAdapter == null
                || listAdapter.getList() == null || listAdapter.getList().isEmpty()) {
            return;
        }
        isLoadingMore = true;
        moreViewController.showLoading();
        setRefreshType(1);
        pageIndex++;
        onRefreshBegin();
    }

    /**
     * The page asked for has come: a refresh (page 1) replaces the list, a next page is appended. A
     * caller that has set the page index past 1 completes a next page (null or empty: no more).
     */
    public void refreshComplete(List<TModel> list) {
        refreshComplete();
        if (getRefreshType() == 0 && pageIndex <= 1) {
            listAdapter.setList(list == null ? new ArrayList<TModel>() : list);
        } else if (list == null || list.isEmpty()) {
            if (isLoadingMore) {
                pageIndex--;
            }
            hasMore = false;
        } else {
            List<TModel> current = listAdapter.getList();
            if (current == null) {
                listAdapter.setList(list);
            } else {
                current.addAll(list);
            }
        }
        isLoadingMore = false;
        if (hasMore) {
            moreViewController.showMore();
        } else {
            moreViewController.showNoMore();
        }
        listAdapter.notifyDataSetChanged();
        switchAdapter();
    }

    @Override
    public void refreshError(Throwable throwable) {
        if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
            moreViewController.showMore();
        }
        super.refreshError(throwable);
    }
}

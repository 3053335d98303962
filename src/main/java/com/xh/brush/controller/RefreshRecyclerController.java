/*
 * Chooses what a refreshable RecyclerView shows: the load-more data adapter, or a one-row adapter
 * holding the empty or error view. initData attaches the data adapter, switchAdapter picks data or
 * empty state as the list changes, and refreshError shows the error view and turns load-more off.
 * The scroll listener that initListener installs relays events to an optional one set through
 * setOnScrollListener.
 */
package com.xh.brush.controller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.brush.adapter.BaseLoadMoreRecyclerViewAdapter;
import com.xh.brush.adapter.IListAdapter;

public class RefreshRecyclerController<TModel> extends RefreshListController<RecyclerView, TModel> {

    protected RecyclerView.OnScrollListener onScrollListener;

    private InnerListAdapter innerListAdapter;

    public RefreshRecyclerController(Context context) {
        super(context);
    }

    public RefreshRecyclerController(Context context, IListAdapter<TModel> listAdapter) {
        super(context, listAdapter);
    }

    @Override
    public BaseLoadMoreRecyclerViewAdapter<TModel> getListAdapter() {
        // Unchecked cast: the adapter passed in or created by the parent must be a
        // BaseLoadMoreRecyclerViewAdapter, or this throws ClassCastException at first use.
        return (BaseLoadMoreRecyclerViewAdapter<TModel>) listAdapter;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        ((RecyclerView) getContentView()).setAdapter(getListAdapter());
        super.initData();
    }

    @Override
    public void setLoadMoreEnable(boolean enable) {
        // Disabling passes null so the adapter drops its footer; enabling hands it the view owned
        // by moreViewController.
        super.setLoadMoreEnable(enable);
        if (enable) {
            getListAdapter().setLoadMoreView(moreViewController.getMoreView());
        } else {
            getListAdapter().setLoadMoreView(null);
        }
    }

    @Override
    public void initListener() {
        // The parent's listeners are set up first; afterwards the RecyclerView gets a relay that
        // forwards both scroll callbacks to onScrollListener whenever it is not null, so that
        // field may be set or replaced at any time.
        super.initListener();
        ((RecyclerView) getContentView()).setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (onScrollListener != null) {
                    onScrollListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    @Override
    public void switchAdapter() {
        // A null list counts as empty; with no empty view set, whatever adapter is attached stays
        // in place.
        if (listAdapter.getList() == null || listAdapter.getList().size() == 0) {
            if (emptyView != null) {
                setRecyclerViewAdapter(emptyView);
            }
        } else {
            // Re-attaching only when another adapter is showing avoids resetting the list when
            // data merely changed.
            if (((RecyclerView) getContentView()).getAdapter() != listAdapter) {
                ((RecyclerView) getContentView()).setAdapter(getListAdapter());
            }
        }
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    public void refreshError(Throwable throwable) {
        super.refreshError(throwable);
        // The error view is told the cause before its root view is shown as the only row.
        if (errorView != null) {
            errorView.onViewError(throwable);
            setRecyclerViewAdapter(errorView.getRootView());
        }
        // Runs whether or not an error view exists, so a failed refresh never leaves the load-more
        // footer active.
        setLoadMoreEnable(false);
    }


    private void setRecyclerViewAdapter(View view) {
        // Example: showing the empty view twice reuses one adapter, while switching from empty to
        // error view builds a new one; setAdapter runs either way.
        if (innerListAdapter == null || innerListAdapter.showView != view) {
            innerListAdapter = new InnerListAdapter(view);
        }
        ((RecyclerView) getContentView()).setAdapter(innerListAdapter);
    }

    /**
     * Single-item adapter that displays one placeholder view (empty or error state).
     */
    private class InnerListAdapter extends RecyclerView.Adapter<InnerListAdapter.ViewHolder> {

        private View showView;

        public InnerListAdapter(View showView) {
            this.showView = showView;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            try {
                // A View can have only one parent, so the placeholder is detached from any
                // RecyclerView still holding it before going into a new holder.
                ViewParent viewParent = showView.getParent();
                if (viewParent instanceof RecyclerView) {
                    ((RecyclerView) viewParent).removeView(showView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new ViewHolder(showView);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

        }

        @Override
        public int getItemCount() {
            // Always one row: the placeholder fills the list alone.
            return 1;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }
}

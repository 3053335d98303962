package com.xh.brush.activity;


import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.controller.RefreshAbsListController;
import com.xh.brush.listener.OnRefreshListener;
import com.xh.brush.listener.OnRefreshPageListener;

import butterknife.ButterKnife;

/**
 * A brush screen whose list (the layout's refreshFrameLayout and contentView) is run by a
 * {@link RefreshAbsListController} over the adapter of {@link #createAdapter()}; the controller is
 * registered as a component, so it starts with the screen and refreshes the list at once.
 */
public abstract class BaseRefreshAbsListControllerActivity<T> extends BaseComponentActivity {

    protected RefreshAbsListController<T> refreshController;

    protected abstract IListAdapter<T> createAdapter();

    @Override
    protected void onRegisterComponent() {
        super.onRegisterComponent();
        refreshController = new RefreshAbsListController<>(this, createAdapter());
        ButterKnife.bind(refreshController, getWindow().getDecorView());
        registerComponent(RefreshAbsListController.class.getSimpleName(), refreshController);
    }

    public RefreshAbsListController<T> getRefreshController() {
        return refreshController;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        refreshController.setOnRefreshListener(onRefreshListener);
    }

    /** Pages the list: each refresh asks for page 1, reaching the list's end asks for the next page. */
    public void setOnRefreshPageListener(OnRefreshPageListener onRefreshPageListener) {
        refreshController.setOnRefreshPageListener(onRefreshPageListener);
        refreshController.setLoadMoreEnable(true);
    }
}

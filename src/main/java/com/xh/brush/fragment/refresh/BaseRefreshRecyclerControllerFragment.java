package com.xh.brush.fragment.refresh;

import com.xh.brush.adapter.IListAdapter;
import com.xh.brush.controller.RefreshRecyclerController;
import com.xh.brush.fragment.BaseComponentFragment;
import com.xh.brush.listener.OnRefreshListener;
import com.xh.brush.listener.OnRefreshPageListener;

import butterknife.ButterKnife;

/**
 * A brush page whose list (the layout's refreshFrameLayout and contentView) is run by a
 * {@link RefreshRecyclerController} over the adapter of {@link #createAdapter()}; the controller is
 * registered as a component, so it starts with the page.
 */
public abstract class BaseRefreshRecyclerControllerFragment<T> extends BaseComponentFragment {

    protected RefreshRecyclerController<T> refreshController;

    protected abstract IListAdapter<T> createAdapter();

    @Override
    protected void onRegisterComponent() {
        super.onRegisterComponent();
        refreshController = new RefreshRecyclerController<>(context, createAdapter());
        ButterKnife.bind(refreshController, rootView);
        registerComponent(RefreshRecyclerController.class.getSimpleName(), refreshController);
    }

    public RefreshRecyclerController<T> getRefreshController() {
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

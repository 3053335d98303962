package com.xh.brush.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A brush page that loads its data lazily: {@link #onLazyLoadData()} runs once per view, the first time
 * the page is both created and visible to the user (pages of a ViewPager learn that through
 * setUserVisibleHint). A page that returns false from {@link #isLazyLoad()} calls it itself.
 */
public abstract class BaseBrushFragment extends BaseBrushMvpFragment {

    private boolean viewCreated = false;
    private boolean lazyLoaded = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyLoad();
        }
    }

    private void tryLazyLoad() {
        if (isLazyLoad() && viewCreated && !lazyLoaded && isAdded() && getUserVisibleHint() && !isHidden()) {
            lazyLoaded = true;
            onLazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        lazyLoaded = false;
    }

    protected boolean isLazyLoad() {
        return true;
    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    /** The page's first data load, when it is first seen. */
    protected void onLazyLoadData() {
    }
}

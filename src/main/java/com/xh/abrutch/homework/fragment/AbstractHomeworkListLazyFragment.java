/*
 * Adds lazy-load tracking to a refreshable homework list fragment, calling onLazyLoadData once the
 * view exists and the fragment is visible. Three flags track whether the view was created, whether
 * data was loaded, and whether the first show has happened. onActivityCreated, setUserVisibleHint
 * and onHiddenChanged each check these flags before calling onLazyLoadData. onDestroyView resets
 * all three, so a rebuilt view loads again.
 */
package com.xh.abrutch.homework.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.xh.abrutch.homework.bean.HomeWorkResBean;
import com.xh.brush.fragment.refresh.BaseRefreshAbsListControllerFragment;

public abstract class AbstractHomeworkListLazyFragment extends BaseRefreshAbsListControllerFragment<HomeWorkResBean> {
    private boolean isViewCreated      = false;//控件是否已经加载完成
    private boolean isLoadData         = false;//数据是否已经加载过
    private boolean isFirstVisible     = true;//是否是第一次可见
    
    
   

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        
    }

    @Override
    protected boolean isLazyLoad() {
        return false;
    }

    @Override
    protected void onLazyLoadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loads at once only if this fragment is shown, has its visible hint set, is attached, and
        // has no parent or a visible one; a tab inside a hidden parent waits for a later
        // visibility change.
        if (this.isFragmentVisible(this) && isAdded() && (getParentFragment() == null || isFragmentVisible(getParentFragment()))) {
            onLazyLoadData();
            isLoadData = true;
            if (isFirstVisible) {
                isFirstVisible = false;
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.isFragmentVisible(this) && !isLoadData && isViewCreated && isAdded()) {
            //控件加载完毕，可见状态，没有加载过数据则重新加载数据
            onLazyLoadData();
            isLoadData = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The outer test passes when hiding or when already resumed, and the inner test then loads
        // only on a show. A hide never loads, and only the first show after view creation does.
        if (hidden || isResumed()) {
            if (!hidden && isFirstVisible && isAdded()) {
                onLazyLoadData();
                isFirstVisible = false;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flags sends a rebuilt view through the first-load path again.
        isViewCreated = false;
        isLoadData = false;
        isFirstVisible = true;
    }

    private boolean isFragmentVisible(Fragment fragment) {
        // Both must hold, because hide/show and setUserVisibleHint change these two states
        // separately.
        if (!fragment.isHidden() && fragment.getUserVisibleHint()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isViewCreated() {
        return isViewCreated;
    }
    
    
}

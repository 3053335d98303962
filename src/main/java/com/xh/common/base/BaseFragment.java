package com.xh.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xh.common.http.RequestFailBean;
import com.xh.common.util.Utils;
import com.xh.common.widget.CustomNetProgressViewUtil;
import com.xh.xhcore.common.base.XhBaseFragment;
import com.xh.xhcore.common.base.XhBasePresenter;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's MVP pages. The presenter comes from {@link #initPresenter()} (after
 * {@link #getBundleData()}); the first view inflates {@link #layoutId()} into mRootView, binds the ButterKnife
 * fields and runs {@link #initView()}; a view built again (a pager's page) is that mRootView, bound again;
 * the page joins the EventBus when {@link #isRegisterEventBus()}.
 * {@link #onUserVisible()} / {@link #onUserInvisible()} tell when the page comes into and goes out of
 * the user's sight (as a ViewPager page or a shown/hidden tab), once its view exists;
 * {@link #onUiReady()} runs after the first layout of the view.
 */
public abstract class BaseFragment<V, T extends XhBasePresenter<V>> extends XhBaseFragment<V, T> implements IBasicView {

    private Unbinder unbinder;
    private boolean viewCreated = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A page the pager builds again keeps its root view (and what initView set up in it); only
        // the views are bound again.
        if (mRootView != null) {
            if (mRootView.getParent() != null) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
            unbinder = ButterKnife.bind(this, mRootView);
            return mRootView;
        }
        mRootView = inflater.inflate(layoutId(), container, false);
        unbinder = ButterKnife.bind(this, mRootView);
        initView();
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        view.post(() -> {
            if (isAdded()) {
                onUiReady();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isVisibleToUser()) {
            onUserVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (viewCreated) {
            if (isVisibleToUser()) {
                onUserVisible();
            } else {
                onUserInvisible();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (viewCreated) {
            if (isVisibleToUser()) {
                onUserVisible();
            } else {
                onUserInvisible();
            }
        }
    }

    /** Whether the page is in the user's sight: added, not hidden, and the visible page of its pager. */
    public boolean isVisibleToUser() {
        return isAdded() && !isHidden() && getUserVisibleHint();
    }

    /** The page came into sight. */
    protected void onUserVisible() {
    }

    /** The page went out of sight. */
    protected void onUserInvisible() {
    }

    /** Runs after the view's first layout. */
    protected void onUiReady() {
    }

    /** Loads the page's data from the server (pages override it). */
    public void exeNet() {
    }

    /** Whether the page receives EventBus messages (its @Subscribe methods). */
    public boolean isRegisterEventBus() {
        return false;
    }

    public View getRootView() {
        return mRootView;
    }

    @Override
    public void httpFailed(RequestFailBean requestFailBean) {
        hideProgress();
        Utils.httpFailed(getActivity(), requestFailBean);
    }

    public void showProgressDialog(String message) {
        if (getActivity() != null) {
            CustomNetProgressViewUtil.getInstance().showProgressDialog(getActivity(), message);
        }
    }

    public void hideProgressDialog() {
        CustomNetProgressViewUtil.getInstance().hideProgressDialog();
    }

    @Override
    public void onDestroyView() {
        viewCreated = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}

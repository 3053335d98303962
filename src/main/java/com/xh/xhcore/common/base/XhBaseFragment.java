package com.xh.xhcore.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.xh.xhcore.common.util.XHToast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the MVP fragments: creates the presenter and attaches itself as its view, reads its
 * arguments ({@link #getBundleData()}), inflates {@link #layoutId()} into mRootView and calls
 * {@link #initView()}. Progress requests go to the hosting {@link XhBaseActivity}.
 */
public abstract class XhBaseFragment<V, P extends XhBasePresenter<V>> extends Fragment implements IBaseView {

    protected P presenter;
    protected View mRootView;

    private Unbinder mUnbinder;

    protected abstract int layoutId();

    public abstract P initPresenter();

    protected abstract void initView();

    /**
     * Reads the fragment's arguments; called once the presenter is there (pages hand them to it).
     */
    protected void getBundleData() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attach((V) this);
        }
        getBundleData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(layoutId(), container, false);
        if (XhBaseApplication.sAutoBindButterKnife) {
            mUnbinder = ButterKnife.bind(this, mRootView);
        }
        initView();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress(String... msg) {
        if (getActivity() instanceof XhBaseActivity) {
            ((XhBaseActivity<?, ?>) getActivity()).showProgress(msg);
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof XhBaseActivity) {
            ((XhBaseActivity<?, ?>) getActivity()).hideProgress();
        }
    }

    @Override
    public void showToast(String msg) {
        XHToast.showShort(msg);
    }

    @Override
    public void requestFailed(String... msg) {
        hideProgress();
        if (msg != null && msg.length > 0) {
            XHToast.showShort(msg[0]);
        }
    }
}

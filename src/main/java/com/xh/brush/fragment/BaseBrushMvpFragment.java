/*
 * Base fragment for the brush screens. It inflates the subclass layout, binds it with ButterKnife,
 * then runs its setup hooks in a fixed order: onInit, initView and initListener inside
 * onCreateView, and initData once the host activity is created. It supplies a BaseBrushPresenter
 * to the XhBaseFragment MVP base. It answers the IBaseBrushView progress and toast calls by
 * forwarding them to the host activity's loader or progress methods. Subclasses can also pass
 * clicks on controls inside list items to one listener registered from outside.
 */
package com.xh.brush.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.xh.brush.activity.BaseBrushActivity;
import com.xh.brush.listener.OnChildViewClickListener;
import com.xh.brush.mvp.BaseBrushPresenter;
import com.xh.brush.mvp.IBaseBrushView;
import com.xh.brush.util.BrushToastUtil;
import com.xh.xhcore.common.base.XhBaseActivity;
import com.xh.xhcore.common.base.XhBaseFragment;

public abstract class BaseBrushMvpFragment extends XhBaseFragment<IBaseBrushView, BaseBrushPresenter> {
    protected Context context;
    protected View rootView;

    @Override
    protected int layoutId() {
        return getLayoutId();
    }

    /**
     * Subclasses give their layout here; layoutId only delegates to it so the XhBaseFragment base
     * can read it.
     */
    protected abstract int getLayoutId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        // Inflated with attachToRoot false because the returned view is attached by the fragment
        // machinery. The same view is also stored in the base class's mRootView.
        rootView = inflater.inflate(layoutId(), container, false);
        mRootView = rootView;
        // onInit binds ButterKnife before initView and initListener run, so those hooks can use
        // bound fields; a subclass overriding onInit without calling super loses that binding.
        onInit();
        initView();
        initListener();
        return rootView;
    }

    @Override
    public BaseBrushPresenter initPresenter() {
        return new BaseBrushPresenter();
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs here rather than in onCreateView, so both the view hierarchy and the host
        // activity exist when it starts.
        initData();
    }

    /**
     * 最先被调用的方法
     */
    protected void onInit() {
        ButterKnife.bind(this, rootView);
    }

    /**
     * Final with an empty body, so subclasses cannot use this hook to read arguments.
     */
    @Override
    protected final void getBundleData() {

    }

    @Override
    protected void initView() {

    }

    protected void initListener() {

    }

    protected void initData() {

    }

    public void showLoader() {
        // The two checks are independent: a host of both types gets both calls, and a host of
        // neither type shows nothing.
        if (getActivity() instanceof BaseBrushActivity) {
            ((BaseBrushActivity) getActivity()).showLoader();
        }
        if (getActivity() instanceof XhBaseActivity) {
            ((XhBaseActivity) getActivity()).showProgress();
        }
    }

    public void showLoader(String message) {
        if (getActivity() instanceof BaseBrushActivity) {
            ((BaseBrushActivity) getActivity()).showLoader(message);
        }
        if (getActivity() instanceof XhBaseActivity) {
            ((XhBaseActivity) getActivity()).showProgress(message);
        }
    }

    public void closeLoader() {
        if (getActivity() instanceof BaseBrushActivity) {
            ((BaseBrushActivity) getActivity()).closeLoader();
        }
        if (getActivity() instanceof XhBaseActivity) {
            ((XhBaseActivity) getActivity()).hideProgress();
        }
    }

    /**
     * Starts the given activity with a plain Intent, using the host activity as the source.
     */
    protected void next(Class<? extends Activity> activity) {
        Intent intent = new Intent(getActivity(), activity);
        startActivity(intent);
    }

    protected void showToast(int id) {
        showToast(getString(id));
    }

    protected void showToast(CharSequence str) {
        // Uses the context captured in onCreateView, so a call before that point passes null.
        BrushToastUtil.showToast(context, str);
    }

    @Override
    public void requestFailed(String... msg) {

    }

    @Override
    public void showProgress(String... msg) {
        // Only the first message is used; for example showProgress("a", "b") calls
        // showLoader("a"), and with no arguments the default loader is shown.
        if (msg.length > 0) {
            showLoader(msg[0]);
        } else {
            showLoader();
        }
    }

    @Override
    public void hideProgress() {
        closeLoader();
    }

    @Override
    public void showToast(String msg) {
        BrushToastUtil.showToast(context, msg);
    }

    /**
     * 单个item内部控件点击事件
     */
    private OnChildViewClickListener onChildViewClickListener;

    /**
     * Holds one listener, so a later call replaces the earlier one; passing null makes
     * onChildViewClick do nothing.
     */
    public void setOnChildViewClickListener(OnChildViewClickListener onChildViewClickListener) {
        this.onChildViewClickListener = onChildViewClickListener;
    }

    protected void onChildViewClick(View view, int position, Object obj) {
        if (onChildViewClickListener != null) {
            onChildViewClickListener.onChildViewClick(view, position, obj);
        }
    }

    protected void onChildViewClick(View view, int position) {
        // Forwards with a null payload object.
        onChildViewClick(view, position, null);
    }
}

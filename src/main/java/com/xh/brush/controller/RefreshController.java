/*
 * Wraps a content view of type TContentView in a SwipeRefreshLayout and turns swipe gestures and
 * programmatic calls into onRefresh callbacks on an OnRefreshListener, each tagged with a refresh
 * type. Both views come from view binding, so they are usable only after binding. initView colours
 * the spinner, initListener hooks up the swipe, and initData starts an automatic refresh of type 0
 * unless that is switched off. Callers must call refreshComplete or refreshError when loading ends
 * so the spinner stops. The error view defaults to the BrushConfig listener, and for ScrollView
 * content it replaces the scroll view's children in place.
 */
package com.xh.brush.controller;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.xh.brush.config.BrushConfig;
import com.xh.brush.listener.OnErrorViewListener;
import com.xh.brush.listener.OnRefreshListener;
import com.xh.common.R;
import com.xh.common.R2;

public class RefreshController<TContentView extends View> extends BaseController implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R2.id.refreshFrameLayout)
    protected SwipeRefreshLayout refreshFrameLayout;
    @BindView(R2.id.contentView)
    protected TContentView contentView;
    //设置是否自动刷新数据，如果为true则自动刷新，为false则不自动刷新数据
    private boolean isAutoPullDownRefresh = true;
    //刷新数据类型
    public int refreshType = 1;
    private OnRefreshListener onRefreshListener;
    /**
     * Supplies both the error layout and the hook that fills it from the throwable; when it is
     * null, an error only stops the spinner.
     */
    protected OnErrorViewListener errorView;

    public RefreshController(Context context) {
        super(context);
        errorView = BrushConfig.getInstance().getOnErrorViewListener();
    }

    public void setErrorView(OnErrorViewListener errorView) {
        this.errorView = errorView;
    }

    public int getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    /**
     * Needs binding to have run, because refreshFrameLayout is a bound field.
     */
    public void setPullDownRefreshEnabled(boolean enabled) {
        refreshFrameLayout.setEnabled(enabled);
    }

    public void setAutoPullDownRefresh(boolean autoPullDownRefresh) {
        isAutoPullDownRefresh = autoPullDownRefresh;
    }

    @Override
    public void initView() {
        super.initView();
        if (refreshFrameLayout != null) {
            refreshFrameLayout.setColorSchemeResources(R.color.brush_colorPrimary, R.color.brush_colorPrimary, R.color.brush_colorPrimary, R.color.brush_colorPrimary);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        refreshFrameLayout.setOnRefreshListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The automatic first load uses type 0, the same type a swipe reports.
        if (isAutoPullDownRefresh) {
            //刷新数据
            refreshBegin(0);
        }
    }

    @Override
    public void onRefresh() {
        // A swipe always reports type 0, and the type is stored before the listener runs.
        setRefreshType(0);
        onRefreshBegin();
    }

    protected void onRefreshBegin() {
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    /**
     * Posting defers the work to the layout's message queue, so the spinner can be started before
     * the layout is laid out; no argument means type 0, and values after the first are ignored.
     */
    public void refreshBegin(final int... type) {
        if (refreshFrameLayout != null) {
            refreshFrameLayout.post(new Runnable() {
                @Override
                public void run() {
                    refreshFrameLayout.setRefreshing(true);
                    int typeValue = 0;
                    if (type.length > 0) {
                        typeValue = type[0];
                    }
                    setRefreshType(typeValue);
                    // The type is already stored here, so getRefreshType returns it inside the
                    // listener's onRefresh.
                    onRefreshBegin();
                }
            });
        }
    }

    public void refreshComplete() {
        if (refreshFrameLayout != null) {
            refreshFrameLayout.setRefreshing(false);
        }
    }

    public TContentView getContentView() {
        return contentView;
    }

    /**
     * Stops the spinner first; only ScrollView content gets the error layout placed into it here.
     */
    public void refreshError(Throwable throwable) {
        refreshComplete();
        if (errorView != null) {
            if (contentView instanceof ScrollView) {
                // The root view is fetched before onViewError fills it in from the throwable.
                View view = errorView.getRootView();
                errorView.onViewError(throwable);
                showContentView(view);
            }
        }
    }

    /**
     * Expects contentView to be a ScrollView whose first child is a ViewGroup; any other child
     * leaves the content unchanged.
     */
    protected void showContentView(View view) {
        //隐藏原有内容，显示传入的布局
        ScrollView scrollView = (ScrollView) contentView;
        View rootView = scrollView.getChildAt(0);
        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                ((ViewGroup) rootView).getChildAt(i).setVisibility(View.GONE);
            }
            if (view != null) {
                // The tag marks the view this controller already added, so repeated errors reuse
                // it instead of adding it again; the loop above hid it, so it is made visible
                // again.
                if (rootView.findViewWithTag(this) == null) {
                    ((ViewGroup) rootView).addView(view);
                    view.setTag(this);
                }
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}

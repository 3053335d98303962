package com.telmedex.xh_brush_lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A FrameLayout that inflates {@link #getLayoutId()} into itself, then runs initData and
 * initListener. mRootView is this layout, so clicks on it report the view with the id given in
 * the page's layout.
 */
public abstract class BaseFrameLayout extends FrameLayout implements IBaseView {

    protected View mRootView;

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRootView = LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        initData();
        initListener();
    }
}

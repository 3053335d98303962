package com.xh.brush.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * A frame built from its layout: the constructor inflates {@link #layoutId()} into it (nothing for 0),
 * binds the ButterKnife fields, then runs {@link #initAttributeSet}, {@link #initView},
 * {@link #initListener} and {@link #initData} in that order.
 */
public abstract class BaseFrameLayout extends FrameLayout {

    protected Context context;
    /** The inflated layout; this frame itself when the layout id is 0. */
    protected View rootView;

    public BaseFrameLayout(Context context) {
        this(context, null);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        int layoutId = layoutId();
        if (layoutId != 0) {
            rootView = LayoutInflater.from(context).inflate(layoutId, this, false);
            addView(rootView);
        } else {
            rootView = this;
        }
        ButterKnife.bind(this, rootView);
        initAttributeSet(attrs);
        initView();
        initListener();
        initData();
    }

    protected abstract int layoutId();

    /** Reads the XML attributes; attrs is null when the view is built in code. */
    protected void initAttributeSet(AttributeSet attrs) {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void initData() {
    }
}

package com.xh.brush.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.xh.brush.listener.OnChildViewClickListener;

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

    private OnChildViewClickListener onChildViewClickListener;

    public void setOnChildViewClickListener(OnChildViewClickListener onChildViewClickListener) {
        this.onChildViewClickListener = onChildViewClickListener;
    }

    public OnChildViewClickListener getOnChildViewClickListener() {
        return onChildViewClickListener;
    }

    /** Reports a click inside this view to its listener; dropped when none is set. */
    protected void onChildViewClick(View view, int position, Object obj) {
        if (onChildViewClickListener != null) {
            onChildViewClickListener.onChildViewClick(view, position, obj);
        }
    }

    /** Same as {@link #onChildViewClick(View, int, Object)} with no object. */
    protected void onChildViewClick(View view, int position) {
        onChildViewClick(view, position, null);
    }
}

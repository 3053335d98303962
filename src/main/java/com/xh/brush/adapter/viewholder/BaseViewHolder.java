package com.xh.brush.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.xh.brush.listener.OnItemChildViewClickListener;

import butterknife.ButterKnife;

/**
 * A ListView row of a {@link com.xh.brush.adapter.BaseListViewAdapter}: the constructor inflates
 * {@link #layoutId()} into rootView (a subclass returning 0 sets rootView itself through
 * {@link #setRootView}, which binds it), binds the ButterKnife fields and runs {@link #initView} and
 * {@link #initListener}; {@link #update} shows the row's object each time the row is bound.
 */
public abstract class BaseViewHolder<T> {

    protected Context context;
    protected View rootView;
    /** Position of the row last bound. */
    protected int position;

    private T model;
    private OnItemChildViewClickListener onItemChildViewClickListener;

    public BaseViewHolder(Context context) {
        this.context = context;
        int layoutId = layoutId();
        if (layoutId != 0) {
            rootView = LayoutInflater.from(context).inflate(layoutId, null, false);
            ButterKnife.bind(this, rootView);
        }
        initView();
        initListener();
    }

    protected abstract int layoutId();

    protected abstract void update(T model);

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void setRootView(View rootView) {
        this.rootView = rootView;
        ButterKnife.bind(this, rootView);
    }

    public View getRootView() {
        return rootView;
    }

    /** The adapter shows the object of row position in this holder. */
    public void bind(int position, T model, OnItemChildViewClickListener listener) {
        this.position = position;
        this.model = model;
        this.onItemChildViewClickListener = listener;
        update(model);
    }

    public T getModel() {
        return model;
    }

    /** A child of this row was clicked; the row's object goes with it. */
    protected void onItemChildViewClick(View view, int id) {
        onItemChildViewClick(view, id, model);
    }

    protected void onItemChildViewClick(View view, int id, Object obj) {
        if (onItemChildViewClickListener != null) {
            onItemChildViewClickListener.onItemChildViewClick(view, position, id, obj);
        }
    }
}

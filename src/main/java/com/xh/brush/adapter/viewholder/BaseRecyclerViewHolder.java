package com.xh.brush.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xh.brush.listener.OnItemChildViewClickListener;

import butterknife.ButterKnife;

/**
 * A RecyclerView row of a {@link com.xh.brush.adapter.BaseListRecyclerViewAdapter}: the row's layout
 * {@link #layoutId()} (none for 0) is inflated against the list (the RecyclerView) into itemView, the ButterKnife
 * fields are bound and {@link #initView} and {@link #initListener} run; {@link #update} shows the row's
 * object each time the row is bound.
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

    protected Context context;

    private T model;
    private OnItemChildViewClickListener onItemChildViewClickListener;

    public BaseRecyclerViewHolder(Context context) {
        this(context, null);
    }

    public BaseRecyclerViewHolder(Context context, ViewGroup parent) {
        // the holder's itemView must exist before layoutId() can be asked, so the row is a frame
        // that takes the inflated layout's size and margins
        super(new FrameLayout(context));
        this.context = context;
        int layoutId = layoutId();
        if (layoutId != 0) {
            FrameLayout frame = (FrameLayout) itemView;
            View content = LayoutInflater.from(context).inflate(layoutId, parent, false);
            ViewGroup.LayoutParams params = content.getLayoutParams();
            if (params != null) {
                frame.setLayoutParams(params);
                content.setLayoutParams(new FrameLayout.LayoutParams(
                        params.width == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                        params.height == ViewGroup.LayoutParams.MATCH_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            frame.addView(content);
        }
        ButterKnife.bind(this, itemView);
        initView();
        initListener();
    }

    protected abstract int layoutId();

    protected abstract void update(T model);

    protected void initView() {
    }

    protected void initListener() {
    }

    /** The adapter shows a row's object in this holder. */
    public void bind(T model, OnItemChildViewClickListener listener) {
        this.model = model;
        this.onItemChildViewClickListener = listener;
        update(model);
    }

    /** A child of this row was clicked; the row's object goes with it. */
    protected void onItemChildViewClick(View view, int id) {
        onItemChildViewClick(view, id, model);
    }

    protected void onItemChildViewClick(View view, int id, Object obj) {
        if (onItemChildViewClickListener != null) {
            onItemChildViewClickListener.onItemChildViewClick(view, getAdapterPosition(), id, obj);
        }
    }
}

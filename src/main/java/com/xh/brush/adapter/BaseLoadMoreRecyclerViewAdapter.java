/*
 * Adds one extra row after the base list's rows to carry a caller-supplied view. While that view
 * is set, getItemCount adds one and the position equal to the base count gets a reserved type.
 * onCreateViewHolder answers that type with a LoadMoreHolder, and onBindViewHolder moves the view
 * into that holder's frame instead of binding a model. Every other position goes to the base
 * adapter unchanged.
 */
package com.xh.brush.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * A {@link BaseListRecyclerViewAdapter} that can show a "load more" view as one extra row after the
 * list's rows.
 */
public abstract class BaseLoadMoreRecyclerViewAdapter<T> extends BaseListRecyclerViewAdapter<T> {

    /**
     * View type of the extra row; a base row type with this same value would be taken for the
     * load-more row.
     */
    private static final int TYPE_LOAD_MORE = Integer.MIN_VALUE + 0x4d;

    private View loadMoreView;

    public BaseLoadMoreRecyclerViewAdapter(Context context) {
        super(context);
    }

    /** The view shown after the rows; null takes it away. */
    public void setLoadMoreView(View loadMoreView) {
        // Compared by reference, so passing the current view again skips the redraw; setting or
        // clearing it redraws because the row count changes.
        if (this.loadMoreView != loadMoreView) {
            this.loadMoreView = loadMoreView;
            notifyDataSetChanged();
        }
    }

    private boolean isLoadMorePosition(int position) {
        // super.getItemCount() is the base row count, so with 5 rows the extra row sits at
        // position 5 and getItemCount returns 6.
        return loadMoreView != null && position == super.getItemCount();
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (loadMoreView != null ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isLoadMorePosition(position) ? TYPE_LOAD_MORE : super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOAD_MORE) {
            return new LoadMoreHolder<>(context, parent, loadMoreView);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder<T> holder, int position) {
        // Picked by holder type, not by position, so the extra row never reaches the base bind.
        if (holder instanceof LoadMoreHolder) {
            ((LoadMoreHolder<T>) holder).show(loadMoreView);
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    /** The row holding the load-more view. */
    private static final class LoadMoreHolder<T> extends BaseRecyclerViewHolder<T> {

        LoadMoreHolder(Context context, ViewGroup parent, View view) {
            super(context, parent);
            // itemView is the empty frame made by the base holder; these params make the row span
            // the list's width.
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        void show(View view) {
            ViewGroup frame = (ViewGroup) itemView;
            // Already shown in this frame, so nothing needs moving.
            if (view.getParent() == frame) {
                return;
            }
            // A view can have only one parent and addView throws if it still has one, so the view
            // is first taken out of any other frame it sits in.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Clears the frame so the row holds only this view.
            frame.removeAllViews();
            frame.addView(view);
        }

        @Override
        protected int layoutId() {
            // 0 tells the base holder to inflate nothing, leaving itemView an empty frame.
            return 0;
        }

        @Override
        protected void update(T model) {
        }
    }
}

package com.xh.brush.adapter;

import android.content.Context;

import com.xh.brush.adapter.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link BaseListViewAdapter} that can redraw only the row showing a given object.
 */
public abstract class MicroUpdateListViewAdapter<T> extends BaseListViewAdapter<T> {

    private final List<BaseViewHolder<T>> holders = new ArrayList<>();

    public MicroUpdateListViewAdapter(Context context) {
        super(context);
    }

    @Override
    void onHolderCreated(BaseViewHolder<T> holder) {
        holders.add(holder);
    }

    /** Shows item again in the rows that currently show it; other rows are left alone. */
    public void notifyDataSetChanged(T item) {
        for (BaseViewHolder<T> holder : holders) {
            if (holder.getModel() == item) {
                holder.bind(list == null ? -1 : list.indexOf(item), item, onItemChildViewClickListener);
            }
        }
    }
}

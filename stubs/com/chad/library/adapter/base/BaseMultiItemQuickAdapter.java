// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseMultiItemQuickAdapter):
// rows take their view type from MultiItemEntity.getItemType(); subclasses build the holder of each type.
package com.chad.library.adapter.base;

import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseMultiItemQuickAdapter(List<T> data) {
        super(data);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    /** No layout is registered for a type the subclass does not build itself. */
    @Override
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        throw new IllegalStateException("no layout for item type " + viewType);
    }
}

/*
 * Adapts a list to ListView rows through view holders. A new holder is stored as the tag of its
 * root view, so a recycled convertView that carries such a tag skips creation and reuses it. Every
 * call binds the row, whether the holder is new or reused. A null list gives zero rows, and a
 * position out of range gives a null item.
 */
package com.xh.brush.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.xh.brush.adapter.viewholder.BaseViewHolder;
import com.xh.brush.listener.OnItemChildViewClickListener;

import java.util.List;

/**
 * A ListView adapter over a list: each row gets a holder from {@link #getViewHolder} (by the row's view
 * type) and is reused while the list scrolls; clicks inside the rows go to the item-child listener.
 */
public abstract class BaseListViewAdapter<T> extends BaseAdapter implements IListAdapter<T> {

    protected Context context;
    protected List<T> list;
    /**
     * This may be null, in which case null is passed to every bind.
     */
    OnItemChildViewClickListener onItemChildViewClickListener;

    public BaseListViewAdapter(Context context) {
        this.context = context;
    }

    protected abstract BaseViewHolder<T> getViewHolder(int viewType);

    @Override
    public List<T> getList() {
        return list;
    }

    @Override
    public void setList(List<T> list) {
        this.list = list;
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // An out-of-range position returns null rather than throwing.
        return list != null && position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever items move.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder<T> holder;
        // A recycled view without a holder tag is not reused, and a new holder and root view are
        // made instead.
        if (convertView != null && convertView.getTag() instanceof BaseViewHolder) {
            holder = (BaseViewHolder<T>) convertView.getTag();
        } else {
            holder = getViewHolder(getItemViewType(position));
            // Storing the holder as the tag is what lets the next reuse of this view find it.
            holder.getRootView().setTag(holder);
            onHolderCreated(holder);
        }
        // Binding runs on every call, so a holder has to reset any state it set for the row it
        // showed before.
        holder.bind(position, getItem(position), onItemChildViewClickListener);
        return holder.getRootView();
    }

    /** A new row holder was made. */
    void onHolderCreated(BaseViewHolder<T> holder) {
    }
}

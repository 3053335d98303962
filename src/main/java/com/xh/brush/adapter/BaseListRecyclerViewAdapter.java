package com.xh.brush.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xh.brush.adapter.viewholder.BaseRecyclerViewHolder;
import com.xh.brush.listener.OnItemChildViewClickListener;

import java.util.List;

/**
 * A RecyclerView adapter over a list: each row's holder comes from {@link #getViewHolder} (by view
 * type; {@link #parent} is the list it will sit in); clicks inside the rows go to the item-child
 * listener.
 */
public abstract class BaseListRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder<T>> implements IListAdapter<T> {

    protected Context context;
    protected List<T> list;
    /** The list the holder being made will sit in. */
    protected ViewGroup parent;
    protected OnItemChildViewClickListener onItemChildViewClickListener;

    public BaseListRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    protected abstract BaseRecyclerViewHolder<T> getViewHolder(int viewType);

    @Override
    public List<T> getList() {
        return list;
    }

    @Override
    public void setList(List<T> list) {
        this.list = list;
    }

    public T getItem(int position) {
        return list != null && position >= 0 && position < list.size() ? list.get(position) : null;
    }

    /** Takes the row at position out of the list (the caller tells the list to redraw). */
    public void remove(int position) {
        if (list != null && position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener onItemChildViewClickListener) {
        this.onItemChildViewClickListener = onItemChildViewClickListener;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        return getViewHolder(viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder<T> holder, int position) {
        holder.bind(getItem(position), onItemChildViewClickListener);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}

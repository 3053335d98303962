package com.xh.adapterdelegates;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One kind of item of a RecyclerView adapter: says whether it handles an item and creates and
 * binds the view holders of such items. Registered with an {@link AdapterDelegatesManager}.
 *
 * @param <T> the adapter's data, e.g. a List of items
 */
public abstract class AdapterDelegate<T> {

    protected abstract boolean isForViewType(@NonNull T items, int position);

    @NonNull
    protected abstract RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent);

    protected abstract void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder,
                                             @NonNull List<Object> payloads);

    protected void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }
}

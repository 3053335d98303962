/*
 * Maps view types to delegates and routes adapter work to them. Delegates are keyed 0, 1, 2 and so
 * on, in the order they were added. getItemViewType returns the key of the first delegate that
 * claims the item, and that key becomes the holder's view type, which create and bind later use to
 * find the same delegate again. Unknown types throw during create and bind but are ignored on
 * detach.
 */
package com.xh.adapterdelegates;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * Dispatches an adapter's work to its {@link AdapterDelegate}s: the view type of an item is the
 * index of the first delegate (in the order added) that is for it, and that delegate creates,
 * binds and detaches its view holders.
 *
 * @param <T> the adapter's data
 */
public class AdapterDelegatesManager<T> {

    private final SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();

    public AdapterDelegatesManager<T> addDelegate(@NonNull AdapterDelegate<T> delegate) {
        // The current size is the next key, so keys stay dense and ordered, since delegates are
        // never removed here. A delegate added twice gets two keys, but only the first one can
        // ever match.
        delegates.put(delegates.size(), delegate);
        return this;
    }

    public int getItemViewType(@NonNull T items, int position) {
        // Order decides ties: when several delegates claim an item, the one added earliest wins.
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(items, position)) {
                return delegates.keyAt(i);
            }
        }
        // Throwing here means every item must be claimed by some delegate.
        throw new IllegalArgumentException("No AdapterDelegate for the item at position " + position);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegateFor(viewType).onCreateViewHolder(parent);
    }

    public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder) {
        onBindViewHolder(items, position, holder, Collections.emptyList());
    }

    public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder,
                                 List payloads) {
        @SuppressWarnings("unchecked")
        List<Object> list = payloads == null ? Collections.emptyList() : (List<Object>) payloads;
        // The delegate is chosen by the holder's stored view type, and isForViewType is not asked
        // again.
        delegateFor(holder.getItemViewType()).onBindViewHolder(items, position, holder, list);
    }

    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        AdapterDelegate<T> delegate = delegates.get(holder.getItemViewType());
        if (delegate != null) {
            delegate.onViewDetachedFromWindow(holder);
        }
    }

    private AdapterDelegate<T> delegateFor(int viewType) {
        AdapterDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalArgumentException("No AdapterDelegate for view type " + viewType);
        }
        return delegate;
    }
}

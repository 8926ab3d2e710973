package com.zenrerio.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.recyclerview.delegates.AdapterDelegate;

/**
 * Keeps the {@link AdapterDelegate}s of a {@link BaseDelegationAdapter}, keyed by the view type each
 * delegate returns from getItemViewType(). An item goes to the first delegate, in view type order,
 * whose isForViewType accepts it; the fallback delegate, if set, takes any item no other delegate
 * accepts.
 * @param <T> The type of the data source the delegates read.
 */
public class AdapterDelegatesManager<T> {

    private final SparseArray<AdapterDelegate<T>> delegates = new SparseArray<>();
    private AdapterDelegate<T> fallbackDelegate;

    /**
     * Each view type takes one delegate only: a second delegate with the same view type, or one
     * with the fallback delegate's view type, throws IllegalArgumentException.
     */
    public AdapterDelegatesManager<T> addDelegate(@NonNull AdapterDelegate<T> delegate) {
        int viewType = delegate.getItemViewType();
        if (fallbackDelegate != null && fallbackDelegate.getItemViewType() == viewType) {
            throw new IllegalArgumentException("The fallback AdapterDelegate already has the view type " + viewType);
        }
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("An AdapterDelegate is already registered for the view type "
                    + viewType + ": " + delegates.get(viewType));
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public AdapterDelegatesManager<T> setFallbackDelegate(AdapterDelegate<T> fallbackDelegate) {
        if (fallbackDelegate != null && delegates.get(fallbackDelegate.getItemViewType()) != null) {
            throw new IllegalArgumentException("An AdapterDelegate is already registered for the fallback view type "
                    + fallbackDelegate.getItemViewType());
        }
        this.fallbackDelegate = fallbackDelegate;
        return this;
    }

    public int getItemViewType(@NonNull T items, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.valueAt(i).isForViewType(items, position)) {
                return delegates.keyAt(i);
            }
        }
        if (fallbackDelegate != null) {
            return fallbackDelegate.getItemViewType();
        }
        throw new IllegalStateException("No AdapterDelegate matches the item at position " + position);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return getDelegateForViewType(viewType).onCreateViewHolder(parent);
    }

    /**
     * The delegate is chosen by the holder's view type, so the position is only passed on.
     */
    public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder viewHolder) {
        getDelegateForViewType(viewHolder.getItemViewType()).onBindViewHolder(items, position, viewHolder);
    }

    @NonNull
    private AdapterDelegate<T> getDelegateForViewType(int viewType) {
        AdapterDelegate<T> delegate = delegates.get(viewType);
        if (delegate == null && fallbackDelegate != null && fallbackDelegate.getItemViewType() == viewType) {
            delegate = fallbackDelegate;
        }
        if (delegate == null) {
            throw new IllegalStateException("No AdapterDelegate added for the view type " + viewType);
        }
        return delegate;
    }
}

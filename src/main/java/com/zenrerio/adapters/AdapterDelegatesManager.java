/*
 * Routes a RecyclerView adapter's three calls to per-row delegates. getItemViewType asks each
 * registered delegate in turn whether it handles the item and returns the view type of the one
 * that accepts. onCreateViewHolder and onBindViewHolder then look that view type up again to reach
 * the same delegate. The registry and the fallback are shared state set by the chainable add
 * methods. Those methods must run before the adapter asks for view types, since a lookup that
 * matches nothing, with no fallback set, throws.
 */
package com.zenrerio.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.recyclerview.delegates.AdapterDelegate;

/**
 * Registry of the row delegates of a BaseDelegationAdapter, keyed by the view type each delegate
 * declares. The first delegate that accepts an item decides its view type; the fallback delegate,
 * when set, takes the items no other delegate accepts.
 *
 * @param <T> The type of the items the delegates read, usually a list of ViewType.
 */
public class AdapterDelegatesManager<T> {

    /**
     * SparseArrayCompat keeps its keys sorted, so the lookup loop visits delegates in ascending
     * view-type order, not in the order they were added.
     */
    private final SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();
    private AdapterDelegate<T> fallbackDelegate;

    /**
     * A later delegate with the same view type replaces the earlier one.
     */
    public AdapterDelegatesManager<T> addDelegate(@NonNull AdapterDelegate<T> delegate) {
        delegates.put(delegate.getItemViewType(), delegate);
        return this;
    }

    public AdapterDelegatesManager<T> setFallbackDelegate(AdapterDelegate<T> fallbackDelegate) {
        this.fallbackDelegate = fallbackDelegate;
        return this;
    }

    public int getItemViewType(@NonNull T items, int position) {
        // When two delegates accept the same item, the one with the lower view type wins; e.g. if
        // delegates for types 5 and 2 both accept it, the result is 2.
        for (int i = 0; i < delegates.size(); i++) {
            AdapterDelegate<T> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(items, position)) {
                return delegates.keyAt(i);
            }
        }
        if (fallbackDelegate != null) {
            return fallbackDelegate.getItemViewType();
        }
        throw new IllegalArgumentException("No delegate found for item at position " + position);
    }

    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterDelegate<T> delegate = getDelegateForViewType(viewType);
        RecyclerView.ViewHolder holder = delegate.onCreateViewHolder(parent);
        // RecyclerView needs a holder, so failing here names the view type whose delegate returned
        // none.
        if (holder == null) {
            throw new NullPointerException("ViewHolder returned from delegate for view type " + viewType + " is null");
        }
        return holder;
    }

    public void onBindViewHolder(@NonNull T items, int position, @NonNull RecyclerView.ViewHolder holder) {
        // The holder's own view type picks the delegate, so a row is bound by the delegate that
        // created it, or by the fallback when that type was never registered.
        getDelegateForViewType(holder.getItemViewType()).onBindViewHolder(items, position, holder);
    }

    private AdapterDelegate<T> getDelegateForViewType(int viewType) {
        AdapterDelegate<T> delegate = delegates.get(viewType);
        // Unknown types go to the fallback, which matches getItemViewType returning the fallback's
        // own type when nothing else accepts. If the fallback's type equals a registered one, the
        // registered delegate wins here instead.
        if (delegate == null) {
            if (fallbackDelegate != null) {
                return fallbackDelegate;
            }
            throw new IllegalArgumentException("No delegate added for view type " + viewType);
        }
        return delegate;
    }
}

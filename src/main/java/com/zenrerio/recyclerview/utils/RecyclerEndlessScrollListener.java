/*
 * Turns scrolling near the end of a RecyclerView into page numbers for a PagingListener.
 * setPagingListener resets the counters, drops any previous subscription and subscribes to an
 * Observable whose subscription registers an inner scroll listener. Unsubscribing runs
 * ScrollListenerRemover, which takes that listener off again. The inner listener shares
 * previousTotal, loading and currentPage with reset, so one instance drives one paging sequence at
 * a time.
 */
package com.zenrerio.recyclerview.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import rx.subscriptions.Subscriptions;

import com.zenrerio.adapters.BaseDelegationAdapter;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RecyclerEndlessScrollListener {

    /**
     * Active paging subscription, replaced by each setPagingListener call and ended by onDestroy.
     */
    private Subscription subscription;
    //The number of unseen items
    private static final int VISIBLE_THRESHOLD = 3;
    //The total number of items in the data set after the last load
    private int previousTotal = 0;
    //True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    /**
     * Last page number emitted; since it starts at 1, the first emitted number is 2.
     */
    private int currentPage = 1;
    private RecyclerView recyclerView;

    public RecyclerEndlessScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Linear layout managers report their last visible position, staggered grids the largest
     * per-span last position, and any other manager 0; a missing layout manager throws.
     */
    private int getLastVisibleItemPosition(RecyclerView recyclerView) {
        int lastVisibleItemPosition = 0;
        Class<? extends RecyclerView.LayoutManager> layoutManagerClass = Objects.requireNonNull(recyclerView.getLayoutManager()).getClass();
        if (layoutManagerClass == LinearLayoutManager.class
                || LinearLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
            lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();

        } else if (layoutManagerClass == StaggeredGridLayoutManager.class
                || StaggeredGridLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            int[] lastVisibleItemPositions = layoutManager.findLastVisibleItemPositions(null);
            List<Integer> positions = new ArrayList<>();
            for (int pos : lastVisibleItemPositions) {
                positions.add(pos);
            }
            lastVisibleItemPosition = Collections.max(positions);
        }
        return lastVisibleItemPosition;

    }

    private Observable<Integer> getPageObservable(RecyclerView recyclerView) {
        return Observable.create(subscriber -> subscribePageScroll(recyclerView, subscriber));
    }

    /**
     * Entry point for StraplineScrollAction, which stands for the lambda in getPageObservable.
     */
    public static void subscribePageScroll(RecyclerEndlessScrollListener listener, RecyclerView recyclerView,
            Subscriber<? super Integer> subscriber) {
        listener.subscribePageScroll(recyclerView, subscriber);
    }

    private void subscribePageScroll(RecyclerView recyclerView, Subscriber<? super Integer> subscriber) {
        try {
            RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView1, int dx, int dy) {
                    super.onScrolled(recyclerView1, dx, dy);
                    // only emit while the subscriber is still subscribed
                    if (!subscriber.isUnsubscribed()) {
                        int lastVisibleItem = getLastVisibleItemPosition(recyclerView1);
                        int totalItemCount = Objects.requireNonNull(recyclerView1.getAdapter()).getItemCount();
                        // Header and footer rows are left out so the count covers only paged data
                        // items.
                        if(recyclerView1.getAdapter() instanceof BaseDelegationAdapter) {
                            totalItemCount = totalItemCount - ((BaseDelegationAdapter) recyclerView1.getAdapter()).getHeaderCount() - ((BaseDelegationAdapter) recyclerView1.getAdapter()).getFooterCount();
                        }
                        // A growing data count means the requested page has arrived. Example:
                        // previousTotal 0 and 20 items clear loading and store 20; a last visible
                        // position of 17 then satisfies 17 >= 20 - 3, emits page 2 and sets
                        // loading again, so nothing more is emitted until the count exceeds 20.
                        if (loading && totalItemCount > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                        if (!loading && lastVisibleItem >= totalItemCount - VISIBLE_THRESHOLD) {
                            currentPage += 1;
                            subscriber.onNext(currentPage);
                            // If the next load adds no items, loading stays true and no further
                            // page is requested until setPagingListener resets the state.
                            loading = true;
                        }
                    }
                }
            };
            recyclerView.addOnScrollListener(scrollListener);
            // Ties removal of the scroll listener to the subscription, so unsubscribing detaches
            // it from the RecyclerView.
            subscriber.add(Subscriptions.create(new ScrollListenerRemover(recyclerView, scrollListener)));
        } catch (Exception e) {
            // A failure while registering reaches the subscriber, which logs it through
            // logPagingError.
            subscriber.onError(e);
        }
    }

    /**
     * Clears the RecyclerView reference only when an active subscription was found; after that,
     * setPagingListener subscribes nothing.
     */
    public void onDestroy(){
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            this.recyclerView = null;
        }
    }

    public void setPagingListener(PagingListener pagingListener) {
        reset();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if(pagingListener!=null && this.recyclerView!=null) {
            // subscribeOn runs the listener registration on the main thread; onBackpressureDrop
            // drops page numbers that arrive without downstream demand.
            subscription = getPageObservable(recyclerView)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureDrop()
                    .subscribe(pagingListener::loadNext, RecyclerEndlessScrollListener::logPagingError);
        }
    }

    private static void logPagingError(Throwable e) {
        Timber.e(e, "Error getting next page");
    }

    private void reset() {
        this.previousTotal = 0;
        this.loading = true;
        this.currentPage = 1;

        Timber.d("reset");
    }


    public interface PagingListener {
        void loadNext(int pageNumber);
    }
}

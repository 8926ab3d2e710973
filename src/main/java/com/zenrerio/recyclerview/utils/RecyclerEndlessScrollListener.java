package com.zenrerio.recyclerview.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.f2_2;

import subscriptions.b_2;

import com.zenrerio.adapters.BaseDelegationAdapter;

import eo.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import on.d_2;
import on.k_2;
import on.l_2;

/**
 * Emits page numbers as the list nears its end. The first page emitted is 2, and each later one is
 * one higher.
 */
public class RecyclerEndlessScrollListener {

    private l_2 subscription;
    //The number of unseen items
    private static final int VISIBLE_THRESHOLD = 3;
    //The total number of items in the data set after the last load
    private int previousTotal = 0;
    //True if we are still waiting for the last set of data to load.
    private boolean loading = true;
    private int currentPage = 1;
    private RecyclerView recyclerView;

    public RecyclerEndlessScrollListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Returns 0 for other layout managers. requireNonNull throws if no layout manager is set.
     */
    private int getLastVisibleItemPosition(RecyclerView recyclerView) {
        int lastVisibleItemPosition = 0;
        Class<? extends RecyclerView.LayoutManager> layoutManagerClass = Objects.requireNonNull(recyclerView.getLayoutManager()).getClass();
        if (layoutManagerClass == LinearLayoutManager.class
                || LinearLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
            lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).h1();

        } else if (layoutManagerClass == StaggeredGridLayoutManager.class
                || StaggeredGridLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            int[] lastVisibleItemPositions = new int[layoutManager.p];
            for (int i = 0; i < layoutManager.p; i++) {
                f2_2 f2 = layoutManager.q[i];
                boolean stackFromEnd =  f2.f.w;
                lastVisibleItemPositions[i] = stackFromEnd ? f2.e(0, f2.a.size(), true, false) : f2.e(f2.a.size() - 1, -1, true, false);
            }
            List<Integer> positions = new ArrayList<>();
            for (int pos : lastVisibleItemPositions) {
                positions.add(pos);
            }
            lastVisibleItemPosition = Collections.max(positions);
        }
        return lastVisibleItemPosition;

    }

    private d_2<Integer> getPageObservable(RecyclerView recyclerView) {
        // Every subscription adds its own scroll listener, and ScrollListenerRemover takes it off
        // again when unsubscribed.
        return d_2.b(subscriber -> subscribePageScroll(recyclerView, subscriber));
    }

    private void subscribePageScroll(RecyclerView recyclerView, k_2 subscriber) {
        try {
            RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView1, int dx, int dy) {
                    super.onScrolled(recyclerView1, dx, dy);
                    // only emit while the subscriber is still subscribed
                    if (!subscriber.a.b) {
                        int lastVisibleItem = getLastVisibleItemPosition(recyclerView1);
                        // Header and footer rows are subtracted so the threshold counts only data
                        // items. Example: 23 rows with 1 header and 2 footers gives 20.
                        int totalItemCount = Objects.requireNonNull(recyclerView1.getAdapter()).getItemCount();
                        if(recyclerView1.getAdapter() instanceof BaseDelegationAdapter) {
                            totalItemCount = totalItemCount - ((BaseDelegationAdapter) recyclerView1.getAdapter()).getHeaderCount() - ((BaseDelegationAdapter) recyclerView1.getAdapter()).getFooterCount();
                        }
                        // A load counts as finished only when the data count grows past the last
                        // recorded total. If a page adds nothing, loading stays true and no
                        // further page is asked for until reset.
                        if (loading && totalItemCount > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                        // Example: with 20 data items and a threshold of 3, the next page is asked
                        // for once the last visible position reaches 17. Setting loading
                        // afterwards limits this to one request per growth.
                        if (!loading && lastVisibleItem >= totalItemCount - VISIBLE_THRESHOLD) {
                            currentPage += 1;
                            subscriber.onNext(currentPage);
                            loading = true;
                        }
                    }
                }
            };
            recyclerView.addOnScrollListener(scrollListener);
            subscriber.a(new b_2(new ScrollListenerRemover(recyclerView, scrollListener)));
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    /**
     * The RecyclerView is cleared only when a live subscription was stopped. After that,
     * setPagingListener no longer subscribes.
     */
    public void onDestroy(){
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            this.recyclerView = null;
        }
    }

    public void setPagingListener(PagingListener pagingListener) {
        // Counters go back to page 1 before subscribing again, and the old subscription is dropped
        // so only one scroll listener emits. Passing null just stops paging.
        reset();
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        if(pagingListener!=null && this.recyclerView!=null) {
            subscription = getPageObservable(recyclerView)
                    .n(qn.a_2.a())
                    .j(qn.a_2.a())
                    .h(tn.d_2.c)
                    .m(pagingListener::loadNext, RecyclerEndlessScrollListener::logPagingError);
        }
    }

    private static void logPagingError(Throwable e) {
        c_2.a.e(e, "Error getting next page", new Object[0]);
    }

    private void reset() {
        this.previousTotal = 0;
        this.loading = true;
        this.currentPage = 1;

        c_2.a.d("reset", new Object[0]);
    }


    public interface PagingListener {
        void loadNext(int pageNumber);
    }
}

/*
 * Shows a live blog's entries in a vertical RecyclerView with pull-to-refresh, a loading spinner
 * and an error text, driven by an injected presenter through the same view interface the comments
 * page uses. Setup injects the presenter, inflates and binds the layout, builds the list,
 * registers itself and passes the article id. A direction scroll listener on the list reports
 * downward scrolling to the presenter. That listener is unhooked when the page leaves the window
 * and hooked up again when it returns.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.di.module.LiveBlogDetailPageModule;
import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogDetailPageContract;
import com.zenrerio.recyclerview.utils.RecyclerDirectionScrollListener;

import java.util.List;

import javax.inject.Inject;

public class LiveBlogDetailPage extends FrameLayout implements LiveBlogCommentsPageContract.LiveBlogDetailView, SwipeRefreshLayout.OnRefreshListener, OnFragmentTabReselectListener {

    @Inject protected LiveBlogDetailPageContract.LiveBlogDetailPagePresenter presenter;

    @BindView(R.id.liveblog_swipe_refresh) protected SwipeRefreshLayout pullToRefresh;
    @BindView(R.id.recyclerview_liveblog_detail) protected RecyclerView recyclerView;
    @BindView(R.id.view_loading) protected ProgressBar viewLoading;
    @BindView(R.id.textview_error) protected TextView textViewError;

    private DistilledRecyclerAdapter adapter;
    /**
     * Left at 0 by the AttributeSet constructor; only the id constructor sets it before setup
     * passes it on.
     */
    private int articleId;
    /**
     * Both listeners are kept in fields so attach and detach can unhook and rehook the same
     * instances instead of building new ones.
     */
    private RecyclerDirectionScrollListener directionScrollListener;
    private RecyclerDirectionScrollListener.DirectionListener directionListener;

    public LiveBlogDetailPage(Context context, int liveBlogId) {
        super(context, null);

        this.articleId = liveBlogId;
        setup();
    }

    public LiveBlogDetailPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    /**
     * Order matters: the presenter must be injected before it is used below, and the layout must
     * be inflated before ButterKnife.bind can find its views, which setupRecyclerView then relies
     * on.
     */
    private void setup() {
        setupHolderComponent();
        LayoutInflater.from(getContext()).inflate(R.layout.view_liveblog_content, this, true);
        ButterKnife.bind(this, this);

        setupRecyclerView();

        presenter.registerView(this);
        presenter.setArticleID(articleId);

        pullToRefresh.setOnRefreshListener(() -> presenter.onPullToRefresh());
    }


    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);
        recyclerView.setHasFixedSize(true);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        adapter = new DistilledRecyclerAdapter(inflater);
        recyclerView.setAdapter(adapter);
        directionScrollListener = new RecyclerDirectionScrollListener();
        // Only downward scrolling reaches the presenter; the general and upward callbacks do
        // nothing.
        directionListener = new RecyclerDirectionScrollListener.DirectionListener() {
            @Override public void onScrolling() {

            }

            @Override public void onUpScrolling() {

            }

            @Override public void onDownScrolling() {
                presenter.onDownScrolling();
            }
        };
        directionScrollListener.setDirectionListener(directionListener);
        // Already hooked up here, before any attach; onAttachedToWindow removes it before
        // re-adding, so it ends up registered once.
        recyclerView.addOnScrollListener(directionScrollListener);
    }

    @Override
    public void addItems(List<? extends ViewType> items) {
        // Appends at the adapter's current count; with 10 items present, the new items start at
        // index 10.
        adapter.addAll(adapter.getCount(), items);
    }

    @Override
    public void insertItems(int startIndex, List<? extends ViewType> items) {
        adapter.addAll(startIndex, items);
    }

    @Override
    public void updateItem(int pos, ViewType item) {

    }

    @Override
    public void removeItems(int fromIndex, int toIndex) {

    }

    @Override
    public void updateItems(int startIndex, List<? extends ViewType> items) {
        adapter.updateItems(startIndex, items);
    }

    @Override
    public void clearItems() {
        adapter.clear();
    }

    @Override
    public void snapListToTop() {
        // A null layout manager fails the instanceof test, so no cast is attempted on it.
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPosition(0);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.registerView(this);
        // setDirectionListener restores the callback that detach cleared, and removing before
        // adding keeps the scroll listener from being registered twice on the list.
        if (recyclerView != null && directionScrollListener != null) {
            directionScrollListener.setDirectionListener(directionListener);
            recyclerView.removeOnScrollListener(directionScrollListener);
            recyclerView.addOnScrollListener(directionScrollListener);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(recyclerView != null && directionScrollListener != null) {
            // Clearing the callback and removing the listener stops scroll events from reaching
            // the presenter while the page is off screen, before the presenter is told the view is
            // gone.
            directionScrollListener.setDirectionListener(null);
            recyclerView.removeOnScrollListener(directionScrollListener);
        }
        presenter.viewDetached();
    }

    @Override
    public void onRefresh() {
        presenter.onPullToRefresh();
    }

    @Override
    public void showPullToRefresh(boolean show) {
        pullToRefresh.setRefreshing(show);
    }

    @Override public void showBackgroundLoading(boolean show) {
        viewLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override public void showErrorView(boolean show) {
        textViewError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onTabReSelected() {
        if(presenter != null){
            presenter.onTabReSelected();
        }
    }

    /**
     * Injects this page from a subcomponent of the application component built with a
     * LiveBlogDetailPageModule, reaching the app through the application context.
     */
    public void setupHolderComponent() {
        TheJournalApp.get(getContext().getApplicationContext())
                .getAppComponent()
                .plus(new LiveBlogDetailPageModule())
                .inject(this);
    }
}

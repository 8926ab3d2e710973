/*
 * Builds a page that shows one live blog article as a pull-to-refresh list, driven by an injected
 * presenter. Construction runs dependency injection, inflates the layout, binds the views, builds
 * the RecyclerView adapter, registers with the presenter and passes the article id, in that order.
 * From then on the presenter calls the view methods to fill or clear the list and to toggle the
 * loading, error and refresh states. Window attach and detach register and release the view with
 * the presenter.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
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
import com.zenrerio.presenter.LiveBlogEventPageContract;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the passive view for the presenter and forwards tab reselection and swipe refresh to it.
 */
public class LiveBlogEventPage extends FrameLayout
        implements LiveBlogEventPageContract.LiveBlogEventView, SwipeRefreshLayout.OnRefreshListener,
        OnFragmentTabReselectListener {

    /**
     * Only the (Context, int) constructor sets this. A page built from XML keeps the default 0,
     * and setup then passes 0 to setArticleID.
     */
    private int articleId;

    private DistilledRecyclerAdapter adapter;

    @Inject
    protected LiveBlogEventPageContract.LiveBlogEventPagePresenter presenter;

    @BindView(R.id.liveblog_swipe_refresh)
    protected SwipeRefreshLayout pullToRefresh;

    @BindView(R.id.recyclerview_liveblog_detail)
    protected RecyclerView recyclerView;

    @BindView(R.id.view_loading)
    protected ProgressBar viewLoading;

    @BindView(R.id.textview_error)
    protected TextView textViewError;

    /**
     * The id must be stored before setup() runs, because setup hands it to the presenter.
     */
    public LiveBlogEventPage(Context context, int articleId) {
        super(context, null);
        this.articleId = articleId;
        setup();
    }

    /**
     * Order matters. Injection must come first because presenter is used below. Inflation must
     * come before bind so the ids exist. Binding must come before setupRecyclerView, which uses
     * recyclerView.
     */
    private void setup() {
        setupHolderComponent();
        LayoutInflater.from(getContext()).inflate(R.layout.view_liveblog_content, this, true);
        ButterKnife.bind(this, this);
        setupRecyclerView();
        presenter.registerView(this);
        presenter.setArticleID(articleId);
        // The listener installed is a lambda that calls presenter.onPullToRefresh directly, the
        // same call that onRefresh makes.
        pullToRefresh.setOnRefreshListener(() -> presenter.onPullToRefresh());
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // setHasFixedSize lets the RecyclerView skip relayout of itself when only item contents
        // change.
        recyclerView.setHasFixedSize(true);
        adapter = new DistilledRecyclerAdapter(LayoutInflater.from(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public LiveBlogEventPage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    @Override
    public void clearItems() {
        adapter.clear();
    }

    @Override
    public void insertItems(int index, List<? extends ViewType> items) {
        adapter.addAll(index, items);
    }

    /**
     * Registers again on every attach because onDetachedFromWindow tells the presenter the view
     * went away. On the first attach, registerView has already been called once from setup.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        presenter.registerView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.viewDetached();
    }

    @Override
    public void onRefresh() {
        presenter.onPullToRefresh();
    }

    /**
     * Guards against a null presenter, unlike the other presenter calls in this class.
     */
    @Override
    public void onTabReSelected() {
        if (presenter != null) {
            presenter.onTabReSelected();
        }
    }

    /**
     * Builds a LiveBlogDetailPageModule subcomponent from the app component and injects presenter.
     * It needs the application context to reach TheJournalApp.
     */
    public void setupHolderComponent() {
        TheJournalApp.get(getContext().getApplicationContext()).getAppComponent()
                .plus(new LiveBlogDetailPageModule()).inject(this);
    }

    @Override
    public void showBackgroundLoading(boolean show) {
        viewLoading.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void showErrorView(boolean show) {
        textViewError.setVisibility(show ? VISIBLE : GONE);
    }

    @Override
    public void showPullToRefresh(boolean show) {
        pullToRefresh.setRefreshing(show);
    }

    /**
     * Scrolls only if the list has a LinearLayoutManager. scrollToPosition jumps to the first item
     * without animating.
     */
    @Override
    public void snapListToTop() {
        if (recyclerView != null && recyclerView.getLayoutManager() != null && recyclerView
                .getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPosition(0);
        }
    }

}

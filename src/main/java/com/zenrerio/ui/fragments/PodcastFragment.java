/*
 * Acts as the passive view for a podcast list: the presenter drives list contents, loading, empty
 * and pull-to-refresh states through the contract methods, and the fragment sends user actions
 * (refresh gestures, item taps, visibility changes) back to it. The lifecycle sets the order:
 * onCreateView inflates the binding and builds the click listener, then onViewCreated registers
 * this view with the presenter, calls setData and subscribes to EventBus. The list mutators expect
 * setAdapter to have run first, since they use contentAdapter without a null check. EventBus
 * events reload content, refresh downloaded episodes, show or hide a template overlay and toggle
 * the loading view, and onDestroy releases the listener, adapter, subscription and web view.
 */
package com.zenrerio.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.PodcastChannel;
import com.zenrerio.data.entities.PodcastEpisodeDownloaded;
import com.zenrerio.data.entities.PodcastWrapper;
import com.zenrerio.data.entities.ReloadMembership;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.databinding.PodcastFragmentBinding;
import com.zenrerio.di.module.PodcastFragmentModule;
import com.zenrerio.events.PianoHideTemplateEvent;
import com.zenrerio.events.PianoRegisterReceiptEvent;
import com.zenrerio.events.PianoShowTemplateEvent;
import com.zenrerio.presenter.PodcastFragmentContract;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.PodcastDetailActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.FentenoController;

import java.util.List;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class PodcastFragment extends BasePresenterFragment<PodcastFragmentContract.Presenter>
        implements PodcastFragmentContract.View, FragmentVisibilityListener, OnFragmentTabReselectListener {

    /**
     * Filled by PodcastFragment_MembersInjector when setupFragmentComponent runs; it is protected,
     * not private, because the injector writes the field directly from this package.
     */
    @Inject
    protected PodcastFragmentContract.Presenter presenter;

    /**
     * Null until onCreateView inflates the layout; the methods that check it do nothing before
     * then.
     */
    private PodcastFragmentBinding podcastFragmentBinding;

    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Stays null until setAdapter runs while an activity is attached; the contract methods that
     * check it are no-ops before that.
     */
    private DistilledRecyclerAdapter contentAdapter;

    /**
     * Stores both the section's API name under "key_river_name" and the SectionType itself under
     * "key_river_type", so any code reading the arguments must use these exact keys.
     */
    public static PodcastFragment newInstance(SectionType sectionType) {
        PodcastFragment fragment = new PodcastFragment();
        Bundle args = new Bundle();
        args.putString("key_river_name", sectionType.getApiName());
        args.putSerializable("key_river_type", sectionType);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        // The listener is rebuilt each time onCreateView runs, and the one bound to the previous
        // RecyclerView is released.
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
        }
        recyclerViewClickListener = new RecyclerViewClickListener(podcastFragmentBinding.recyclerviewPodcast);
        recyclerViewClickListener.setOnItemClickListener(this::handleItemClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is not kept across configuration changes, so the binding, click listener
        // and adapter all belong to one fragment instance.
        setRetainInstance(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment container adds the returned root view itself.
        podcastFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_podcast_layout, container, false);
        setupRecyclerView();
        // A refresh gesture is forwarded straight to the presenter, which is expected to call
        // hidePullToRefresh when it is done.
        podcastFragmentBinding.viewPullToRefresh.setOnRefreshListener(() -> getPresenter().onPullToRefresh());
        return podcastFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view is registered before setData, so any view calls the presenter makes while
        // setting data already have a target.
        registerViewToPresenter();
        getPresenter().setData();

        // EventBus rejects registering the same subscriber twice, so the check keeps a second
        // onViewCreated on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public PodcastFragmentContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void fragmentNotVisible(boolean isLoginDialogVisible) {
        // The presenter is null until injection has run, so visibility callbacks arriving earlier
        // are dropped.
        if (getPresenter() != null) {
            getPresenter().onViewNotVisible();
        }
    }

    @Override
    public void fragmentVisible(boolean isLoginDialogPresent) {
        if (getPresenter() != null) {
            getPresenter().onViewVisible(isLoginDialogPresent);
        }
    }

    @Override
    public void hideWeatherForecast() {
        if (contentAdapter != null) {
            contentAdapter.removeHeaderItem(ContentViewType.WEATHER_FORECAST);
        }
    }

    @Override
    public void insertItem(final ViewType view) {
        // The presenter may call this off the main thread; the adapter change is posted to the UI
        // thread, and requireActivity throws if the fragment is no longer attached.
        requireActivity().runOnUiThread(() -> {
            addContentItem(view);
        });
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void updateContent() {
        if (contentAdapter != null) {
            contentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void insertItems(final int position, final List<? extends ViewType> viewList) {
        requireActivity().runOnUiThread(() -> {
            addContentItems(position, viewList);
        });
    }

    @Override
    public void clearItems() {
        if (contentAdapter != null) {
            contentAdapter.clear();
        }
    }

    /**
     * @param position    the position of the item that needs to be updated
     * @param updatedItem the updated item
     */
    @Override
    public void updateItem(final int position, final ViewType updatedItem) {
        // Posted to the UI thread for the same reason as insertItem.
        requireActivity().runOnUiThread(() -> {
            updateContentItem(position, updatedItem);
        });
    }

    @Override
    public void showBackgroundLoading() {
        if (podcastFragmentBinding != null)
            podcastFragmentBinding.viewLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBackgroundLoading() {
        if (podcastFragmentBinding != null)
            podcastFragmentBinding.viewLoading.setVisibility(View.GONE);
    }

    @Override
    public void showPullToRefresh() {
        // Unlike the loading methods this has no null guard, so it must only be called while the
        // view exists.
        podcastFragmentBinding.viewPullToRefresh.setRefreshing(true);
    }

    @Override
    public void hideFooterLoading() {
        if (contentAdapter != null)
            contentAdapter.removeLoadingFooter();
    }

    @Override
    public void hidePullToRefresh() {
        podcastFragmentBinding.viewPullToRefresh.setRefreshing(false);
    }


    @Override
    public void showEmptyView() {
        podcastFragmentBinding.viewPodcastEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        podcastFragmentBinding.viewPodcastEmpty.setVisibility(View.GONE);
    }

    /**
     * The toolbar and status bar calls below are accepted from the presenter and ignored here.
     */
    @Override
    public void showToolBarLogo() {

    }

    @Override
    public void setToolbarColor(int resourceColor) {

    }

    @Override
    public void setStatusBarColor(int resourceColor) {

    }

    @Override
    public void setToolbarLogo(int logo) {

    }


    @Override
    public void setToolbarTitle(String title) {

    }

    @Override
    public void setToolbarTitleTextColor(int resourceColor) {

    }

    @Override
    public void setToolbarNavigationIcon(Drawable icon) {

    }


    /**
     * Runs only on the UI thread via insertItems and requires setAdapter to have created the
     * adapter.
     */
    private void addContentItems(int atPosition, List<? extends ViewType> viewTypes) {
        contentAdapter.addAll(atPosition, viewTypes);
    }

    private void addContentItem(ViewType contentItem) {
        contentAdapter.add(contentItem);
    }

    private void updateContentItem(int atPosition, ViewType viewType) {
        contentAdapter.updateItem(atPosition, viewType);
    }

    /**
     * Passes the downloaded episode's list position to the presenter, which updates that entry.
     */
    private void updatePodcast(PodcastEpisodeDownloaded event) {
        presenter.updatePodcastList(event.getPosition());
    }

    /**
     * Loads and shows the template overlay and disables pull-to-refresh so the gesture cannot fire
     * behind it; the PianoHideTemplateEvent handler turns refresh back on.
     */
    private void showPianoTemplate(PianoShowTemplateEvent event) {
        if (podcastFragmentBinding != null) {
            podcastFragmentBinding.viewPianoTemplate.loadContent(event.getUrl());
            podcastFragmentBinding.viewPianoTemplate.showTemplateView();
            podcastFragmentBinding.viewPullToRefresh.setEnabled(false);
            // Blocks touches on the list while the template is visible
            podcastFragmentBinding.recyclerviewPodcast.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    // Returning true steals every touch from the list items while the template
                    // shows; once it is hidden, false lets taps reach the items again.
                    return podcastFragmentBinding.viewPianoTemplate.isVisible();
                }
            });

            if (getPresenter() != null) {
                getPresenter().logPianoTemplateToGA(event.getTemplateId());
            }
        }
    }

    private void handleItemClick(RecyclerView v, int position, View view) {
        // The tapped adapter position is mapped to an article position; a negative result means
        // the row is not an article and the tap is ignored.
        int articlePosition = contentAdapter.getArticlePosition(position);

        if (articlePosition >= 0) {
            Object item = contentAdapter.getItem(articlePosition);
            // Only PodcastWrapper items reach the presenter; other item types at that position are
            // dropped silently.
            if (item instanceof PodcastWrapper) {
                getPresenter().onItemClicked(articlePosition, (PodcastWrapper) item);
            }
        }
    }

    @Override
    public void openPodcastDetailActivity(String channelId, PodcastChannel podcastChannel) {
        // A null channel opens nothing; otherwise only the channel id goes into the Intent under
        // "podcast_id".
        if (podcastChannel != null) {
            Intent intent = new Intent(getActivity(), PodcastDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("podcast_id", channelId);
            intent.putExtras(bundle);
            // The channel object is handed over through a static field on the activity rather than
            // the Intent, and it is set before startActivity so it is in place when the activity
            // starts.
            PodcastDetailActivity.podcastChannel = podcastChannel;
            startActivity(intent);
        }
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent from the app component with PodcastFragmentModule and injects this
        // fragment, which sets the presenter field.
        TheJournalApp.getInstance()
                .getAppComponent()
                .plus(new PodcastFragmentModule())
                .inject(this);
    }

    @Override
    public void onDestroy() {
        // Releases in turn the click listener, the refresh listener, the adapter reference held by
        // the RecyclerView, the EventBus subscription and the template's web view.
        super.onDestroy();
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
        }
        podcastFragmentBinding.viewPullToRefresh.setOnRefreshListener(null);
        podcastFragmentBinding.recyclerviewPodcast.setAdapter(null);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        podcastFragmentBinding.viewPianoTemplate.destroyWebView();
    }

    /**
     * EventBus picks the handler by parameter type, and the onEventMainThread name makes it
     * deliver on the main thread.
     */
    public void onEventMainThread(ReloadMembership event) {
        presenter.reload();
    }

    public void onEventMainThread(final PodcastEpisodeDownloaded event) {
        requireActivity().runOnUiThread(() -> {
            updatePodcast(event);
        });
    }

    public void onEventMainThread(PianoShowTemplateEvent event) {
        // Events without a type or URL, or arriving while detached, are ignored; a podcast
        // template shows the overlay, a river header type goes to the presenter, and any other
        // type is ignored.
        if (event.getType() != null && event.getUrl() != null && getActivity() != null) {
            if (event.getType().equals(PianoConstants.PianoTemplateType.PODCAST_TEMPLATE)) {
                getActivity().runOnUiThread(() -> {
                    showPianoTemplate(event);
                });
            } else if (event.getType().equals(PianoConstants.PianoTemplateType.RIVER_HEADER)) {
                getPresenter().showPodcastHeaderPromotion(event.getUrl());
            }
        }
    }

    /**
     * Does nothing before the view exists; otherwise hides the overlay, re-enables refresh and
     * asks the presenter to reload the template experience.
     */
    public void onEventMainThread(PianoHideTemplateEvent event) {
        if (podcastFragmentBinding != null) {
            podcastFragmentBinding.viewPianoTemplate.hideTemplateView();
            podcastFragmentBinding.viewPullToRefresh.setEnabled(true);
            getPresenter().reloadPianoExperience();
        }
    }

    public void onEventMainThread(PianoRegisterReceiptEvent event) {
        // The receipt event's progress flag decides whether the full-screen loading view shows or
        // hides.
        if (event.isProgressVisible()) {
            showBackgroundLoading();
        } else {
            hideBackgroundLoading();
        }
    }

    @Override
    public void onTabReSelected() {

    }

    @Override
    public void setAdapter(FentenoController fentenoController) {

        // When detached nothing is built and contentAdapter keeps its previous value, which may be
        // null.
        if (getActivity() != null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());

            contentAdapter = new DistilledRecyclerAdapter(inflater, fentenoController);
            // The BLOG river layout is set before the adapter is attached, so rows are bound in
            // that layout from the start.
            contentAdapter.setRiverLayoutType(RiverLayoutType.BLOG);

            // A default LinearLayoutManager gives a single vertical list.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            podcastFragmentBinding.recyclerviewPodcast.setLayoutManager(layoutManager);
            podcastFragmentBinding.recyclerviewPodcast.setItemAnimator(new DefaultItemAnimator());
            podcastFragmentBinding.recyclerviewPodcast.setAdapter(contentAdapter);
        }
    }

    /**
     * Passes the tab offset to the template overlay as its margin; does nothing before the view
     * exists.
     */
    public void setTabOffset(int tabOffset) {
        if (podcastFragmentBinding != null) {
            podcastFragmentBinding.viewPianoTemplate.setTemplateMargin(tabOffset);
        }
    }

    @Override
    public void removePodcastHeaderPromotion() {
        if (contentAdapter != null) {
            contentAdapter.removeHeaderItem(ContentViewType.RIVER_HEADER_PROMOTION_UNIT);
        }
    }

    @Override
    public void showPodcastHeaderPromotion(RiverHeaderPromotion riverHeaderPromotion) {
        if (contentAdapter != null) {
            // The header is inserted at position 0 with a matching notifyItemInserted, then the
            // list scrolls to the top so the new header is visible.
            contentAdapter.addHeaderItem(riverHeaderPromotion, 0);
            contentAdapter.notifyItemInserted(0);
            podcastFragmentBinding.recyclerviewPodcast.scrollToPosition(0);
        }
    }

    // Called by PodcastListener.
    static void dispatchItemClick(PodcastFragment fragment, RecyclerView parent, int position, View view) {
        // Goes through the same path as a tap on the list, including the article-position check.
        fragment.handleItemClick(parent, position, view);
    }

    // Called by PodcastListener: what the pull-to-refresh listener set in onCreateView does.
    static void dispatchPullToRefresh(PodcastFragment fragment) {
        // Does not check for a null presenter, unlike the visibility callbacks.
        fragment.getPresenter().onPullToRefresh();
    }
}

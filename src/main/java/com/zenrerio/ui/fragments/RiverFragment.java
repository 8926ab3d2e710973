/*
 * Shows one news river (a section's article list, or search results when a search term is given)
 * in a RecyclerView and acts as the passive View for an injected presenter that decides what to
 * load and insert. The presenter calls back through the contract methods to pick a layout, add,
 * update or remove items, place header units (ads, weather, promotions, sponsor bars, Fenteno
 * placements) and open articles or links, while user input (clicks, scrolls, pull-to-refresh,
 * paging) flows back to it. The fragment's arguments name the river, and they are handed to the
 * presenter in onActivityCreated after the view registers itself. Piano and Fenteno events arrive
 * through the default EventBus and either change the view directly or are passed on to the
 * presenter. The binding and adapter are rebuilt in each onCreateView, and the items are only
 * drawn once one of the show*Layout methods attaches the adapter.
 */
package com.zenrerio.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.custom_tabs.CustomTabActivityHelper;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.data.entities.PodcastEpisode;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.entities.RiverDfpEntity;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.databinding.RiverFragmentBinding;
import com.zenrerio.di.module.RiverFragmentModule;
import com.zenrerio.events.HideFentenoHeader;
import com.zenrerio.events.PianoHideTemplateEvent;
import com.zenrerio.events.PianoRegisterReceiptEvent;
import com.zenrerio.events.PianoShowTemplateEvent;
import com.zenrerio.events.ReloadPlacements;
import com.zenrerio.events.UpdatePodcastDetail;
import com.zenrerio.presenter.RiverFragmentContract;
import com.zenrerio.presenter.ToolbarView;
import com.zenrerio.recyclerview.utils.RecyclerDirectionScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.FentenoFullScreenActivity;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.ui.util.ExhibitionLayoutMarginDecoration;
import com.zenrerio.ui.util.HeroMarginDecoration;
import com.zenrerio.ui.util.HeroSpanSizeLookUp;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import io.fenteno.views.presentation.PLYPresentationView;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Holds no list data of its own; the adapter owns the items and the presenter owns the paging and
 * section state.
 */
public class RiverFragment extends BasePresenterFragment<RiverFragmentContract.Presenter>
        implements RiverFragmentContract.View, FragmentVisibilityListener, OnFragmentTabReselectListener {

    /**
     * Recreated in every setupRecyclerView and attached to the recycler only by a show*Layout
     * method; most view methods guard against it being null because presenter callbacks can come
     * before onCreateView.
     */
    private DistilledRecyclerAdapter       contentAdapter;
    /**
     * Kept across calls so that setupPagingListener can swap the paging callback without building
     * a new listener; it is destroyed and cleared when the view is rebuilt.
     */
    private RecyclerEndlessScrollListener  onScrollListener;
    /**
     * Filled by setupFragmentComponent; until then getPresenter returns null, which is why the
     * visibility and event paths check for null.
     */
    @Inject
    protected RiverFragmentContract.Presenter presenter;
    @Inject
    protected FentenoController            fentenoController;
    @Inject
    protected URIHandler uriHandler;
    /**
     * Turns taps on the recycler into handleItemClick calls; destroyed and rebuilt with each new
     * view so it never points at an old RecyclerView.
     */
    private RecyclerViewClickListener      recyclerViewClickListener;
    /**
     * Set in onCreateView and not cleared afterwards, so code running after the view is gone still
     * sees the last binding.
     */
    private RiverFragmentBinding           riverFragmentBinding;

    //*********************River fragment info*****************************************************
    public static RiverFragment newInstance(final SectionType sectionType, final int sectionPosition) {
        // Factory for a section tab; the position is stored so the presenter knows which tab this
        // river is.
        RiverFragment riverFragment = new RiverFragment();
        Bundle arguments = new Bundle();
        // INSIGHTS is keyed by its lowercased display name and every other section by its API
        // name, so for INSIGHTS the river name the presenter receives differs from the getApiName
        // value.
        if (sectionType == SectionType.INSIGHTS)
            arguments.putString("key_river_name", sectionType.getDisplayName().toLowerCase());
        else
            arguments.putString("key_river_name", sectionType.getApiName());

        arguments.putSerializable("key_river_type", sectionType);
        // Stored as a boxed Integer through putSerializable; Bundle.getInt in onActivityCreated
        // still reads it because the stored value is an Integer.
        arguments.putSerializable("key_river_position", sectionPosition);
        riverFragment.setArguments(arguments);
        return riverFragment;
    }

    public static RiverFragment newInstance(final String section, String searchTerm, final
    SectionType sectionType) {
        // Factory for a search or named river; the search term travels with the arguments and the
        // position is fixed at 0.
        RiverFragment riverFragment = new RiverFragment();
        Bundle arguments = new Bundle();
        arguments.putString("key_river_name", section);
        arguments.putString("key_search_term", searchTerm);
        arguments.putSerializable("key_river_type", sectionType);
        arguments.putSerializable("key_river_position", 0);
        riverFragment.setArguments(arguments);
        return riverFragment;
    }
    //*********************END of River fragment info*****************************************************

    private void addFentenoHeaderItem(PLYPresentationView presentationView,
                                         FentenoInlineHeader fentenoInlineHeader) {
        // The header is only added when both the adapter exists and Fenteno produced a
        // presentation view; otherwise nothing changes.
        if (contentAdapter != null) {
            if (presentationView != null) {
                contentAdapter.addHeaderItem(fentenoInlineHeader, 0);
                // A full redraw is requested instead of an insert notification, and
                // notifyAllItemsUpdated posts it to the UI thread.
                notifyAllItemsUpdated();
            }
        }
    }

    private Unit runFentenoHeader(FentenoInlineHeader fentenoInlineHeader, PLYPresentationView presentationView) {
        // The presentation callback's thread is not assumed, so the header insert is moved onto
        // the UI thread before it touches the adapter. It may arrive after the fragment was detached.
        if (isAdded()) {
            // isAdded is checked before requireActivity, which would otherwise throw once the
            // fragment is detached.
            requireActivity().runOnUiThread(() -> addFentenoHeaderItem(presentationView, fentenoInlineHeader));
        }
        return Unit.INSTANCE;
    }

    private void notifyAdapterChanged() {
        contentAdapter.notifyDataSetChanged();
    }

    private void pullToRefresh() {
        // The presenter decides what a refresh reloads; the spinner is later stopped by
        // hidePullToRefresh.
        getPresenter().onPullToRefresh();
    }

    private void showPianoTemplate(PianoShowTemplateEvent event) {
        // Shows the Piano web template over the list, turns off pull-to-refresh and stops list
        // touches until a PianoHideTemplateEvent hides it again.
        if (riverFragmentBinding != null) {
            riverFragmentBinding.viewPianoTemplate.loadContent(event.getUrl());
            riverFragmentBinding.viewPianoTemplate.showTemplateView();
            riverFragmentBinding.viewPullToRefresh.setEnabled(false);
            // The interceptor reads the template's visibility on each touch, so once the template
            // is hidden the touches reach the list again without removing the listener.
            riverFragmentBinding.recyclerviewRiverArticles.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView,
                                                     @NonNull MotionEvent e) {
                    // Block list touches while the template is shown over it
                    return riverFragmentBinding.viewPianoTemplate.isVisible();
                }
            });
            // Analytics logging is skipped if the presenter has not been injected yet.
            if (getPresenter() != null) {
                getPresenter().logPianoTemplateToGA(event.getTemplateId());
            }
        }
    }

    private void makeFragmentVisible(Fragment fragment) {
        // Reports the fragment as visible with bottomTabOpen set to false, through
        // setFragmentVisible.
        setFragmentVisible(fragment);
    }

    private void loadNextPage(int totalItems) {
        // Called by the endless scroll listener with the adapter's item count; the presenter works
        // out which page to request from it.
        getPresenter().onNextPage(totalItems);
    }

    private void handleItemClick(RecyclerView recyclerView, int position, View view) {
        // The adapter maps the touched position to an article position; a negative result means
        // the tap was on something that is not an article (a header, ad or footer) and it is
        // ignored.
        int articlePosition = this.contentAdapter.getArticlePosition(position);
        if (articlePosition >= 0) {
            Object item = this.contentAdapter.getItem(articlePosition);
            // Review items are left out even when they are also Articles, so tapping one does not
            // open an article.
            if (item instanceof Article && !(item instanceof ReviewItem)) {
                getPresenter().onItemClicked(articlePosition, (Article)item);
            }
        }
    }

    private Unit navigateIfViewReady(String placementId, PLYPresentationView presentationView) {
        // The presentation may arrive after this river was replaced (another topic picked).
        if (presentationView != null && isAdded()) {
            navigateToFentenoFullScreenActivity(placementId);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs as the Fenteno callback; the list is only redrawn when the given position satisfies
     * the layout manager check below.
     */
    private Unit refreshIfVisible(int position, PLYPresentationView presentationView) {
        // The presentation may arrive after this river was left and the fragment detached.
        if (!isAdded()) {
            return Unit.INSTANCE;
        }
        // The cast also holds for the hero layout because GridLayoutManager extends
        // LinearLayoutManager.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager)riverFragmentBinding.recyclerviewRiverArticles
                .getLayoutManager();
        // Only a placement at or above the last visible row triggers a redraw; for example with
        // rows 0 to 5 on screen, position 3 refreshes the list and position 8 does not, since that
        // row will bind its content when scrolled into view.
        if (linearLayoutManager != null && position <= linearLayoutManager.findLastVisibleItemPosition()) {
            notifyAllItemsUpdated();
        }
        return Unit.INSTANCE;
    }

    private void logItemImpression(int firstVisiblePosition, int lastVisiblePosition) {
        // Either position is -1 when the layout manager has no visible items, in which case
        // nothing is logged.
        if (firstVisiblePosition >= 0 && lastVisiblePosition >= 0) {
            int i;
            // Walks from the first visible position up to, but not including, the last one; for
            // first 2 and last 5 it checks items 2, 3 and 4.
            for (i = firstVisiblePosition; i < lastVisiblePosition; i++) {
                Object item = this.contentAdapter.getItem(i);
                if (item instanceof Article) {
                    Article article = (Article)item;
                    // View types are stored as ContentViewType ordinals, so each is compared with
                    // ordinal() rather than with the enum constant; only digital insert carousels
                    // and podcast rows are logged.
                    if (article.getViewType() == ContentViewType.RIVER_DIGITAL_INSERT_CAROUSEL.ordinal())
                        getPresenter().logDigitalInsertImpression(article);
                    else if (article.getViewType() == ContentViewType.PODCAST_RIVER.ordinal())
                        getPresenter().logPodcastImpression(article);
                }

            }
        }
    }

    private void setFragmentVisible(Fragment fragment) {
        // Only fragments that take visibility callbacks are told, and they are told the bottom tab
        // is closed.
        if (fragment instanceof FragmentVisibilityListener) {
            FragmentVisibilityListener listener = (FragmentVisibilityListener)fragment;
            listener.fragmentVisible(false);
        }

    }

    private void setupPagingListener() {
        // The scroll listener is created once per view and reused; calling this again only
        // replaces its paging listener, which is how resetRecyclerViewEndlessScroll restarts
        // paging.
        if (onScrollListener == null) {
            // The listener is tied to the current RecyclerView, which is why setupRecyclerView
            // destroys it before a new view gets a new one.
            onScrollListener = new RecyclerEndlessScrollListener(riverFragmentBinding.
                    recyclerviewRiverArticles);
        }

        // Replacing the paging listener is what restarts endless scrolling after the presenter
        // resets the list.
        onScrollListener.setPagingListener(totalItems -> loadNextPage(totalItems));
    }

    private void setupRecyclerView() {
        // A new adapter, scroll listener and click listener are built on every onCreateView, so
        // they are tied to the current recycler view.
        contentAdapter = new DistilledRecyclerAdapter(LayoutInflater.from(getContext()), fentenoController);
        // The old scroll listener is destroyed first; without this it would stay attached to the
        // previous view's RecyclerView and could keep asking for pages.
        if (onScrollListener != null) {
            onScrollListener.onDestroy();
            onScrollListener = null;
        }
        setupPagingListener();
        // The same clean-up for the click listener, so a rebuilt view never has two listeners
        // calling handleItemClick.
        if (recyclerViewClickListener != null) {
            recyclerViewClickListener.destroy();
            recyclerViewClickListener = null;
        }
        if (recyclerViewClickListener == null) {
            recyclerViewClickListener = new RecyclerViewClickListener(riverFragmentBinding.
                    recyclerviewRiverArticles);
            recyclerViewClickListener.setOnItemClickListener(
                    (recyclerView, position, view) -> handleItemClick(recyclerView, position, view));
        }
    }

    @Override
    public void addFentenoHeaderView(FentenoInlineHeader fentenoInlineHeader) {
        // Fenteno builds the presentation; the callback may come later and then inserts the header
        // at the top via runFentenoHeader.
        fentenoController.showFentenoView(this.requireActivity(), fentenoInlineHeader.getPlacementId(),
                fentenoInlineHeader.getCustomAttributes(),
                (presentationView) -> runFentenoHeader(fentenoInlineHeader, presentationView));
    }

    @Override
    public void addRiverHeaderPromotion(@NonNull RiverHeaderPromotion item) {
        // Insert at index 0, notify that single insert and scroll to the top so the new header
        // shows; the same pattern is used for the ad unit, page banner, sponsor bar and weather
        // header.
        if (this.contentAdapter != null) {
            this.contentAdapter.addHeaderItem(item, 0);
            this.contentAdapter.notifyItemInserted(0);
            this.riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }
    }

    @Override
    public void clearItemSelectedStates() {
        this.contentAdapter.clearSelections();
    }

    @Override
    public void clearItems() {
        this.contentAdapter.clear();
    }

    @Override
    public void fragmentNotVisible(boolean bottomTabOpen) {
        if (this.getPresenter() != null) {
            this.getPresenter().onViewNotVisible(bottomTabOpen);
        }
    }

    @Override
    public void fragmentVisible(boolean bottomTabOpen) {
        if (this.getPresenter() != null) {
            this.getPresenter().onViewVisible(bottomTabOpen);
        }
    }

    @Override
    public void hideBackgroundLoading() {
        if (riverFragmentBinding != null) {
            riverFragmentBinding.viewLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideEmptyView() {
        this.riverFragmentBinding.viewRiverEmpty.setVisibility(View.GONE);
    }

    @Override
    public void hideFooterLoading() {
        if (this.contentAdapter != null) {
            this.contentAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void hidePromoUnit() {
        if (this.contentAdapter != null) {
            this.contentAdapter.removeHeaderItem(ContentViewType.RIVER_PROMOTION_UNIT);
        }
    }

    @Override
    public void hidePullToRefresh() {
        this.riverFragmentBinding.viewPullToRefresh.setRefreshing(false);
    }

    @Override
    public void hideReviewUnit(int itemIdentifier) {
        if (this.contentAdapter != null) {
            // itemIdentifier is used as an adapter index; the item is removed only if the entry at
            // that index really is a ReviewItem, so a stale index cannot remove an article.
            Object item = this.contentAdapter.getItem(itemIdentifier);
            if (item instanceof ReviewItem) {
                this.contentAdapter.remove(itemIdentifier);
            }
        }
    }

    @Override
    public void hideWeatherForecast() {
        if (this.contentAdapter != null) {
            this.contentAdapter.removeHeaderItem(ContentViewType.WEATHER_FORECAST);
        }
    }

    @Override
    public void insertItems(int position, @NonNull List<? extends ViewType> items) {
        this.contentAdapter.addAll(position, items);
    }

    @Override
    public boolean isRiverVisible() {
        // Fragment.isVisible is true only while the fragment is added, not hidden and its view is
        // attached to a window.
        return this.isVisible();
    }

    @Override
    public void navigateToFentenoFullScreenActivity(String placementId) {
        // The placement id is the only extra, under the key "placementId".
        Intent intent = new Intent(this.requireActivity(), FentenoFullScreenActivity.class);
        intent.putExtra("placementId", placementId);
        this.startActivity(intent);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void notifyAllItemsUpdated() {
        if (contentAdapter != null) {
            // Callers include Fenteno callbacks whose thread is not assumed, so the adapter
            // notify is posted to the UI thread. requireActivity throws IllegalStateException if
            // the fragment is no longer attached.
            this.requireActivity().runOnUiThread(() -> notifyAdapterChanged());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The order matters: the view registers with the presenter before setData, so the
        // presenter can call back into the view as soon as the river data is set.
        super.onActivityCreated(savedInstanceState);
        Timber.d("RiverFragment onActivityCreated called");
        this.registerViewToPresenter();
        if (this.getArguments() != null) {
            String riverName = this.getArguments().getString("key_river_name");
            String searchTerm = this.getArguments().getString("key_search_term");
            int riverPosition = this.getArguments().getInt("key_river_position");
            SectionType sectionType = (SectionType)this.getArguments().getSerializable("key_river_type");
            // A river name is required; arguments without one throw NullPointerException here
            // instead of reaching the presenter.
            Objects.requireNonNull(riverName);
            this.getPresenter().setData(riverName, sectionType, searchTerm, riverPosition);
        }

        // The isRegistered check makes repeated calls harmless, since the fragment must be
        // registered only once to get the onEventMainThread handlers.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With retain instance off, the fragment is destroyed and recreated on configuration
        // changes and builds a new presenter binding through onActivityCreated.
        this.setRetainInstance(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("RiverFragment onCreateView called");
        // Inflating here builds a new binding each time the view is recreated; setupRecyclerView
        // then needs this binding's RecyclerView.
        this.riverFragmentBinding = (RiverFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_river_layout_v2, container, false);
        // The adapter is created here but is not attached until the presenter picks a layout
        // through showBlogLayout, showExhibitionLayout or showHeroLayout.
        this.setupRecyclerView();
        this.riverFragmentBinding.viewPullToRefresh.setOnRefreshListener(() -> pullToRefresh());
        return this.riverFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tear-down detaches listeners and the adapter from the view and leaves the event bus, so
        // no event or scroll callback reaches this fragment after it is destroyed.
        if (this.recyclerViewClickListener != null) {
            this.recyclerViewClickListener.destroy();
        }

        this.riverFragmentBinding.viewPullToRefresh.setOnRefreshListener(null);
        this.riverFragmentBinding.recyclerviewRiverArticles.setAdapter(null);
        if (this.onScrollListener != null) {
            this.onScrollListener.onDestroy();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // The Piano template holds a WebView that is released here last.
        this.riverFragmentBinding.viewPianoTemplate.destroyWebView();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onEventMainThread(@NonNull UpdatePodcastDetail podcastDetailEvent) {
        // The podcast detail has changed, so every row is redrawn to show the new play state.
        this.notifyAllItemsUpdated();
    }

    @Override
    public void onTabReSelected() {
        this.getPresenter().onTabReSelected();
    }

    @Override
    public void openDualPaneArticle(boolean liveBlog, int itemID) {
        // A non-null article_fragment_container means the activity uses the two-pane layout; in
        // single-pane layouts this method does nothing.
        if (getActivity() != null && this.getActivity().findViewById(R.id.article_fragment_container) != null) {
            Fragment fragment;
            if (liveBlog) {
                fragment = LiveBlogFragment.newInstance(itemID);
            } else {
                fragment = DetailFragment.newInstance(itemID);
            }

            FragmentManager activity = this.requireFragmentManager();
            FragmentTransaction fragmentTransaction = activity.beginTransaction();
            // The article id doubles as the fragment tag.
            fragmentTransaction.replace(R.id.article_fragment_container, fragment, String.valueOf(itemID));
            // commitAllowingStateLoss lets the replace go through even after the activity saved
            // its state, at the cost that the change can be lost if the activity is restored.
            fragmentTransaction.commitAllowingStateLoss();
            (new Handler()).postDelayed(() -> makeFragmentVisible(fragment),
                    100L);
        }

    }

    @Override
    public void openExternalLink(String url, int color) {
        CustomTabsIntent.Builder intentBuilder = new CustomTabsIntent.Builder();
        // ORing with 0xFF000000 sets the alpha byte to fully opaque; for example 0x00336699
        // becomes 0xFF336699, so a colour passed without alpha still gives a visible toolbar.
        Integer toolbarColor = color | 0xFF000000;
        intentBuilder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(toolbarColor).build());
        intentBuilder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
        intentBuilder.setStartAnimations(requireActivity(), R.anim.slide_up, R.anim.slide_up);
        intentBuilder.setExitAnimations(requireActivity(), R.anim.slide_down, R.anim.slide_down);
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        // Success and failure of opening the tab are both reported back to the presenter with the
        // original URL; the fallback path only reports failure here and opens nothing itself.
        CustomTabActivityHelper.openCustomTab(getActivity(), customTabsIntent, Uri.parse(url), new CustomTabActivityHelper.CustomTabFallback() {
            @Override
            public void openChromeTabSuccessful() {
                RiverFragment.this.getPresenter().onCustomTabSuccessful(url);
            }

            @Override
            public void openUri(Activity activity, Uri uri) {
                RiverFragment.this.getPresenter().onCustomTabFailed(url);
            }
        });
    }

    @Override
    public void openLink(String permalinkUrl) {
        // Routing the link to an in-app screen or elsewhere is up to the URI handler.
        uriHandler.handleURI(getActivity(), permalinkUrl);
    }

    @Override
    public void openRiverLink(int riverId, String riverTitle, String riverLink) {
        Bundle intentBundle = new Bundle();
        // Always opens a GENERIC_RIVER screen; the title and link are only added when present, so
        // the receiving activity must cope without them.
        intentBundle.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        intentBundle.putInt("key_river_id", riverId);
        if (StringUtils.isNotNull(riverTitle))
            intentBundle.putString("key_river_title", riverTitle);
        if (StringUtils.isNotNull(riverLink))
            intentBundle.putString("key_river_link", riverLink);
        Intent intent = new Intent(this.getActivity(), GenericRiverActivity.class);
        intent.putExtras(intentBundle);
        this.startActivity(intent);
    }

    @Override
    public void openSinglePaneArticle(int itemID, int position, String tag, String searchTerm, int pagingIndex) {
        Bundle intentBundle = new Bundle();
        // The river name, page index and search term go with the article so the detail screen can
        // page through the same river.
        intentBundle.putInt("key_article_id", itemID);
        intentBundle.putInt("key_article_position", position);
        intentBundle.putString("key_river_name", tag);
        intentBundle.putInt("key_river_page", pagingIndex);
        intentBundle.putString("key_search_term", searchTerm);
        Intent intent = new Intent(this.getActivity(), DetailActivity.class);
        intent.putExtras(intentBundle);
        this.startActivity(intent);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void playPodcast(Article article, String url) {
        try {
            // The episode title comes from the podcast's title and the description from the
            // episode's own title.
            PodcastEpisode episode = new PodcastEpisode();
            episode.setEpisodeTitle(article.getPodcastEpisodeRiver().getPodcastRiver().getTitle());
            episode.setEpisodeDescription(article.getPodcastEpisodeRiver().getTitle());
            episode.setEpisodeDuration(article.getPodcastEpisodeRiver().getDuration());
            episode.setEpisodeUrl(url);
            // The player is started before the artwork and name are set on MediaUtils.
            MediaUtils.getInstance().controlMediaPlayer(this.getActivity(), episode);
            MediaUtils.getInstance().setPodcastImageUrl(article.getPodcastEpisodeRiver().getPodcastRiver().getImage());
            MediaUtils.getInstance().setPodcastName(episode.getEpisodeTitle());
            // The list is redrawn so rows can show the playing state, and the mini player
            // thumbnail is shown if the host is a BaseActivity.
            this.notifyAllItemsUpdated();
            if (this.getActivity() instanceof BaseActivity) {
                ((BaseActivity)this.requireActivity()).showPodcastThumbnail(true);
            }
        } catch (Exception e) {
            MediaUtils.getInstance().showPodcastLoadingError(this.getContext());
        }

    }

    @Override
    public void registerViewToPresenter() {
        this.getPresenter().registerView(this);
    }

    @Override
    public void removeItems(int positionStart, int itemCount) {
        // Removing items is fully delegated to the adapter, with positionStart as the first
        // adapter index removed.
        this.contentAdapter.removeItems(positionStart, itemCount);
    }

    @Override
    public void removeFentenoHeaderView() {
        if (this.contentAdapter != null) {
            this.contentAdapter.removeHeaderItem(ContentViewType.FENTENO_INLINE_HEADER);
        }
    }

    @Override
    public void removeRiverHeaderPromotion() {
        if (this.contentAdapter != null) {
            this.contentAdapter.removeHeaderItem(ContentViewType.RIVER_HEADER_PROMOTION_UNIT);
        }
    }

    @Override
    public void resetRecyclerViewEndlessScroll() {
        // Only the paging callback is replaced; the same scroll listener instance stays attached.
        this.setupPagingListener();
    }

    @Override
    public void setDirectionScrollListener() {
        // Scroll direction and scroll ticks are reported so the presenter can react to the first
        // visible row and so impressions are logged for rows on screen.
        RecyclerDirectionScrollListener _directionScrollListener = new RecyclerDirectionScrollListener();
        // The layout manager is captured once here, so this must be called after a show*Layout
        // method; if called before one, it is null and all three callbacks do nothing.
        LinearLayoutManager layoutManager = (LinearLayoutManager)riverFragmentBinding.recyclerviewRiverArticles.getLayoutManager();
        _directionScrollListener.setDirectionListener(new RecyclerDirectionScrollListener.DirectionListener() {
            @Override
            public void onDownScrolling() {
                if (layoutManager != null) {
                    getPresenter().onScrollingDown(layoutManager.findFirstVisibleItemPosition());
                }

            }

            @Override
            public void onScrolling() {
                if (layoutManager != null) {
                    logItemImpression(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
                }

            }

            @Override
            public void onUpScrolling() {
                if (layoutManager != null) {
                    getPresenter().onScrollingUp(layoutManager.findFirstVisibleItemPosition());
                }

            }
        });
        riverFragmentBinding.recyclerviewRiverArticles.addOnScrollListener(_directionScrollListener);
    }

    @Override
    public void setStatusBarColor(int color) {
        if (this.getActivity() instanceof ToolbarView)
            ((ToolbarView)this.getActivity()).setStatusBarColor(color);
    }

    public void setTabOffset(int margin) {
        if (riverFragmentBinding != null) {
            riverFragmentBinding.viewPianoTemplate.setTemplateMargin(margin);
        }
    }

    @Override
    public void setToolbarColor(int color) {
        if (getActivity() instanceof ToolbarView)
            ((ToolbarView)getActivity()).setToolbarColor(color);
    }

    @Override
    public void setToolbarLogo(int resId) {
        if (getActivity() instanceof ToolbarView)
            ((ToolbarView)getActivity()).setToolbarLogo(resId);
    }

    @Override
    public void setToolbarNavigationIcon(Drawable drawable) {
        if (this.getActivity() instanceof ToolbarView)
            ((ToolbarView)this.getActivity()).setToolbarNavigationIcon(drawable);
    }

    @Override
    public void setToolbarTitle(String title) {
        if (getActivity() instanceof ToolbarView)
            ((ToolbarView)getActivity()).setToolbarTitle(title);
    }

    @Override
    public void setToolbarTitleTextColor(int color) {
        if (getActivity() instanceof ToolbarView)
            ((ToolbarView)getActivity()).setToolbarTitleTextColor(color);
    }

    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent from the app component and fills the @Inject fields; getPresenter
        // returns null until this has run.
        TheJournalApp.getInstance().getAppComponent()
                .plus(new RiverFragmentModule())
                .inject(this);
    }

    @Override
    public void showAdUnit() {
        // Unlike the other header inserts, there is no null check on the adapter here, so it
        // expects onCreateView to have run.
        this.contentAdapter.addHeaderItem(new RiverDfpEntity(), 0);
        this.contentAdapter.notifyItemInserted(0);
        this.riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
    }

    @Override
    public void showBackgroundLoading() {
        if (riverFragmentBinding != null) {
            riverFragmentBinding.viewLoading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showBlogLayout() {
        // The layout type is set on the adapter before it is attached, so rows are bound for the
        // blog style from the start.
        this.contentAdapter.setRiverLayoutType(RiverLayoutType.BLOG);

        Context context = this.getActivity().getApplicationContext();
        // The application context is used for the layout manager; getActivity must still be
        // non-null to get it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        this.riverFragmentBinding.recyclerviewRiverArticles.setLayoutManager(layoutManager);
        this.riverFragmentBinding.recyclerviewRiverArticles.setItemAnimator(new DefaultItemAnimator());
        this.riverFragmentBinding.recyclerviewRiverArticles.setAdapter(this.contentAdapter);
    }

    @Override
    public void showEmptyView() {
        this.riverFragmentBinding.viewRiverEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showExhibitionLayout() {
        this.contentAdapter.setRiverLayoutType(RiverLayoutType.EXHIBITION);

        Context context = this.getActivity().getApplicationContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        this.riverFragmentBinding.recyclerviewRiverArticles.setLayoutManager(layoutManager);

        // Each call adds another margin decoration to the same RecyclerView.
        this.riverFragmentBinding.recyclerviewRiverArticles.addItemDecoration(new ExhibitionLayoutMarginDecoration(this.getContext()));
        this.riverFragmentBinding.recyclerviewRiverArticles.setItemAnimator(new DefaultItemAnimator());
        this.riverFragmentBinding.recyclerviewRiverArticles.setAdapter(this.contentAdapter);
    }

    @Override
    public void showFooterLoading() {
        if (this.contentAdapter != null) {
            this.contentAdapter.addLoadingFooter();
        }

    }

    @Override
    public void showHeroLayout() {
        this.contentAdapter.setRiverLayoutType(RiverLayoutType.HERO);

        // Two spans per row; HeroSpanSizeLookUp decides for each position whether an item takes
        // one or both spans.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getActivity(), 2);
        HeroMarginDecoration headerRowMarginDecoration = new HeroMarginDecoration(this.getActivity());
        HeroSpanSizeLookUp heroSpanSizeLookUp = new HeroSpanSizeLookUp(this.riverFragmentBinding.recyclerviewRiverArticles);
        gridLayoutManager.setSpanSizeLookup(heroSpanSizeLookUp);
        this.riverFragmentBinding.recyclerviewRiverArticles.setLayoutManager(gridLayoutManager);
        this.riverFragmentBinding.recyclerviewRiverArticles.addItemDecoration(headerRowMarginDecoration);
        this.riverFragmentBinding.recyclerviewRiverArticles.setItemAnimator(new DefaultItemAnimator());
        this.riverFragmentBinding.recyclerviewRiverArticles.setAdapter(this.contentAdapter);
    }

    @Override
    public void showPageBanner(PageWidgets pageWidgets) {
        if (this.contentAdapter != null) {
            // The banner is added through addHeaderItem without an index, while the notify and
            // scroll assume it landed at index 0.
            this.contentAdapter.addHeaderItem(pageWidgets);
            this.contentAdapter.notifyItemInserted(0);
            this.riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }

    }

    @Override
    public void showPromoUnit(PromotionData promotionData, int insertPosition) {
        if (this.contentAdapter != null) {
            this.contentAdapter.addHeaderItem(promotionData);
            // The notify uses the caller's insertPosition, so it must match where addHeaderItem
            // placed the promotion for the animation to be correct.
            this.contentAdapter.notifyItemInserted(insertPosition);
            this.riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }

    }

    @Override
    public void showPullToRefresh() {
        this.riverFragmentBinding.viewPullToRefresh.setRefreshing(true);
    }

    @Override
    public void showFentenoFullScreenView(String placementId, FentenoController fentenoController) {
        // The controller passed in is used rather than the injected field; once a view is ready,
        // navigateIfViewReady opens the full-screen activity.
        fentenoController.showFentenoView(this.requireActivity(), placementId, null,
                (presentationView) -> navigateIfViewReady(placementId, presentationView));
    }

    @Override
    public void showFentenoView(String placementId, FentenoController fentenoController, int position) {
        // Refreshes the list only if the placement's row is on screen once Fenteno is done,
        // through refreshIfVisible.
        fentenoController.showFentenoView(this.requireActivity(), placementId, null, (presentationView) -> refreshIfVisible(position, presentationView));
    }

    @Override
    public void showSponsorBar(SponsorBar sponsorBarData) {
        if (this.contentAdapter != null) {
            this.contentAdapter.addHeaderItem(sponsorBarData);
            this.contentAdapter.notifyItemInserted(0);
            this.riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }

    }

    @Override
    public void showToast(int message) {
        // Errors while showing the toast are swallowed, so a toast can never crash the caller.
        try {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void showToolBarLogo() {
    }

    @Override
    public void showWeatherForecast(Forecast forecast) {
        if (this.contentAdapter != null) {
            this.contentAdapter.addHeaderItem(forecast, 0);
            this.contentAdapter.notifyItemInserted(0);
            this.riverFragmentBinding.recyclerviewRiverArticles.scrollToPosition(0);
        }

    }

    @Override
    public void snapToTopOfList() {
        // The instanceof check also matches the hero grid, since GridLayoutManager extends
        // LinearLayoutManager.
        if (this.riverFragmentBinding.recyclerviewRiverArticles
                .getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager)this.riverFragmentBinding.recyclerviewRiverArticles
                    .getLayoutManager()).scrollToPosition(0);
        }

    }

    @Override
    public void toggleItemSelectedState(int position) {
        // Selection state lives in the adapter; clearItemSelectedStates resets all of it.
        this.contentAdapter.toggleSelection(position);
    }

    @Override
    public void updateItems(int position, @NonNull List<? extends ViewType> items) {
        this.contentAdapter.updateItems(position, items);
    }

    @Override
    public void updateRiver(SectionType sectionType) {
        // Switching section is left to the presenter, and skipped if it has not been injected yet.
        if (this.getPresenter() != null) {
            this.getPresenter().updateRiver(sectionType);
        }

    }

    @Override
    public RiverFragmentContract.Presenter getPresenter() {
        return this.presenter;
    }

    //*********************Event handlers********************************************
    @Keep
    public void onEventMainThread(@NonNull PianoRegisterReceiptEvent event) {
        // Shows or hides the full loading overlay while a Piano receipt is being registered.
        if (event.isProgressVisible())
            this.showBackgroundLoading();
        else
            this.hideBackgroundLoading();
    }

    @Keep
    public void onEventMainThread(@NonNull PianoShowTemplateEvent event) {
        // Events without a type or URL, or arriving while the fragment is detached, are ignored.
        if (event.getType() != null && event.getUrl() != null && getActivity() != null) {
            String url = getPresenter().getUrlFromQueryParams(event.getUrl());
            // Only the template for the URL this river last ran through Piano is handled; the
            // comparison ignores case, and templates meant for other rivers are dropped.
            if (url != null && url.equalsIgnoreCase(getPresenter().getPianoExecutedUrl())) {
                // Full-river templates are drawn here; header and inline templates are handed to
                // the presenter to turn into list items.
                if (event.getType().equals(PianoConstants.PianoTemplateType.RIVER_TEMPLATE)) {
                    getActivity().runOnUiThread(() -> showPianoTemplate(event));

                } else if (event.getType().equals(PianoConstants.PianoTemplateType.RIVER_HEADER)) {
                    getPresenter().showRiverHeaderPromotion(event.getUrl());

                } else if (event.getType().equals(PianoConstants.PianoTemplateType.RIVER_INLINE) &&
                        getPresenter().getRiverName().equalsIgnoreCase(event.getRiverName())) {
                    getPresenter().addRiverInlineViews(event.getPosition(), event.getUrl());

                }
            }

        }

    }

    @Keep
    public void onEventMainThread(@NonNull PianoHideTemplateEvent event) {
        if ((riverFragmentBinding != null)) {
            // Hiding the template re-enables pull-to-refresh and asks the presenter to run the
            // Piano experience again.
            riverFragmentBinding.viewPianoTemplate.hideTemplateView();
            riverFragmentBinding.viewPullToRefresh.setEnabled(true);
            getPresenter().reloadPianoExperience();
        }
    }

    @Keep
    public void onEventMainThread(@NonNull HideFentenoHeader event) {
        // Removes the Fenteno header only when the event's id matches this river's placement id,
        // ignoring case.
        if (StringUtils.isNotNull(event.getEventId()) && event.getEventId().equalsIgnoreCase(getPresenter().getPlacementId())) {
            removeFentenoHeaderView();
        }

    }

    @Keep
    public void onEventMainThread(@NonNull ReloadPlacements event) {
        // The presenter decides which placements to request again.
        getPresenter().reloadPlacements();

    }
}

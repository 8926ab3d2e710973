/*
 * Loads podcasts from PodcastDataManager, flattens them into one ordered list of rows and pushes
 * those rows to a registered view. The rows are an optional latest-episodes title and row, an
 * all-podcasts title, then one row per podcast that has RSS data. setData, reload and
 * onPullToRefresh start a load. onPodcastResult builds the whole list once the manager reports
 * complete data, while updatePodcastList adds rows one position at a time. The items list and
 * podcastLatestEpisodes are shared by these paths and are cleared before a reload. registerView
 * must run before any method that touches the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.data.entities.PodcastLatestEpisodes;
import com.zenrerio.data.entities.PodcastRSS;
import com.zenrerio.data.entities.PodcastSectionTitle;
import com.zenrerio.data.entities.PodcastWrapper;
import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.PodcastType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PodcastFragmentPresenter implements PodcastFragmentContract.Presenter {

    private final PodcastDataManager podcastDataManager;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final ResourceUtils resourceUtils;
    private final PublicationHelper publicationHelper;
    private final PianoAnalytics pianoAnalytics;
    private final PodcastAnalytics podcastAnalytics;
    private final FentenoController fentenoController;

    /**
     * With the latest section shown, its title sits at 0, the latest-episodes row at 1 and the
     * all-podcasts title at 2, so three header rows come before the podcasts. Without it, the
     * all-podcasts title sits at 0.
     */
    private static final int PODCAST_LATEST_SECTION_POSITION = 0;
    private static final int ALL_PODCAST_SECTION_POSITION = PODCAST_LATEST_SECTION_POSITION + 2;
    private static final int PODCAST_SECTION_START_POSITION = 4;
    private final List<ViewType> items = new ArrayList<>();
    private Podcast podcast;

    private PodcastFragmentContract.View view;
    /**
     * onViewNotVisible resets this, so the Piano URL is set once each time the view becomes
     * visible.
     */
    private boolean isPianoExperienceExecuted = false;
    private boolean isPodcastHeaderPromotionAdded = false;
    /**
     * One instance is reused across loads. onPullToRefresh and reload empty its list, and
     * otherwise it grows with each highlighted podcast added.
     */
    private final PodcastLatestEpisodes podcastLatestEpisodes = new PodcastLatestEpisodes();
    private boolean isSportPublication = false;

    @Inject
    public PodcastFragmentPresenter(PodcastDataManager podcastDataManager, ResourceUtils resourceUtils, PublicationHelper publicationHelper, PianoAnalytics pianoAnalytics, PodcastAnalytics podcastAnalytics, FentenoController fentenoController) {
        this.podcastDataManager = podcastDataManager;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.resourceUtils = resourceUtils;
        this.publicationHelper = publicationHelper;
        this.pianoAnalytics = pianoAnalytics;
        this.podcastAnalytics = podcastAnalytics;
        this.fentenoController = fentenoController;
    }

    private void hideLoadingViews() {
        view.hideFooterLoading();
        view.hideBackgroundLoading();
        view.hidePullToRefresh();
        view.hideEmptyView();
        view.hideWeatherForecast();
    }

    private void showEmptyViewOnError(Throwable throwable) {
        showEmptyView();
    }

    private void logAnalytics() {
        podcastAnalytics.logScreen(resourceUtils.getString(R.string.analytics_podcast_list_screen));
    }

    /**
     * The result is stored even when the manager reports incomplete data; then nothing is shown
     * and rows arrive through updatePodcastList. The latest section must be built before
     * populatePodcast, because populatePodcast sends the whole items list to the view.
     */
    private void onPodcastResult(Podcast newPodcast) {
        podcast = newPodcast;
        if (podcastDataManager.isPodcastDataAvailable()) {
            hideLoadingViews();
            view.setAdapter(fentenoController);
            populateLatestSection();
            populatePodcast();
            setSectionLoading();
        }
    }

    /**
     * Adds one entry per highlighted podcast with RSS data, then adds the title and the episodes
     * row only if at least one entry exists. The false flag is the loading state that
     * setSectionLoading later replaces.
     */
    private void populateLatestSection() {
        for (PodcastWrapper podcastWrapper : podcast.getPodcastWrappers()) {
            if (podcastWrapper.isHighlighted()) {
                setLatestEpisodes(podcastWrapper.getPodcastRSS());
            }
        }

        if (podcastLatestEpisodes.getPodcastLatestEpisodesList().size() > 0) {
            items.add(new PodcastSectionTitle(resourceUtils.getString(R.string.latest_episodes), false));
            items.add(podcastLatestEpisodes);
        }
    }

    /**
     * Podcasts without RSS data are skipped, so items can hold fewer podcast rows than there are
     * wrappers, and setSectionLoading then keeps showing loading.
     */
    private void populatePodcast() {
        items.add(new PodcastSectionTitle(resourceUtils.getString(R.string.all_podcasts), false));

        for (PodcastWrapper wrapper : podcast.getPodcastWrappers()) {
            if (wrapper.getPodcastRSS() != null) {
                items.add(wrapper);
            }
        }

        view.insertItems(0, items);
    }

    /**
     * Uses the channel title, the image URL and the episode at index 0. A channel with no episodes
     * makes get(0) throw IndexOutOfBoundsException, and a null RSS adds nothing.
     */
    private void setLatestEpisodes(PodcastRSS podcastRSS) {
        if (podcastRSS != null) {
            PodcastLatestEpisodeDetails podcastLatestEpisodePresenter = new PodcastLatestEpisodeDetails();
            podcastLatestEpisodePresenter.setPodcastTitle(podcastRSS.getPodcastChannel().getTitle());
            podcastLatestEpisodePresenter.setPodcastImageUrl(podcastRSS.getPodcastChannel().getPodcastImage().getPodcastImageUrl());
            podcastLatestEpisodePresenter.setPodcastEpisode(podcastRSS.getPodcastChannel().getPodcastEpisodes().get(0));
            podcastLatestEpisodes.addLatestEpisode(podcastLatestEpisodePresenter);
        }
    }

    /**
     * Compares the row count with what a full list would hold. Example with 5 wrappers and the
     * latest section shown: 3 podcast rows give 2+1+3 = 6 rows against 5+3 = 8, so both titles
     * show loading. With all 5 rows it is 8 = 8 and loading clears.
     */
    private void setSectionLoading() {
        boolean hasLatestSection = podcastLatestEpisodes.getPodcastLatestEpisodesList().size() > 0;
        int headerRows = hasLatestSection ? PODCAST_SECTION_START_POSITION - 1 : 1;
        int allPodcastPosition = hasLatestSection ? ALL_PODCAST_SECTION_POSITION : PODCAST_LATEST_SECTION_POSITION;
        boolean isLoading = items.size() != podcast.getPodcastWrappers().size() + headerRows;
        if (hasLatestSection) {
            view.updateItem(PODCAST_LATEST_SECTION_POSITION, new PodcastSectionTitle(resourceUtils.getString(R.string.latest_episodes), isLoading));
        }
        view.updateItem(allPodcastPosition, new PodcastSectionTitle(resourceUtils.getString(R.string.all_podcasts), isLoading));
    }

    private void showEmptyView() {
        if (view != null) {
            view.hideBackgroundLoading();
            view.hidePullToRefresh();
            if (CollectionUtils.isEmpty(items)) {
                view.showEmptyView();
            }
        }
    }

    @Override
    public void loadPodcast() {
        PodcastType podcastType = isSportPublication ? PodcastType.ALL : PodcastType.PUBLIC_ONLY;

        subscriptionFactory.add(podcastDataManager.getAllPodcast(podcastType.get()).subscribe(this::onPodcastResult, this::showEmptyViewOnError));
    }

    @Override
    public void logPianoTemplateToGA(String template) {
        pianoAnalytics.logPianoShowTemplate(template);
    }

    @Override
    public void onItemClicked(int position, PodcastWrapper item) {
        view.openPodcastDetailActivity(item.getPodcastId(), item.getPodcastRSS().getPodcastChannel());
    }

    @Override
    public void onPullToRefresh() {
        // Unlike reload, this also calls clearData on the manager and skips the background loading
        // view. Local rows must be cleared before loadPodcast, or the new rows would be appended
        // after the old ones.
        podcastDataManager.clearData();
        podcastLatestEpisodes.getPodcastLatestEpisodesList().clear();
        items.clear();
        view.clearItems();
        loadPodcast();
    }

    @Override
    public void onResume() {
        logAnalytics();
    }

    @Override
    public void onDestroy() {
        subscriptionFactory.unsubscribe();
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onViewNotVisible() {
        isPianoExperienceExecuted = false;
    }

    @Override
    public void onViewVisible(boolean isCallFromSwipe) {
        if (!isPianoExperienceExecuted) {
            PianoController.getInstance().setUrlWithCompletePath(PianoConstants.getBaseUrlWithoutWWW() + SectionType.PODCAST.getPianoUrl());
            isPianoExperienceExecuted = true;
        }
    }

    @Override
    public void reload() {
        podcastLatestEpisodes.getPodcastLatestEpisodesList().clear();
        items.clear();
        view.clearItems();
        view.updateContent();
        view.showBackgroundLoading();
        loadPodcast();
    }

    @Override
    public void reloadPianoExperience() {
        // Clearing the flag and removing the shown promotion lets the next
        // showPodcastHeaderPromotion call, made after the URL is set again, display a new one.
        isPodcastHeaderPromotionAdded = false;
        view.removePodcastHeaderPromotion();
        PianoController.getInstance().setUrlWithCompletePath(PianoConstants.getBaseUrlWithoutWWW() + SectionType.PODCAST.getPianoUrl());
    }

    @Override
    public void registerView(PodcastFragmentContract.View newView) {
        this.view = newView;
    }

    @Override
    public void setData() {
        isSportPublication = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE;
        view.showBackgroundLoading();
        loadPodcast();
    }

    @Override
    public void showPodcastHeaderPromotion(String template) {
        if (!isPodcastHeaderPromotionAdded) {
            isPodcastHeaderPromotionAdded = true;
            view.showPodcastHeaderPromotion(new RiverHeaderPromotion(template));
        }
    }

    /**
     * Reads the podcast again from the manager. With no rows yet, it builds the full list as
     * onPodcastResult does. Otherwise it appends the wrapper at position only when position
     * exceeds items.size() - 4: with 6 rows and position 3, 2 < 3, so wrapper 3 is appended. A
     * highlighted wrapper also adds its latest episode and refreshes row 1. Loading flags are
     * recomputed in every case.
     */
    @Override
    public void updatePodcastList(int position) {
        hideLoadingViews();
        podcast = podcastDataManager.getPodcastData();
        if (items.size() == 0) {
            view.setAdapter(fentenoController);
            populateLatestSection();
            populatePodcast();
        } else if ((items.size() - 4) < position) {
            PodcastWrapper podcastWrapper = podcast.getPodcastWrappers().get(position);
            if (podcastWrapper.isHighlighted()) {
                setLatestEpisodes(podcastWrapper.getPodcastRSS());
                view.updateItem(1, podcastLatestEpisodes);
            }
            items.add(podcastWrapper);
            view.insertItem(items.get(items.size() - 1));
        }
        setSectionLoading();
    }
}

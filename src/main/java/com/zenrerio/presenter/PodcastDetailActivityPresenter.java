/*
 * Drives a podcast detail screen. setData either renders a channel it is handed or, when none is
 * given, fetches the podcast list and then that podcast's content before rendering. registerView
 * must run before setData, because setData and every fetch callback call the view directly.
 * registerView also themes the toolbar and subscribes this presenter to the default EventBus.
 * onDestroy unsubscribes it and releases the subscriptions collected while loading. Rendering
 * fills items with the channel image followed by its episodes, hands them to the view and logs an
 * analytics screen name.
 */
package com.zenrerio.presenter;

import android.net.Uri;

import com.zenrerio.R;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.entities.PodcastChannel;
import com.zenrerio.data.entities.PodcastEpisode;
import com.zenrerio.data.entities.PodcastRSS;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.PodcastType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.events.UpdatePodcastDetail;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.activities.PodcastDetailActivity;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class PodcastDetailActivityPresenter implements PodcastDetailActivityContract.Presenter {

    /**
     * Set only on the fetch path by onPodcastResult; onEpisodesDownloaded reads its wrappers.
     */
    private Podcast podcast;

    /**
     * Rows handed to the view: the channel image first, then the episodes in channel order.
     */
    private final List<ViewType> items = new ArrayList<ViewType>();

    private final PianoAnalytics pianoAnalytics;
    private final PodcastAnalytics podcastAnalytics;
    private final ThemeUtils themeUtils;
    private final PodcastDataManager podCastDataManager;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final ResourceUtils resourceUtils;
    private PodcastDetailActivityContract.View view;
    /**
     * Empty until setData; getPodcastId, loadPodcast's content request and reloadPianoExperience
     * all read it.
     */
    private String podcastId = "";
    private final PublicationHelper publicationHelper;
    private boolean isSportPublication = false;

    @Inject
    public PodcastDetailActivityPresenter(PodcastDataManager podCastDataManager,
                                          ResourceUtils resourceUtils,
                                          ThemeUtils themeUtils,
                                          PianoAnalytics pianoAnalytics,
                                          PodcastAnalytics podcastAnalytics,
                                          PublicationHelper publicationHelper) {
        this.podCastDataManager = podCastDataManager;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.resourceUtils = resourceUtils;
        this.themeUtils = themeUtils;
        this.pianoAnalytics = pianoAnalytics;
        this.podcastAnalytics = podcastAnalytics;
        this.publicationHelper = publicationHelper;
    }

    @Override
    public void setData(String podcastId, PodcastChannel podcastChannel) {
        this.podcastId = podcastId;
        // Recomputed on every setData from the current publication; loadPodcast uses it to pick
        // which podcast set to request.
        isSportPublication = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE;
        if (podcastChannel != null) {
            setPodcastDetails(podcastChannel);
        } else {
            // No channel was handed in, so show the loading state, hide the empty view and fetch
            // everything.
            view.showBackgroundLoading();
            view.hideEmptyView();
            loadPodcast();
        }
    }

    @Override
    public void registerView(PodcastDetailActivityContract.View view) {
        this.view = view;
        setUpToolbar();
        // Keep in step with the EventBus.getDefault() call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public String getUrlFromQueryParams(String url) {
        // Android's getQueryParameter returns null when the link has no "url" parameter, so
        // callers get null for such links.
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter("url");
    }

    @Override
    public void reloadPianoExperience() {
        // Builds the base URL without www, then the podcast section's Piano path, a slash and the
        // id, so id "42" ends the URL in "/42"; before setData the id part is empty.
        PianoController.getInstance().setUrlWithCompletePath(PianoConstants.getBaseUrlWithoutWWW() + SectionType.PODCAST.getPianoUrl() + "/" + getPodcastId());
    }

    @Override
    public void logPianoTemplateToGA(String template) {
        pianoAnalytics.logPianoShowTemplate(template);
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Releases the list and content subscriptions added by loadPodcast and onPodcastResult.
        subscriptionFactory.unsubscribe();
    }

    @Override
    public String getPodcastId() {
        return podcastId;
    }

    public void loadPodcast() {
        // The sport publication requests every podcast type and the others request public ones
        // only; success goes to onPodcastResult, which starts the second request.
        subscriptionFactory.add(podCastDataManager.getAllPodcast((isSportPublication ? PodcastType.ALL : PodcastType.PUBLIC_ONLY).get())
                .subscribe(this::onPodcastResult , this::onLoadPodcastError));
    }

    /**
     * The list request failed, so the loading state ends and the empty view is shown, the same
     * outcome as a failed content request.
     */
    private void onLoadPodcastError(Throwable e) {
        this.view.hideBackgroundLoading();
        this.view.showEmptyView();
    }

    private void onPodcastResultError(Throwable e) {
        this.view.hideBackgroundLoading();
        this.view.showEmptyView();
    }

    private void onEpisodesDownloaded(PodcastRSS podcastRSS) {
        if (podcastRSS != null) {
            this.view.hideBackgroundLoading();
            this.view.hideEmptyView();

            // Index of podcastId in the data manager's list, used on the wrappers of the podcast
            // that onPodcastResult stored before starting this request.
            int position = podCastDataManager.getPodcastPosition(podcastId);

            // A wrapper without RSS runs neither branch, leaving loading and the empty view both
            // hidden and no rows inserted.
            if (podcast.getPodcastWrappers().get(position).getPodcastRSS() != null) {
                if(podcast.getPodcastWrappers().get(position).getPodcastRSS().getPodcastChannel() != null ) {
                    // The channel is also stored in the static
                    // PodcastDetailActivity.podcastChannel field before it is rendered.
                    setPodcastDetails(PodcastDetailActivity.podcastChannel = podcast.getPodcastWrappers().get(position).getPodcastRSS().getPodcastChannel());
                }else {
                    view.hideBackgroundLoading();
                    view.showEmptyView();
                }
            }
        } else {
            this.view.hideBackgroundLoading();
            this.view.showEmptyView();
        }
    }

    private void onPodcastResult(Podcast podcast) {
        this.podcast = podcast;
        // Content is requested only after the list succeeds, with the id from setData; the
        // subscription joins the others so onDestroy releases it.
        subscriptionFactory.add(podCastDataManager.getPodcastContent(podcastId).subscribe(this::onEpisodesDownloaded, this::onPodcastResultError));
    }

    private void setPodcastDetails(PodcastChannel podcastChannel) {
        // With 12 episodes the label is "12 " followed by the episodes string resource.
        view.setEpisodeCount(podcastChannel.getPodcastEpisodes().size() + " " + resourceUtils.getString(R.string.episodes));
        view.setPodcastTitle(podcastChannel.getTitle());

        // The image goes in at index 0, so the first episode sits at position 1; items is not
        // cleared first.
        items.add(0, podcastChannel.getPodcastImage());
        items.addAll(podcastChannel.getPodcastEpisodes());
        view.setAdapter();
        view.insertItems(items);

        if (podcastChannel.getTitle() != null) {
            // A title such as "Morning Show" logs the base screen name plus "_morning show"; a
            // null title logs the base name alone.
            podcastAnalytics.logScreen(resourceUtils.getString(R.string.analytics_podcast_detail_screen).concat("_" + podcastChannel.getTitle().toLowerCase()));
        } else {
            podcastAnalytics.logScreen(resourceUtils.getString(R.string.analytics_podcast_detail_screen));
        }
    }

    @Override
    public void onItemClicked(int position, PodcastEpisode podcastEpisode) {
        try {
            view.playPodcast(podcastEpisode);
        } catch (Exception e) {

        }
    }

    private void setUpToolbar() {
        // Both colours come from the theme for the current publication: the primary one for the
        // toolbar, the dark one for the status bar.
        int primaryColorId = themeUtils.getPrimaryColorForPublication();
        int primaryDarkColorId = themeUtils.getPrimaryDarkColorForPublication();

        view.setToolbarLogo(themeUtils.getToolbarIconForPublication());
        view.setToolbarNavigationIcon(themeUtils.getUpArrow());
        view.setToolbarColor(primaryColorId);
        view.setStatusBarColor(primaryDarkColorId);
    }

    /**
     * greenrobot EventBus calls onEventMainThread on the main thread for registered subscribers,
     * so a posted UpdatePodcastDetail makes the view refresh while this presenter is registered.
     */
    public void onEventMainThread(UpdatePodcastDetail updatePodcastDetail) {
        view.updateContent();
    }
}

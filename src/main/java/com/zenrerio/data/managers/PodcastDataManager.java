/*
 * Two reads return observables, one by visibility flag and one by podcast id. The other members
 * answer at once without an observable.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.entities.PodcastRSS;

import rx.Observable;

/**
 * The podcast list of the publication and the episodes (RSS) of each podcast.
 */
public interface PodcastDataManager {

    Observable<Podcast> getAllPodcast(String isPublic);

    Observable<PodcastRSS> getPodcastContent(String podcastId);

    int getPodcastPosition(String podcastId);

    Podcast getPodcastData();

    boolean isPodcastDataAvailable();

    void clearData();

    String replaceUserIdInFeedUrl(String feedUrl);
}

/*
 * Keeps a list of latest-episode entries sorted newest first, re-sorting the whole list after each
 * addLatestEpisode call, and stores which entry is currently visible. Sorting parses each
 * episode's publication-date string with one shared SimpleDateFormat.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PodcastLatestEpisodes extends BasePageItem {

    private List<PodcastLatestEpisodeDetails> podcastLatestEpisodesList = new ArrayList<>();
    /**
     * Only stored and returned here; nothing in this class moves it when the list is re-sorted.
     */
    private int currentVisiblePosition = 0;

    /**
     * Day and month names are parsed as English names. SimpleDateFormat keeps parse
     * state, so this shared instance must not be used from several threads at once.
     */
    private final SimpleDateFormat inputFormat = new SimpleDateFormat("EEE dd MMM yyyy HH:mm:ss zzzz",
            Locale.ENGLISH);

    public void addLatestEpisode(PodcastLatestEpisodeDetails podcastLatestEpisodeDetails) {
        podcastLatestEpisodesList.add(podcastLatestEpisodeDetails);
        // Sorts after every add, so n adds cost n full sorts; Collections.sort is stable, so
        // entries that compare equal keep their insertion order.
        Collections.sort(podcastLatestEpisodesList, this::compareByPublicationDate);
    }

    public int getCurrentVisiblePosition() {
        return currentVisiblePosition;
    }

    public List<PodcastLatestEpisodeDetails> getPodcastLatestEpisodesList() {
        // Returns the live list, so changes made through it skip the sorting that addLatestEpisode
        // does.
        return podcastLatestEpisodesList;
    }

    @Override
    public int getViewType() {
        return ContentViewType.PODCAST_LATEST_EPISODES.ordinal();
    }

    public void setCurrentVisiblePosition(int currentVisiblePosition) {
        this.currentVisiblePosition = currentVisiblePosition;
    }

    public void setPodcastLatestEpisodesList(List<PodcastLatestEpisodeDetails> podcastLatestEpisodesList) {
        // Replaces the list as given, without sorting it; later adds then sort it in place.
        this.podcastLatestEpisodesList = podcastLatestEpisodesList;
    }

    // Newest episodes first; unparsable dates leave the order unchanged
    private int compareByPublicationDate(PodcastLatestEpisodeDetails first, PodcastLatestEpisodeDetails second) {

        try {
            // A missing episode or date counts as the moment of comparison, so an undated entry
            // sorts ahead of any entry dated in the past.
            Date episode1PublicationDate = new Date();
            Date episode2PublicationDate = new Date();
            if (first.getPodcastEpisode() != null && first.getPodcastEpisode().getEpisodePublicationDate() != null) {
                episode1PublicationDate =
                        inputFormat.parse(first.getPodcastEpisode().getEpisodePublicationDate());
            }
            if (second.getPodcastEpisode() != null && second.getPodcastEpisode().getEpisodePublicationDate() != null) {
                episode2PublicationDate =
                        inputFormat.parse(second.getPodcastEpisode().getEpisodePublicationDate());
            }

            if (episode1PublicationDate != null && episode2PublicationDate != null) {
                // The arguments are swapped to get descending order: if the second episode is
                // later, the result is positive and the first goes after it.
                return Long.compare(episode2PublicationDate.getTime(), episode1PublicationDate.getTime());
            }
            return 0;
        } catch (Exception e) {
            return 0;
        }


    }
}

/*
 * Groups the data for one latest-episode entry: the podcast title, its image URL and the
 * PodcastEpisode itself, each set and read through plain accessors. PodcastLatestEpisodes orders a
 * list of these by the wrapped episode's publication date, treating a null episode as dated now.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class PodcastLatestEpisodeDetails extends BasePageItem {

    private String podcastTitle;
    private String podcastImageUrl;
    private PodcastEpisode podcastEpisode;

    public PodcastEpisode getPodcastEpisode() {
        return podcastEpisode;
    }

    public String getPodcastImageUrl() {
        return podcastImageUrl;
    }

    public String getPodcastTitle() {
        return podcastTitle;
    }

    @Override
    public int getViewType() {
        return ContentViewType.PODCAST_LATEST_EPISODES_DETAILS.ordinal();
    }

    public void setPodcastEpisode(PodcastEpisode podcastEpisode) {
        this.podcastEpisode = podcastEpisode;
    }

    public void setPodcastImageUrl(String podcastImageUrl) {
        this.podcastImageUrl = podcastImageUrl;
    }

    public void setPodcastTitle(String podcastTitle) {
        this.podcastTitle = podcastTitle;
    }

}

/*
 * Podcast entry read from JSON by Jackson: topic, url, id, a highlight flag and feed URLs, with
 * unknown keys ignored. The parsed feed is attached afterwards with setPodcastRSS, and the view
 * type defaults to ALL_PODCAST but can be changed.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PodcastWrapper extends BasePageItem {

    @JsonProperty("topic")
    private String topic;

    @JsonProperty("url")
    private String url;

    @JsonProperty("id")
    private String podcastId;

    /**
     * Stays false when the JSON omits is_highlighted.
     */
    @JsonProperty("is_highlighted")
    private boolean isHighlighted = false;

    @JsonProperty("feed_urls")
    private PodcastFeedUrls podcastFeedUrls;

    /**
     * Has no JSON key annotation; it is filled with setPodcastRSS and is null until then.
     */
    private PodcastRSS podcastRSS;

    /**
     * Unlike the other items here, the view type is stored, so setViewType changes what
     * getViewType returns.
     */
    private int viewType = ContentViewType.ALL_PODCAST.ordinal();

    public PodcastFeedUrls getPodcastFeedUrls() {
        return podcastFeedUrls;
    }

    public String getPodcastId() {
        return podcastId;
    }

    public PodcastRSS getPodcastRSS() {
        return podcastRSS;
    }

    public String getTopic() {
        return topic;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public void setPodcastFeedUrls(PodcastFeedUrls podcastFeedUrls) {
        this.podcastFeedUrls = podcastFeedUrls;
    }

    public void setPodcastRSS(PodcastRSS podcastRSS) {
        this.podcastRSS = podcastRSS;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

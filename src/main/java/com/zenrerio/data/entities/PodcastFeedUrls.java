/*
 * Binds the "rss" feed address of a podcast; other feed keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PodcastFeedUrls {

    @JsonProperty("rss")
    private String rss;

    public PodcastFeedUrls() {
    }
}

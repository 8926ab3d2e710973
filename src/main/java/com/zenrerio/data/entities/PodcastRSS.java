/*
 * Holds the channel that PodcastRSS$$TypeAdapter parses from the feed.
 */
package com.zenrerio.data.entities;

public class PodcastRSS {
    PodcastChannel podcastChannel;

    public PodcastChannel getPodcastChannel() {
        return podcastChannel;
    }
}

/*
 * Podcast image item: PodcastImage$$TypeAdapter sets its URL, and a flag records whether the image
 * has loaded.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class PodcastImage extends BasePageItem {
    /**
     * Package-private so the adapter in this package can set it.
     */
    String podcastImageUrl;

    private boolean isImageLoaded = false;

    public String getPodcastImageUrl() {
        return podcastImageUrl;
    }

    @Override
    public int getViewType() {
        return ContentViewType.PODCAST_EPISODE_HEADER.ordinal();
    }

    public boolean isImageLoaded() {
        return isImageLoaded;
    }

    public void setImageLoaded(boolean imageLoaded) {
        isImageLoaded = imageLoaded;
    }
}

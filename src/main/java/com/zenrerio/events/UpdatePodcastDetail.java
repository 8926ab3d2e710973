package com.zenrerio.events;

/**
 * Carries a public playing flag, set by the constructor but still writable.
 */
public class UpdatePodcastDetail {

    public boolean isPlaying;

    public UpdatePodcastDetail(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

}

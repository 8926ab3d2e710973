/*
 * Declares an inject method supplying dependencies to a PodcastEpisodeHeaderHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHeaderHolder;

@FragmentScope
public interface PodcastEpisodeHeaderHolderComponent {
    PodcastEpisodeHeaderHolder inject(PodcastEpisodeHeaderHolder podcastEpisodeHeaderHolder);
}

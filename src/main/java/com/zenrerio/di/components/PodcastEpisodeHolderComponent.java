/*
 * Declares an inject method supplying dependencies to a PodcastEpisodeHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodcastEpisodeHolder;

@FragmentScope
public interface PodcastEpisodeHolderComponent {
    PodcastEpisodeHolder inject(PodcastEpisodeHolder podcastEpisodeHolder);
}

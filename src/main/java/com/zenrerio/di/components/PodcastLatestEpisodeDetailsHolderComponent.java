/*
 * Declares an inject method supplying dependencies to a PodcastLatestEpisodeDetailsHolder, under
 * the FragmentScope annotation, returning that holder type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodcastLatestEpisodeDetailsHolder;

@FragmentScope
public interface PodcastLatestEpisodeDetailsHolderComponent {
    PodcastLatestEpisodeDetailsHolder inject(PodcastLatestEpisodeDetailsHolder podcastLatestEpisodeDetailsHolder);
}

/*
 * Declares an inject method supplying dependencies to a PodcastRiverHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodcastRiverHolder;

@FragmentScope
public interface PodcastRiverHolderComponent {
    PodcastRiverHolder inject(PodcastRiverHolder podcastRiverHolder);
}

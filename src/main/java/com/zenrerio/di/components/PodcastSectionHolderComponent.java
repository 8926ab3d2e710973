/*
 * Declares an inject method supplying dependencies to a PodcastSectionHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PodcastSectionHolder;

@FragmentScope
public interface PodcastSectionHolderComponent {
    PodcastSectionHolder inject(PodcastSectionHolder podcastSectionHolder);
}

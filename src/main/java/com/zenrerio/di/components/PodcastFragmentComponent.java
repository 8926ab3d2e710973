/*
 * Declares an inject method supplying dependencies to PodcastFragment, marked with FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.PodcastFragment;

@FragmentScope
public interface PodcastFragmentComponent {
    PodcastFragment inject(PodcastFragment podcastFragment);
}

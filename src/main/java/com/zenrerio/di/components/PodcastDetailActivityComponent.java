/*
 * Declares an inject method supplying dependencies to PodcastDetailActivity, marked with
 * ActivityScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.PodcastDetailActivity;

@ActivityScope
public interface PodcastDetailActivityComponent {
    PodcastDetailActivity inject(PodcastDetailActivity podcastDetailActivity);
}

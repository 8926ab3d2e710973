/*
 * Fragment-scoped child component with one inject method for AllPodcastHolder instances, returning
 * that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.AllPodcastHolder;

@FragmentScope
public interface AllPodcastHolderComponent {
    AllPodcastHolder inject(AllPodcastHolder holder);
}

/*
 * Declares an inject method supplying dependencies to a YouTubeVimeoHolder, marked with
 * FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.YouTubeVimeoHolder;

@FragmentScope
public interface YouTubeVimeoHolderComponent {
    YouTubeVimeoHolder inject(YouTubeVimeoHolder youTubeVimeoHolder);
}

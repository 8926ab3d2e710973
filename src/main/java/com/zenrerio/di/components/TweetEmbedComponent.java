/*
 * Declares an inject method supplying dependencies to a TweetHolder, under FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.TweetHolder;

@FragmentScope
public interface TweetEmbedComponent {
    TweetHolder inject(TweetHolder tweetHolder);
}

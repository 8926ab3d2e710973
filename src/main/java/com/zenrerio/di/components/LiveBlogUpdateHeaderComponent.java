/*
 * Declares an inject method under FragmentScope that takes and returns a
 * LiveBlogUpdateHeaderHolder to supply its dependencies.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.LiveBlogUpdateHeaderHolder;

@FragmentScope
public interface LiveBlogUpdateHeaderComponent {
    LiveBlogUpdateHeaderHolder inject(LiveBlogUpdateHeaderHolder liveBlogUpdateHeaderHolder);

}

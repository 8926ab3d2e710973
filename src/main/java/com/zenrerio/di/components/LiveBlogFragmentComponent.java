/*
 * Declares an inject method supplying dependencies to LiveBlogFragment, marked with FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.LiveBlogFragment;

@FragmentScope
public interface LiveBlogFragmentComponent {
    LiveBlogFragment inject(LiveBlogFragment liveBlogFragment);
}

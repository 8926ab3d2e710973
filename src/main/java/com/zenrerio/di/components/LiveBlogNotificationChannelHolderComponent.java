/*
 * Declares an inject method supplying dependencies to a LiveBlogNotificationChannelHolder, under
 * the FragmentScope annotation, returning that holder type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.LiveBlogNotificationChannelHolder;

@FragmentScope
public interface LiveBlogNotificationChannelHolderComponent {
    LiveBlogNotificationChannelHolder inject(LiveBlogNotificationChannelHolder liveBlogNotificationChannelHolder);
}

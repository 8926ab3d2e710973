/*
 * Declares three overloaded inject methods under FragmentScope, one each for LiveBlogEventPage,
 * LiveBlogCommentsPage and LiveBlogDetailPage; the argument's static type picks which overload
 * runs.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.custom.LiveBlogCommentsPage;
import com.zenrerio.ui.custom.LiveBlogDetailPage;
import com.zenrerio.ui.custom.LiveBlogEventPage;

@FragmentScope
public interface LiveBlogDetailPageComponent {
    LiveBlogEventPage inject(LiveBlogEventPage liveBlogEventPage);
    LiveBlogCommentsPage inject(LiveBlogCommentsPage liveBlogCommentsPage);
    LiveBlogDetailPage inject(LiveBlogDetailPage liveBlogDetailPage);
}

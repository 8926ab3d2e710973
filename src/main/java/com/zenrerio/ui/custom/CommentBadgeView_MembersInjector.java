/*
 * Dagger members injector that assigns a CommentBadgeUtils taken from its provider to the view's
 * protected badgeUtils field. The static injectBadgeUtils sets that field directly.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.utils.CommentBadgeUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class CommentBadgeView_MembersInjector implements MembersInjector<CommentBadgeView> {
    private final Provider badgeUtilsProvider;

    public CommentBadgeView_MembersInjector(Provider badgeUtilsProvider) {
        this.badgeUtilsProvider = badgeUtilsProvider;
    }

    public static MembersInjector create (
            Provider badgeUtilsProvider)
    {
        return new CommentBadgeView_MembersInjector(badgeUtilsProvider);
    }

    public static void injectBadgeUtils (CommentBadgeView instance,
            CommentBadgeUtils badgeUtils)
    {
        instance.badgeUtils = badgeUtils;
    }

    public void injectMembers (CommentBadgeView instance)
    {
        // Each injection asks the provider again, so the provider decides whether instances are
        // shared between views.
        injectBadgeUtils(instance, (CommentBadgeUtils) badgeUtilsProvider.get());
    }
}

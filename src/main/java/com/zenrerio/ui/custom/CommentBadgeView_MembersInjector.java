package com.zenrerio.ui.custom;

import com.zenrerio.utils.CommentBadgeUtils;

import injectors.MembersInjector;

import providers.Provider2;

/**
 * Sets badgeUtils from the provider on each injectMembers call. The result is cast, so a provider
 * of another type throws ClassCastException.
 */
public final class CommentBadgeView_MembersInjector implements MembersInjector<CommentBadgeView> {
    private final Provider2 badgeUtilsProvider;

    public CommentBadgeView_MembersInjector(Provider2 badgeUtilsProvider) {
        this.badgeUtilsProvider = badgeUtilsProvider;
    }

    public static MembersInjector create (
            Provider2 badgeUtilsProvider)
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
        injectBadgeUtils(instance, (CommentBadgeUtils) badgeUtilsProvider.get());
    }
}

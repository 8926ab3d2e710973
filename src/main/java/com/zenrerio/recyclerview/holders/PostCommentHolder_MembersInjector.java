package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.PostCommentHolderContract;
import com.zenrerio.utils.URIHandler;

import wj.a_2;

import yj.b_2;

public final class PostCommentHolder_MembersInjector implements a_2<PostCommentHolder> {
    private final b_2<URIHandler> uriHandlerProvider;

    private final b_2<PostCommentHolderContract.PostCommentHolderPresenter> presenterProvider;

    private final b_2<ThemePreferences> themePreferencesProvider;

    public PostCommentHolder_MembersInjector(b_2<URIHandler> uriHandlerProvider, b_2<PostCommentHolderContract.PostCommentHolderPresenter> presenterProvider, b_2<ThemePreferences> themePreferencesProvider) {
        this.uriHandlerProvider = uriHandlerProvider;
        this.presenterProvider = presenterProvider;
        this.themePreferencesProvider = themePreferencesProvider;
    }

    public static a_2<PostCommentHolder> create(b_2<URIHandler> uriHandlerProvider, b_2<PostCommentHolderContract.PostCommentHolderPresenter> presenterProvider, b_2<ThemePreferences> themePreferencesProvider) {
        return new PostCommentHolder_MembersInjector(uriHandlerProvider, presenterProvider, themePreferencesProvider);
    }

    /**
     * Calls get() once per source, in the order URI handler, presenter, theme preferences. Values
     * are assigned without a null check.
     */
    public void injectMembers(PostCommentHolder instance) {
        injectUriHandler(instance, uriHandlerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectThemePreferences(instance, themePreferencesProvider.get());
    }

    public static void injectUriHandler(PostCommentHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }

    public static void injectPresenter(PostCommentHolder instance, PostCommentHolderContract.PostCommentHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectThemePreferences(PostCommentHolder instance, ThemePreferences themePreferences) {
        instance.themePreferences = themePreferences;
    }
}

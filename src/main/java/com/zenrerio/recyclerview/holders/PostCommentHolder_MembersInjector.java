/*
 * Dagger members injector for PostCommentHolder. It keeps one provider per injected field and, for
 * each holder, takes a value from each provider and writes it straight into the field. The static
 * inject methods can assign the fields because those fields are package-visible or protected and
 * this class shares the package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.presenter.PostCommentHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PostCommentHolder_MembersInjector implements MembersInjector<PostCommentHolder> {
    private final Provider<URIHandler> uriHandlerProvider;

    private final Provider<PostCommentHolderContract.PostCommentHolderPresenter> presenterProvider;

    private final Provider<ThemePreferences> themePreferencesProvider;

    public PostCommentHolder_MembersInjector(Provider<URIHandler> uriHandlerProvider, Provider<PostCommentHolderContract.PostCommentHolderPresenter> presenterProvider, Provider<ThemePreferences> themePreferencesProvider) {
        this.uriHandlerProvider = uriHandlerProvider;
        this.presenterProvider = presenterProvider;
        this.themePreferencesProvider = themePreferencesProvider;
    }

    /**
     * Factory wrapping the given providers in a new injector; nothing is fetched until
     * injectMembers runs.
     */
    public static MembersInjector<PostCommentHolder> create(Provider<URIHandler> uriHandlerProvider, Provider<PostCommentHolderContract.PostCommentHolderPresenter> presenterProvider, Provider<ThemePreferences> themePreferencesProvider) {
        return new PostCommentHolder_MembersInjector(uriHandlerProvider, presenterProvider, themePreferencesProvider);
    }

    /**
     * Calls each provider's get() once per holder, so whether holders share an instance depends on
     * how each binding is scoped.
     */
    public void injectMembers(PostCommentHolder instance) {
        injectUriHandler(instance, uriHandlerProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectThemePreferences(instance, themePreferencesProvider.get());
    }

    /**
     * Each static setter assigns one field with no checks, so a null argument leaves that field
     * null.
     */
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

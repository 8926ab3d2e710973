/*
 * Wires an ArticleViewHolderPresenter into the dependency graph without any logic of its own.
 * create only stores eight providers; get asks each one for a value, casts it to the matching
 * dependency type and hands all eight, in constructor order, to newInstance, which calls the
 * presenter constructor directly. Nothing is cached, so each get builds a new presenter and asks
 * every provider again.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.TimeUtils;

import dagger.internal.Provider;

/**
 * Provider that builds a new ArticleViewHolderPresenter on every get() call, taking each of its
 * eight dependencies from its own provider.
 */
public final class ArticleViewHolderPresenter_Factory implements Provider {
    /**
     * Held as raw Provider types and read only inside get(); whether repeated get() calls see the
     * same dependency object is up to each provider passed in.
     */
    private final Provider timeUtilsProvider;
    private final Provider screenUtilsProvider;
    private final Provider imageURLBuilderProvider;
    private final Provider resourceUtilsProvider;
    private final Provider adCarouselPreferencesProvider;
    private final Provider themePreferencesProvider;
    private final Provider membershipPreferencesProvider;
    private final Provider publicationHelperProvider;

    /**
     * All parameters share the raw Provider type, so swapping two of them still compiles and only
     * fails at the casts in get().
     */
    public ArticleViewHolderPresenter_Factory(Provider timeUtilsProvider, Provider screenUtilsProvider, Provider imageURLBuilderProvider, Provider resourceUtilsProvider, Provider adCarouselPreferencesProvider, Provider themePreferencesProvider, Provider membershipPreferencesProvider, Provider publicationHelperProvider) {
        this.timeUtilsProvider = timeUtilsProvider;
        this.screenUtilsProvider = screenUtilsProvider;
        this.imageURLBuilderProvider = imageURLBuilderProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
        this.themePreferencesProvider = themePreferencesProvider;
        this.membershipPreferencesProvider = membershipPreferencesProvider;
        this.publicationHelperProvider = publicationHelperProvider;
    }

    /**
     * Same as the constructor, with no checks: a null provider is accepted here and only fails
     * with a NullPointerException once get() calls it.
     */
    public static ArticleViewHolderPresenter_Factory create(Provider timeUtilsProvider, Provider screenUtilsProvider, Provider imageURLBuilderProvider, Provider resourceUtilsProvider, Provider adCarouselPreferencesProvider, Provider themePreferencesProvider, Provider membershipPreferencesProvider, Provider publicationHelperProvider) {
        return new ArticleViewHolderPresenter_Factory(timeUtilsProvider, screenUtilsProvider, imageURLBuilderProvider, resourceUtilsProvider, adCarouselPreferencesProvider, themePreferencesProvider, membershipPreferencesProvider, publicationHelperProvider);
    }

    /**
     * Builds the presenter from concrete dependencies without any provider, passing the arguments
     * through unchanged in the constructor's order.
     */
    public static ArticleViewHolderPresenter newInstance(TimeUtils timeUtils, ScreenUtils screenUtils, ImageUrlBuilder imageUrlBuilder, ResourceUtils resourceUtils, AdCarouselPreferences adCarouselPreferences, ThemePreferences themePreferences, MembershipPreferences membershipPreferences, PublicationHelper publicationHelper) {
        return new ArticleViewHolderPresenter(timeUtils, screenUtils, imageUrlBuilder, resourceUtils, adCarouselPreferences, themePreferences, membershipPreferences, publicationHelper);
    }

    @Override
    public ArticleViewHolderPresenter get() {
        // Providers are queried left to right, time utilities first and publication helper last,
        // so if one throws, the ones after it are never called and no presenter is built.
        return newInstance((TimeUtils) this.timeUtilsProvider.get(), (ScreenUtils) this.screenUtilsProvider.get(), (ImageUrlBuilder) this.imageURLBuilderProvider.get(), (ResourceUtils) this.resourceUtilsProvider.get(), (AdCarouselPreferences) this.adCarouselPreferencesProvider.get(), (ThemePreferences) this.themePreferencesProvider.get(), (MembershipPreferences) this.membershipPreferencesProvider.get(), (PublicationHelper) this.publicationHelperProvider.get());
    }
}

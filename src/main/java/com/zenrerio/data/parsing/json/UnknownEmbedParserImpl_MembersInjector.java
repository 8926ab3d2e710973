/*
 * Sets the two injected fields of UnknownEmbedParserImpl, Resources and ScreenUtils, from Dagger
 * providers. injectMembers pulls one value from each provider per call and hands it to a static
 * helper that writes the package-visible field directly. The static create factory and the helpers
 * can also be used on their own, to build the injector or to set a single field.
 */
package com.zenrerio.data.parsing.json;

import android.content.res.Resources;

import com.zenrerio.utils.ScreenUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class UnknownEmbedParserImpl_MembersInjector implements MembersInjector<UnknownEmbedParserImpl> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<ScreenUtils> screenUtilsProvider;

    public UnknownEmbedParserImpl_MembersInjector(Provider<Resources> resourcesProvider, Provider<ScreenUtils> screenUtilsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.screenUtilsProvider = screenUtilsProvider;
    }

    public static MembersInjector<UnknownEmbedParserImpl> create(Provider<Resources> resourcesProvider, Provider<ScreenUtils> screenUtilsProvider) {
        return new UnknownEmbedParserImpl_MembersInjector(resourcesProvider, screenUtilsProvider);
    }

    /**
     * The providers are queried on every call, so each instance passed in gets whatever the
     * providers return at that moment.
     */
    public void injectMembers(UnknownEmbedParserImpl unknownEmbedParserImpl) {
        injectResources(unknownEmbedParserImpl, this.resourcesProvider.get());
        injectScreenUtils(unknownEmbedParserImpl, this.screenUtilsProvider.get());
    }

    public static void injectResources(UnknownEmbedParserImpl unknownEmbedParserImpl, Resources resources) {
        unknownEmbedParserImpl.resources = resources;
    }

    public static void injectScreenUtils(UnknownEmbedParserImpl unknownEmbedParserImpl, ScreenUtils screenUtils) {
        unknownEmbedParserImpl.screenUtils = screenUtils;
    }
}

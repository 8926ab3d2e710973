/*
 * Supplies PodcastFragmentPresenter instances through Dagger's Provider interface. It holds one
 * provider per constructor dependency, and get() takes a value from each and passes them to the
 * constructor through newInstance. The providers are raw, so each value is cast, and a provider
 * returning another type makes get() throw ClassCastException. Each get() call builds a new
 * presenter, and whether the dependencies are shared depends only on the providers.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import dagger.internal.Provider;

public final class PodcastFragmentPresenter_Factory implements Provider {
    /**
     * The providers are stored in the presenter constructor's parameter order, which get() relies
     * on when it passes them along.
     */
    private final Provider podCastDataManagerProvider;

    private final Provider resourceUtilsProvider;

    private final Provider publicationHelperProvider;

    private final Provider pianoAnalyticsProvider;

    private final Provider podcastAnalyticsProvider;

    private final Provider fentenoControllerProvider;

    public PodcastFragmentPresenter_Factory(
            Provider podCastDataManagerProvider, Provider resourceUtilsProvider, Provider publicationHelperProvider, Provider pianoAnalyticsProvider, Provider podcastAnalyticsProvider, Provider fentenoControllerProvider) {
        this.podCastDataManagerProvider = podCastDataManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.publicationHelperProvider = publicationHelperProvider;
        this.pianoAnalyticsProvider = pianoAnalyticsProvider;
        this.podcastAnalyticsProvider = podcastAnalyticsProvider;
        this.fentenoControllerProvider = fentenoControllerProvider;
    }

    @Override
    public PodcastFragmentPresenter get() {
        return newInstance(
                (PodcastDataManager) podCastDataManagerProvider.get(),
                (ResourceUtils) resourceUtilsProvider.get(),
                (PublicationHelper) publicationHelperProvider.get(),
                (PianoAnalytics) pianoAnalyticsProvider.get(),
                (PodcastAnalytics) podcastAnalyticsProvider.get(),
                (FentenoController) fentenoControllerProvider.get());
    }

    /**
     * Static shortcut for the constructor; it takes the same providers in the same order.
     */
    public static PodcastFragmentPresenter_Factory create(
            Provider podCastDataManagerProvider, Provider resourceUtilsProvider, Provider publicationHelperProvider, Provider pianoAnalyticsProvider, Provider podcastAnalyticsProvider, Provider fentenoControllerProvider) {
        return new PodcastFragmentPresenter_Factory(
                podCastDataManagerProvider, resourceUtilsProvider, publicationHelperProvider, pianoAnalyticsProvider, podcastAnalyticsProvider, fentenoControllerProvider);
    }

    /**
     * Builds a presenter directly from concrete values, bypassing the providers. get() goes
     * through this method, so a change to the presenter constructor only needs matching here and
     * in get().
     */
    public static PodcastFragmentPresenter newInstance(
            PodcastDataManager podCastDataManager, ResourceUtils resourceUtils, PublicationHelper publicationHelper, PianoAnalytics pianoAnalytics, PodcastAnalytics podcastAnalytics, FentenoController fentenoController) {
        return new PodcastFragmentPresenter(
                podCastDataManager, resourceUtils, publicationHelper, pianoAnalytics, podcastAnalytics, fentenoController);
    }
}

/*
 * Builds GetStartedActivityPresenterImpl instances from three providers. Each get() asks every
 * provider for a value and hands the three results to newInstance, which calls the presenter
 * constructor. create() builds the factory from the same providers as the constructor does.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.utils.VideoAdManager;

import dagger.internal.Provider;

public final class GetStartedActivityPresenterImpl_Factory
        implements Provider<GetStartedActivityPresenterImpl> {
    private final Provider<DiagnosticFileUtils> diagnosticFileUtilsProvider;
    private final Provider<VideoAdManager> videoAdManagerProvider;
    private final Provider<VideoAdPreferences> videoAdPreferencesProvider;

    /**
     * Only stores the providers; none is called until get().
     */
    public GetStartedActivityPresenterImpl_Factory(
            Provider<DiagnosticFileUtils> diagnosticFileUtilsProvider,
            Provider<VideoAdManager> videoAdManagerProvider,
            Provider<VideoAdPreferences> videoAdPreferencesProvider) {
        this.diagnosticFileUtilsProvider = diagnosticFileUtilsProvider;
        this.videoAdManagerProvider = videoAdManagerProvider;
        this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    }

    @Override
    public GetStartedActivityPresenterImpl get() {
        // All three providers are called again on each get(), so every presenter takes whatever
        // they return at that time.
        return newInstance(
                diagnosticFileUtilsProvider.get(),
                videoAdManagerProvider.get(),
                videoAdPreferencesProvider.get());
    }

    public static GetStartedActivityPresenterImpl_Factory create(
            Provider<DiagnosticFileUtils> diagnosticFileUtilsProvider,
            Provider<VideoAdManager> videoAdManagerProvider,
            Provider<VideoAdPreferences> videoAdPreferencesProvider) {
        return new GetStartedActivityPresenterImpl_Factory(
                diagnosticFileUtilsProvider,
                videoAdManagerProvider,
                videoAdPreferencesProvider);
    }

    /**
     * Builds a presenter from values the caller already has, skipping the providers; the argument
     * order follows the presenter constructor.
     */
    public static GetStartedActivityPresenterImpl newInstance(
            DiagnosticFileUtils diagnosticFileUtils,
            VideoAdManager videoAdManager,
            VideoAdPreferences videoAdPreferences) {
        return new GetStartedActivityPresenterImpl(
                diagnosticFileUtils,
                videoAdManager,
                videoAdPreferences);
    }
}

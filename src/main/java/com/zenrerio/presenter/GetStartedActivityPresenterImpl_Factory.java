package com.zenrerio.presenter;

import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.utils.VideoAdManager;

import yj.b_2;

/**
 * Builds GetStartedActivityPresenterImpl. It keeps only the sources, so every get() creates a new
 * presenter with freshly fetched dependencies.
 */
public final class GetStartedActivityPresenterImpl_Factory
        implements b_2<GetStartedActivityPresenterImpl> {
    private final b_2<DiagnosticFileUtils> diagnosticFileUtilsProvider;
    private final b_2<VideoAdManager> videoAdManagerProvider;
    private final b_2<VideoAdPreferences> videoAdPreferencesProvider;

    public GetStartedActivityPresenterImpl_Factory(
            b_2<DiagnosticFileUtils> diagnosticFileUtilsProvider,
            b_2<VideoAdManager> videoAdManagerProvider,
            b_2<VideoAdPreferences> videoAdPreferencesProvider) {
        this.diagnosticFileUtilsProvider = diagnosticFileUtilsProvider;
        this.videoAdManagerProvider = videoAdManagerProvider;
        this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    }

    @Override
    public GetStartedActivityPresenterImpl get() {
        return newInstance(
                diagnosticFileUtilsProvider.get(),
                videoAdManagerProvider.get(),
                videoAdPreferencesProvider.get());
    }

    /**
     * Static counterpart of the constructor; the sources are stored as given.
     */
    public static GetStartedActivityPresenterImpl_Factory create(
            b_2<DiagnosticFileUtils> diagnosticFileUtilsProvider,
            b_2<VideoAdManager> videoAdManagerProvider,
            b_2<VideoAdPreferences> videoAdPreferencesProvider) {
        return new GetStartedActivityPresenterImpl_Factory(
                diagnosticFileUtilsProvider,
                videoAdManagerProvider,
                videoAdPreferencesProvider);
    }

    /**
     * Argument order must match the presenter constructor: diagnostic files, video ad manager,
     * then video ad preferences.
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

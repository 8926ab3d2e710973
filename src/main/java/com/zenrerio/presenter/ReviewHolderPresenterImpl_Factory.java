/*
 * Builds ReviewHolderPresenterImpl from four providers, one for each constructor argument. The
 * providers are stored untyped, so get casts each result; a provider returning the wrong type
 * throws ClassCastException when get runs, not when create runs. Every get call asks each provider
 * again and returns a new presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.ReviewAnalytics;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.utils.ResourceUtils;
import dagger.internal.Provider;

public final class ReviewHolderPresenterImpl_Factory implements Provider {
  private final Provider resourceUtilsProvider;

  private final Provider reviewUnitPreferencesProvider;

  private final Provider diagnosticFileUtilsProvider;

  private final Provider reviewAnalyticsProvider;

  public ReviewHolderPresenterImpl_Factory(
      Provider resourceUtilsProvider,
      Provider reviewUnitPreferencesProvider,
      Provider diagnosticFileUtilsProvider,
      Provider reviewAnalyticsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.reviewUnitPreferencesProvider = reviewUnitPreferencesProvider;
    this.diagnosticFileUtilsProvider = diagnosticFileUtilsProvider;
    this.reviewAnalyticsProvider = reviewAnalyticsProvider;
  }

  @Override
  public ReviewHolderPresenterImpl get() {
    // Provider order matches the constructor's parameter order: resource utils, review
    // preferences, diagnostic files, analytics.
    return newInstance(
        (ResourceUtils) resourceUtilsProvider.get(),
        (ReviewUnitPreferences) reviewUnitPreferencesProvider.get(),
        (DiagnosticFileUtils) diagnosticFileUtilsProvider.get(),
        (ReviewAnalytics) reviewAnalyticsProvider.get());
  }

  public static ReviewHolderPresenterImpl_Factory create(
      Provider resourceUtilsProvider,
      Provider reviewUnitPreferencesProvider,
      Provider diagnosticFileUtilsProvider,
      Provider reviewAnalyticsProvider) {
    return new ReviewHolderPresenterImpl_Factory(
        resourceUtilsProvider,
        reviewUnitPreferencesProvider,
        diagnosticFileUtilsProvider,
        reviewAnalyticsProvider);
  }

  /**
   * Builds a presenter straight from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static ReviewHolderPresenterImpl newInstance(
      ResourceUtils resourceUtils,
      ReviewUnitPreferences reviewUnitPreferences,
      DiagnosticFileUtils diagnosticFileUtils,
      ReviewAnalytics reviewAnalytics) {
    return new ReviewHolderPresenterImpl(
        resourceUtils, reviewUnitPreferences, diagnosticFileUtils, reviewAnalytics);
  }
}

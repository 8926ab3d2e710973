package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;

import inject.Provider2;

import preconditions.NullChecks;

/**
 * Supplies PublicationHelper from Context, FirebaseCrashlyticsWrapper and AppAnalytics. All fields
 * are final and set only in the constructor.
 */
public final class DataModule_ProvidesPublicationHelperFactory implements Provider2<PublicationHelper> {
  private final DataModule module;

  private final Provider2<Context> contextProvider;

  private final Provider2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final Provider2<AppAnalytics> appAnalyticsProvider;

  public DataModule_ProvidesPublicationHelperFactory(DataModule module,
                                                     Provider2<Context> contextProvider,
                                                     Provider2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
                                                     Provider2<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public PublicationHelper get() {
    // Asks each provider once per call, in argument order. Every call reaches the module afresh.
    return providesPublicationHelper(
        module,
        contextProvider.get(),
        firebaseCrashlyticsWrapperProvider.get(),
        appAnalyticsProvider.get());
  }

  public static DataModule_ProvidesPublicationHelperFactory create(
      DataModule module,
      Provider2<Context> contextProvider,
      Provider2<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider2<AppAnalytics> appAnalyticsProvider) {
    return new DataModule_ProvidesPublicationHelperFactory(
        module, contextProvider, firebaseCrashlyticsWrapperProvider, appAnalyticsProvider);
  }

  /**
   * Proxies {@link DataModule#providesPublicationHelper(Context, FirebaseCrashlyticsWrapper,
   * AppAnalytics)}.
   */
  public static PublicationHelper providesPublicationHelper(
      DataModule instance,
      Context context,
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
      AppAnalytics appAnalytics) {
    // The result is checked with NullChecks.checkNotNull and returned unchanged.
    PublicationHelper publicationHelper =
        instance.providesPublicationHelper(context, firebaseCrashlyticsWrapper, appAnalytics);
    NullChecks.checkNotNull(publicationHelper);
    return publicationHelper;
  }
}

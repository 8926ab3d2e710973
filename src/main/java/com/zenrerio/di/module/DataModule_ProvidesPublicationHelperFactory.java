/*
 * Creates a PublicationHelper from an Android Context, a FirebaseCrashlyticsWrapper and
 * AppAnalytics. Each is drawn from its own provider when get() runs and passed with a DataModule
 * to providesPublicationHelper. Construction only stores references, and each get() repeats the
 * whole fetch and module call.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPublicationHelperFactory implements Provider<PublicationHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  /**
   * Only stores the four references; nothing is fetched or validated until get().
   */
  public DataModule_ProvidesPublicationHelperFactory(DataModule module,
                                                     Provider<Context> contextProvider,
                                                     Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
                                                     Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public PublicationHelper get() {
    // Arguments are evaluated left to right, so the context is fetched first and the analytics
    // last. If a provider throws, the module method is never reached.
    return providesPublicationHelper(
        module,
        contextProvider.get(),
        firebaseCrashlyticsWrapperProvider.get(),
        appAnalyticsProvider.get());
  }

  public static DataModule_ProvidesPublicationHelperFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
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
    // The result is checked with Preconditions.checkNotNull and returned unchanged.
    PublicationHelper publicationHelper =
        instance.providesPublicationHelper(context, firebaseCrashlyticsWrapper, appAnalytics);
    // checkNotNull throws a NullPointerException when the module returns null, so get() never
    // hands out null.
    Preconditions.checkNotNull(publicationHelper);
    return publicationHelper;
  }
}

/*
 * Builds an AdvertisingUtils for the Dagger graph from a Context, a SocialAccountManager,
 * AdvertisingPreferences, ResourceUtils and AdvertisingAnalytics. The constructor and create()
 * only record the module and the five providers. get() resolves all five and forwards them to the
 * static providesAdvertisingUtils, which calls AppModule.providesAdvertisingUtils and rejects a
 * null with Preconditions.checkNotNull. Callers that already hold the five objects can call the
 * static method directly and skip the providers.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.advertising.AdvertisingUtils;
import com.zenrerio.analytics.AdvertisingAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvidesAdvertisingUtilsFactory implements Provider<AdvertisingUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<AdvertisingAnalytics> advertisingAnalyticsProvider;

  /**
   * Stores the five providers without calling them, so each dependency's setup waits until the
   * first get().
   */
  public AppModule_ProvidesAdvertisingUtilsFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<AdvertisingAnalytics> advertisingAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.advertisingAnalyticsProvider = advertisingAnalyticsProvider;
  }

  @Override
  public AdvertisingUtils get() {
    // Resolves Context, SocialAccountManager, AdvertisingPreferences, ResourceUtils and
    // AdvertisingAnalytics in that order, once each per call. An exception from any provider
    // aborts the call before AppModule.providesAdvertisingUtils is invoked.
    return providesAdvertisingUtils(module, contextProvider.get(), socialAccountManagerProvider.get(), advertisingPreferencesProvider.get(), resourceUtilsProvider.get(), advertisingAnalyticsProvider.get());
  }

  /**
   * Takes the same arguments as the constructor; keep the two parameter lists in step when a
   * dependency is added.
   */
  public static AppModule_ProvidesAdvertisingUtilsFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<AdvertisingAnalytics> advertisingAnalyticsProvider) {
    return new AppModule_ProvidesAdvertisingUtilsFactory(module, contextProvider, socialAccountManagerProvider, advertisingPreferencesProvider, resourceUtilsProvider, advertisingAnalyticsProvider);
  }

  /**
   * Passes its five arguments unchanged, and in the same order, to the module method.
   */
  public static AdvertisingUtils providesAdvertisingUtils(AppModule instance, Context context,
      SocialAccountManager socialAccountManager, AdvertisingPreferences advertisingPreferences,
      ResourceUtils resourceUtils, AdvertisingAnalytics advertisingAnalytics) {
    AdvertisingUtils advertisingUtils = instance.providesAdvertisingUtils(context, socialAccountManager, advertisingPreferences, resourceUtils, advertisingAnalytics);
    // Turns a null from the module into a NullPointerException at this point rather than at a
    // later use.
    Preconditions.checkNotNull(advertisingUtils);
    return advertisingUtils;
  }
}

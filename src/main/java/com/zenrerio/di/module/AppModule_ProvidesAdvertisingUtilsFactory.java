package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;

import com.zenrerio.advertising.AdvertisingUtils;
import com.zenrerio.analytics.AdvertisingAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.ResourceUtils;

import providers.Provider2;

/**
 * Supplies AdvertisingUtils from a Context, SocialAccountManager, AdvertisingPreferences,
 * ResourceUtils and AdvertisingAnalytics. The static method carries the module method's name,
 * providesAdvertisingUtils, so a rename in the module must be followed here.
 */
public final class AppModule_ProvidesAdvertisingUtilsFactory implements Provider2<AdvertisingUtils> {
  private final AppModule module;

  private final Provider2<Context> contextProvider;

  private final Provider2<SocialAccountManager> socialAccountManagerProvider;

  private final Provider2<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider2<ResourceUtils> resourceUtilsProvider;

  private final Provider2<AdvertisingAnalytics> advertisingAnalyticsProvider;

  /**
   * Only references are stored. Nothing is resolved until get().
   */
  public AppModule_ProvidesAdvertisingUtilsFactory(AppModule module,
      Provider2<Context> contextProvider,
      Provider2<SocialAccountManager> socialAccountManagerProvider,
      Provider2<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider2<ResourceUtils> resourceUtilsProvider,
      Provider2<AdvertisingAnalytics> advertisingAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.advertisingAnalyticsProvider = advertisingAnalyticsProvider;
  }

  @Override
  public AdvertisingUtils get() {
    // The five providers are resolved left to right, in the module method's parameter order. A
    // throwing provider prevents the later ones and the module call.
    return providesAdvertisingUtils(module, contextProvider.get(), socialAccountManagerProvider.get(), advertisingPreferencesProvider.get(), resourceUtilsProvider.get(), advertisingAnalyticsProvider.get());
  }

  public static AppModule_ProvidesAdvertisingUtilsFactory create(AppModule module,
      Provider2<Context> contextProvider,
      Provider2<SocialAccountManager> socialAccountManagerProvider,
      Provider2<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider2<ResourceUtils> resourceUtilsProvider,
      Provider2<AdvertisingAnalytics> advertisingAnalyticsProvider) {
    return new AppModule_ProvidesAdvertisingUtilsFactory(module, contextProvider, socialAccountManagerProvider, advertisingPreferencesProvider, resourceUtilsProvider, advertisingAnalyticsProvider);
  }

  /**
   * Static path for callers holding all five inputs, with the same null check as get().
   */
  public static AdvertisingUtils providesAdvertisingUtils(AppModule instance, Context context,
      SocialAccountManager socialAccountManager, AdvertisingPreferences advertisingPreferences,
      ResourceUtils resourceUtils, AdvertisingAnalytics advertisingAnalytics) {
    AdvertisingUtils advertisingUtils = instance.providesAdvertisingUtils(context, socialAccountManager, advertisingPreferences, resourceUtils, advertisingAnalytics);
    NullChecks.checkNotNull(advertisingUtils);
    return advertisingUtils;
  }
}

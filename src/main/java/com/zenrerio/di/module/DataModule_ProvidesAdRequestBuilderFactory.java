/*
 * Supplies an AdRequestBuilder by gathering four dependencies (screen utilities, advertising
 * preferences, app info and the DMP manager) from their providers and passing them to
 * DataModule.providesAdRequestBuilder. The constructor, create, get and the static method all keep
 * the same parameter order. The static method is where the module call and the null check on its
 * result happen.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Provider;

public final class DataModule_ProvidesAdRequestBuilderFactory implements Provider<AdRequestBuilder> {
  private final DataModule module;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<DMPManager> dmpManagerProvider;

  public DataModule_ProvidesAdRequestBuilderFactory(
      DataModule module,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<DMPManager> dmpManagerProvider) {
    this.module = module;
    this.screenUtilsProvider = screenUtilsProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
  }

  @Override
  public AdRequestBuilder get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // screenUtils, advertisingPreferences, appInfoUtils, dmpManager before the module runs; an
    // exception from one stops the later ones.
    return providesAdRequestBuilder(module, screenUtilsProvider.get(), advertisingPreferencesProvider.get(), appInfoUtilsProvider.get(), dmpManagerProvider.get());
  }

  public static DataModule_ProvidesAdRequestBuilderFactory create(
      DataModule module,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<DMPManager> dmpManagerProvider) {
    return new DataModule_ProvidesAdRequestBuilderFactory(module, screenUtilsProvider, advertisingPreferencesProvider, appInfoUtilsProvider, dmpManagerProvider);
  }

  public static AdRequestBuilder providesAdRequestBuilder(DataModule instance,
      ScreenUtils screenUtils, AdvertisingPreferences advertisingPreferences,
      AppInfoUtils appInfoUtils, DMPManager dmpManager) {
    AdRequestBuilder builder = instance.providesAdRequestBuilder(screenUtils, advertisingPreferences, appInfoUtils, dmpManager);
    // A null builder from the module raises NullPointerException here instead of reaching
    // injection sites.
    Preconditions.checkNotNull(builder);
    return builder;
  }
}

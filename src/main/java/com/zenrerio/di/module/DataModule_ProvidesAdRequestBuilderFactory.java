package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.ScreenUtils;

import injection.Provider2;

/**
 * Four providers feed one module call. The constructor stores them without resolving any, so a
 * failure in building those dependencies surfaces only at get().
 */
public final class DataModule_ProvidesAdRequestBuilderFactory implements Provider2<AdRequestBuilder> {
  private final DataModule module;

  private final Provider2<ScreenUtils> screenUtilsProvider;

  private final Provider2<AdvertisingPreferences> advertisingPreferencesProvider;

  private final Provider2<AppInfoUtils> appInfoUtilsProvider;

  private final Provider2<DMPManager> dmpManagerProvider;

  public DataModule_ProvidesAdRequestBuilderFactory(
      DataModule module,
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider2<AppInfoUtils> appInfoUtilsProvider,
      Provider2<DMPManager> dmpManagerProvider) {
    this.module = module;
    this.screenUtilsProvider = screenUtilsProvider;
    this.advertisingPreferencesProvider = advertisingPreferencesProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.dmpManagerProvider = dmpManagerProvider;
  }

  @Override
  public AdRequestBuilder get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: screen,
    // advertising preferences, app info, DMP manager. Reordering the arguments here changes that
    // order.
    return providesAdRequestBuilder(module, screenUtilsProvider.get(), advertisingPreferencesProvider.get(), appInfoUtilsProvider.get(), dmpManagerProvider.get());
  }

  public static DataModule_ProvidesAdRequestBuilderFactory create(
      DataModule module,
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<AdvertisingPreferences> advertisingPreferencesProvider,
      Provider2<AppInfoUtils> appInfoUtilsProvider,
      Provider2<DMPManager> dmpManagerProvider) {
    return new DataModule_ProvidesAdRequestBuilderFactory(module, screenUtilsProvider, advertisingPreferencesProvider, appInfoUtilsProvider, dmpManagerProvider);
  }

  /**
   * The argument order must match the module method's. The four types differ, so a mismatch fails
   * to compile rather than miswiring silently.
   */
  public static AdRequestBuilder providesAdRequestBuilder(DataModule instance,
      ScreenUtils screenUtils, AdvertisingPreferences advertisingPreferences,
      AppInfoUtils appInfoUtils, DMPManager dmpManager) {
    AdRequestBuilder builder = instance.providesAdRequestBuilder(screenUtils, advertisingPreferences, appInfoUtils, dmpManager);
    NullChecks.checkNotNull(builder);
    return builder;
  }
}

/*
 * Produces an AppSettingsJsonBuilder from DataModule.providesAppSettingsJsonBuilder, using an
 * AppInfoUtils and a PublicationHelper. get() fetches both from their providers on every call and
 * routes through the static method, so the factory and direct static callers get the same null
 * check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.AppInfoUtils;

import dagger.internal.Provider;

public final class DataModule_ProvidesAppSettingsJsonBuilderFactory implements Provider<AppSettingsJsonBuilder> {
  private final DataModule module;

  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  public DataModule_ProvidesAppSettingsJsonBuilderFactory(
      DataModule module,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    this.module = module;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public AppSettingsJsonBuilder get() {
    // appInfoUtilsProvider is queried before publicationHelperProvider, matching the module
    // method's parameter order; both are fetched again on each get().
    return providesAppSettingsJsonBuilder(module, appInfoUtilsProvider.get(), publicationHelperProvider.get());
  }

  public static DataModule_ProvidesAppSettingsJsonBuilderFactory create(
      DataModule module,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    // create is equivalent to the constructor and stores the providers without querying them, so
    // no dependency is built until get() runs.
    return new DataModule_ProvidesAppSettingsJsonBuilderFactory(module, appInfoUtilsProvider, publicationHelperProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies. The module's result passes
   * Preconditions.checkNotNull before it is returned.
   */
  public static AppSettingsJsonBuilder providesAppSettingsJsonBuilder(DataModule instance,
      AppInfoUtils appInfoUtils, PublicationHelper publicationHelper) {
    AppSettingsJsonBuilder builder = instance.providesAppSettingsJsonBuilder(appInfoUtils, publicationHelper);
    Preconditions.checkNotNull(builder);
    return builder;
  }
}

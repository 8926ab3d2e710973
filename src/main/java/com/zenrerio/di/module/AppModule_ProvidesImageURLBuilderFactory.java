/*
 * Builds an ImageUrlBuilder from ScreenUtils, DebugSettingsPreferences and ResourceUtils, each
 * fetched from its provider on every get(). The static providesImageURLBuilder passes them to
 * AppModule and throws NullPointerException if the module returns null. get() uses that same
 * method, so both entry points behave alike.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Provider;

public final class AppModule_ProvidesImageURLBuilderFactory implements Provider<ImageUrlBuilder> {
  private final AppModule module;

  private final Provider<ScreenUtils> screenUtilsProvider;

  /**
   * Type-compatible with AppModule_ProvidesAppInfoPreferencesFactory, which implements
   * Provider<DebugSettingsPreferences>.
   */
  private final Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  public AppModule_ProvidesImageURLBuilderFactory(AppModule module,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.screenUtilsProvider = screenUtilsProvider;
    this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public ImageUrlBuilder get() {
    // ScreenUtils is resolved first, then the debug preferences, then ResourceUtils. A failure in
    // an earlier provider skips the later ones.
    return providesImageURLBuilder(module, screenUtilsProvider.get(), debugSettingsPreferencesProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvidesImageURLBuilderFactory create(AppModule module,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<DebugSettingsPreferences> debugSettingsPreferencesProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvidesImageURLBuilderFactory(module, screenUtilsProvider, debugSettingsPreferencesProvider, resourceUtilsProvider);
  }

  public static ImageUrlBuilder providesImageURLBuilder(AppModule instance,
      ScreenUtils screenUtils, DebugSettingsPreferences debugSettingsPreferences,
      ResourceUtils resourceUtils) {
    // The three arguments keep the order of the module method's parameters, and their distinct
    // types let the compiler catch any swap.
    ImageUrlBuilder builder = instance.providesImageURLBuilder(screenUtils, debugSettingsPreferences, resourceUtils);
    Preconditions.checkNotNull(builder);
    return builder;
  }
}

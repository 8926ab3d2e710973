/*
 * Supplies PromotionPreferences by asking four providers for resource utils, an Android Context, a
 * PublicationHelper and ThemePreferences, then passing them with a DataModule to
 * providesPromotionPreferences. The constructor and create only store references, and the
 * providers are consulted on every get() call. This class holds no built instance between calls.
 * The static proxy can be called with already built objects when no providers are at hand.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPromotionPreferencesFactory implements Provider<PromotionPreferences> {
  private final DataModule module;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  /**
   * No argument is checked here; a null module or provider is only noticed, as a
   * NullPointerException, once get() uses it.
   */
  public DataModule_ProvidesPromotionPreferencesFactory(DataModule module,
                                                        Provider<ResourceUtils> resourceUtilsProvider,
                                                        Provider<Context> contextProvider,
                                                        Provider<PublicationHelper> publicationHelperProvider,
                                                        Provider<ThemePreferences> themePreferencesProvider) {
    this.module = module;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.contextProvider = contextProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  @Override
  public PromotionPreferences get() {
    // Each call asks all four providers again, in this order, and builds through the module again.
    // Whether two calls share an instance therefore depends on the providers and the module, not
    // on this class.
    return providesPromotionPreferences(
        module,
        resourceUtilsProvider.get(),
        contextProvider.get(),
        publicationHelperProvider.get(),
        themePreferencesProvider.get());
  }

  public static DataModule_ProvidesPromotionPreferencesFactory create(
      DataModule module,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<Context> contextProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<ThemePreferences> themePreferencesProvider) {
    // Returns a new factory with the same arguments, in the same order, as the constructor, with
    // no extra checks.
    return new DataModule_ProvidesPromotionPreferencesFactory(
        module,
        resourceUtilsProvider,
        contextProvider,
        publicationHelperProvider,
        themePreferencesProvider);
  }

  /**
   * Proxies {@link DataModule#providesPromotionPreferences(ResourceUtils, Context, PublicationHelper,
   * ThemePreferences)}.
   */
  public static PromotionPreferences providesPromotionPreferences(
      DataModule instance,
      ResourceUtils resourceUtils,
      Context context,
      PublicationHelper publicationHelper,
      ThemePreferences themePreferences) {
    // Passes the four dependencies in the module's parameter order. The result goes through
    // Preconditions.checkNotNull and is returned as is.
    PromotionPreferences promotionPreferences =
        instance.providesPromotionPreferences(
            resourceUtils, context, publicationHelper, themePreferences);
    Preconditions.checkNotNull(promotionPreferences);
    return promotionPreferences;
  }
}

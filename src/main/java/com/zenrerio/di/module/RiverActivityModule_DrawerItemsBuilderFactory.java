/*
 * Produces a DrawerItemsBuilder by resolving five untyped providers (theme preferences, resource
 * utilities, publication helper, social account manager and the Picasso drawer image loader) and
 * handing the values to RiverActivityModule.drawerItemsBuilder. create() and the public
 * constructor only store the module and providers. Nothing is resolved until get() runs. The
 * static drawerItemsBuilder can be called directly with concrete arguments and applies the same
 * null check to the result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.util.DrawerItemsBuilder;
import com.zenrerio.ui.util.PicassoDrawerImageLoader;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class RiverActivityModule_DrawerItemsBuilderFactory implements Provider {
  private final RiverActivityModule module;

  private final Provider themePreferencesProvider;

  /**
   * Yields the ResourceUtils argument, and get() casts its value to that type.
   */
  private final Provider resourcesProvider;

  private final Provider publicationHelperProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider drawerImageLoaderProvider;

  /**
   * Providers are matched only by position and all share the Provider type. Mixing two of them up
   * compiles and surfaces only as a ClassCastException when get() runs.
   */
  public RiverActivityModule_DrawerItemsBuilderFactory(RiverActivityModule module, Provider themePreferencesProvider, Provider resourcesProvider, Provider publicationHelperProvider, Provider socialAccountManagerProvider, Provider drawerImageLoaderProvider) {
    this.module = module;
    this.themePreferencesProvider = themePreferencesProvider;
    this.resourcesProvider = resourcesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.drawerImageLoaderProvider = drawerImageLoaderProvider;
  }

  @Override
  public DrawerItemsBuilder get() {
    // Each of the five providers is queried once per call, in constructor order. A failing cast or
    // a provider exception aborts the call before the module method runs.
    return drawerItemsBuilder(module, (ThemePreferences) themePreferencesProvider.get(), (ResourceUtils) resourcesProvider.get(), (PublicationHelper) publicationHelperProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (PicassoDrawerImageLoader) drawerImageLoaderProvider.get());
  }

  public static RiverActivityModule_DrawerItemsBuilderFactory create(RiverActivityModule module, Provider themePreferencesProvider, Provider resourcesProvider, Provider publicationHelperProvider, Provider socialAccountManagerProvider, Provider drawerImageLoaderProvider) {
    return new RiverActivityModule_DrawerItemsBuilderFactory(module, themePreferencesProvider, resourcesProvider, publicationHelperProvider, socialAccountManagerProvider, drawerImageLoaderProvider);
  }

  public static DrawerItemsBuilder drawerItemsBuilder(RiverActivityModule instance, ThemePreferences themePreferences, ResourceUtils resourceUtils, PublicationHelper publicationHelper, SocialAccountManager socialAccountManager, PicassoDrawerImageLoader drawerImageLoader) {
    DrawerItemsBuilder result = instance.drawerItemsBuilder(themePreferences, resourceUtils, publicationHelper, socialAccountManager, drawerImageLoader);
    // A null from the module surfaces here as a NullPointerException, so callers of get() never
    // receive null.
    Preconditions.checkNotNull(result);
    return result;
  }
}

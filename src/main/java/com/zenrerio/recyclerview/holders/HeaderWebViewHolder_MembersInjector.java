/*
 * Dagger members injector that fills HeaderWebViewHolder's three @Inject fields. It keeps one
 * Provider per field, and injectMembers asks each provider for a value and passes it to the
 * matching static setter, in the order screenUtils, uriHandler, themePreferences. The static
 * setters write the protected fields directly, which works because the injector shares the
 * holder's package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HeaderWebViewHolder_MembersInjector implements MembersInjector<HeaderWebViewHolder> {
  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<URIHandler> uriHandlerProvider;

  private final Provider<ThemePreferences> themePreferencesProvider;

  public HeaderWebViewHolder_MembersInjector(
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<URIHandler> uriHandlerProvider,
      Provider<ThemePreferences> themePreferencesProvider) {
    this.screenUtilsProvider = screenUtilsProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<HeaderWebViewHolder> create(
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<URIHandler> uriHandlerProvider,
      Provider<ThemePreferences> themePreferencesProvider) {
    return new HeaderWebViewHolder_MembersInjector(
        screenUtilsProvider, uriHandlerProvider, themePreferencesProvider);
  }

  @Override
  public void injectMembers(HeaderWebViewHolder instance) {
    // Each provider's get is called once per injectMembers call, so whether the holder gets a
    // shared or a new instance depends on the provider's binding.
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  public static void injectScreenUtils(HeaderWebViewHolder instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectUriHandler(HeaderWebViewHolder instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectThemePreferences(HeaderWebViewHolder instance,
      ThemePreferences themePreferences) {
    instance.themePreferences = themePreferences;
  }
}

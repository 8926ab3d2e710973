package com.zenrerio.recyclerview.holders;

import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.URIHandler;

import injector.MembersInjector;
import provider.Provider2;

public final class HeaderWebViewHolder_MembersInjector implements MembersInjector<HeaderWebViewHolder> {
  private final Provider2<ScreenUtils> screenUtilsProvider;

  private final Provider2<URIHandler> uriHandlerProvider;

  private final Provider2<ThemePreferences> themePreferencesProvider;

  public HeaderWebViewHolder_MembersInjector(
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<URIHandler> uriHandlerProvider,
      Provider2<ThemePreferences> themePreferencesProvider) {
    this.screenUtilsProvider = screenUtilsProvider;
    this.uriHandlerProvider = uriHandlerProvider;
    this.themePreferencesProvider = themePreferencesProvider;
  }

  public static MembersInjector<HeaderWebViewHolder> create(
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<URIHandler> uriHandlerProvider,
      Provider2<ThemePreferences> themePreferencesProvider) {
    return new HeaderWebViewHolder_MembersInjector(
        screenUtilsProvider, uriHandlerProvider, themePreferencesProvider);
  }

  @Override
  public void injectMembers(HeaderWebViewHolder instance) {
    // Every provider's get() is called on every injection, so each holder gets what the provider
    // yields at that moment.
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectUriHandler(instance, uriHandlerProvider.get());
    injectThemePreferences(instance, themePreferencesProvider.get());
  }

  /**
   * The static setters let the component assign one field without holding all three providers.
   */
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

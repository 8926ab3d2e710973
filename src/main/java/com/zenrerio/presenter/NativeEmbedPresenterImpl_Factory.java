/*
 * Builds NativeEmbedPresenterImpl instances for Dagger's Provider interface by keeping one
 * provider per constructor dependency. get() asks each provider for a value, casts it to the
 * dependency's type, and passes the five values to newInstance, which calls the presenter
 * constructor in the same order. create is a static shortcut to the constructor, so a graph can
 * wire the factory once and then call get() each time it needs a presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.utils.NativeVideoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import dagger.internal.Provider;

/**
 * The providers are stored raw and untyped, so the casts in get() are what tie each one to its
 * dependency type. A provider wired into the wrong slot fails with ClassCastException only when
 * get() runs.
 */
public final class NativeEmbedPresenterImpl_Factory implements Provider {
  private final Provider nativeVideoUtilsProvider;

  private final Provider screenUtilsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider userSettingsPreferencesProvider;

  private final Provider firebaseAnalyticsManagerProvider;

  public NativeEmbedPresenterImpl_Factory(Provider nativeVideoUtilsProvider,
      Provider screenUtilsProvider, Provider resourceUtilsProvider,
      Provider userSettingsPreferencesProvider,
      Provider firebaseAnalyticsManagerProvider) {
    this.nativeVideoUtilsProvider = nativeVideoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public NativeEmbedPresenterImpl get() {
    // Each call pulls values from all five providers. Whether instances are shared therefore
    // depends on how those providers behave, not on this factory.
    return newInstance(
        (NativeVideoUtils) nativeVideoUtilsProvider.get(),
        (ScreenUtils) screenUtilsProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (UserSettingsPreferences) userSettingsPreferencesProvider.get(),
        (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
  }

  public static NativeEmbedPresenterImpl_Factory create(
      Provider nativeVideoUtilsProvider,
      Provider screenUtilsProvider, Provider resourceUtilsProvider,
      Provider userSettingsPreferencesProvider,
      Provider firebaseAnalyticsManagerProvider) {
    return new NativeEmbedPresenterImpl_Factory(
        nativeVideoUtilsProvider,
        screenUtilsProvider,
        resourceUtilsProvider,
        userSettingsPreferencesProvider,
        firebaseAnalyticsManagerProvider);
  }

  /**
   * The argument order must match the presenter constructor: video, screen, resource, user
   * settings, analytics.
   */
  public static NativeEmbedPresenterImpl newInstance(
      NativeVideoUtils nativeVideoUtils,
      ScreenUtils screenUtils,
      ResourceUtils resourceUtils,
      UserSettingsPreferences userSettingsPreferences,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new NativeEmbedPresenterImpl(
        nativeVideoUtils,
        screenUtils,
        resourceUtils,
        userSettingsPreferences,
        firebaseAnalyticsManager);
  }
}

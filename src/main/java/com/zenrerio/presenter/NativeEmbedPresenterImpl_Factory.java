package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.utils.NativeVideoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

/**
 * Builds NativeEmbedPresenterImpl from five providers. Each get() call constructs a new presenter,
 * so instances never share state.
 */
public final class NativeEmbedPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 nativeVideoUtilsProvider;

  private final yj.b_2 screenUtilsProvider;

  private final yj.b_2 resourceUtilsProvider;

  private final yj.b_2 userSettingsPreferencesProvider;

  private final yj.b_2 firebaseAnalyticsManagerProvider;

  public NativeEmbedPresenterImpl_Factory(yj.b_2 nativeVideoUtilsProvider,
      yj.b_2 screenUtilsProvider, yj.b_2 resourceUtilsProvider,
      yj.b_2 userSettingsPreferencesProvider,
      yj.b_2 firebaseAnalyticsManagerProvider) {
    this.nativeVideoUtilsProvider = nativeVideoUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.userSettingsPreferencesProvider = userSettingsPreferencesProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public NativeEmbedPresenterImpl get() {
    // Provider values arrive untyped and are cast here. A binding of the wrong type fails with
    // ClassCastException at this call, not when the factory is created.
    return newInstance(
        (NativeVideoUtils) nativeVideoUtilsProvider.get(),
        (ScreenUtils) screenUtilsProvider.get(),
        (ResourceUtils) resourceUtilsProvider.get(),
        (UserSettingsPreferences) userSettingsPreferencesProvider.get(),
        (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
  }

  public static NativeEmbedPresenterImpl_Factory create(
      yj.b_2 nativeVideoUtilsProvider,
      yj.b_2 screenUtilsProvider, yj.b_2 resourceUtilsProvider,
      yj.b_2 userSettingsPreferencesProvider,
      yj.b_2 firebaseAnalyticsManagerProvider) {
    return new NativeEmbedPresenterImpl_Factory(
        nativeVideoUtilsProvider,
        screenUtilsProvider,
        resourceUtilsProvider,
        userSettingsPreferencesProvider,
        firebaseAnalyticsManagerProvider);
  }

  /**
   * Arguments are passed positionally, so their order must match the NativeEmbedPresenterImpl
   * constructor exactly.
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

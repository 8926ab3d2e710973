/*
 * Turns a SharedPreferences supplied by a provider into SocialAccountPreferences by calling
 * DataModule.providesSocialAccountPreferences. The provider is consulted only when get() runs,
 * once per call. The static proxy lets callers skip the provider by passing SharedPreferences
 * directly.
 */
package com.zenrerio.di.module;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.SocialAccountPreferences;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesSocialAccountPreferencesFactory implements Provider<SocialAccountPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesSocialAccountPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SocialAccountPreferences get() {
    // Nothing is stored between calls; each get() fetches the SharedPreferences and asks the
    // module again.
    return providesSocialAccountPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesSocialAccountPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // No checks are made; a null argument is stored and only fails when get() dereferences it.
    return new DataModule_ProvidesSocialAccountPreferencesFactory(
        module, sharedPreferencesProvider);
  }

  /**
   * Proxies {@link DataModule#providesSocialAccountPreferences(SharedPreferences)}.
   */
  public static SocialAccountPreferences providesSocialAccountPreferences(
      DataModule instance, SharedPreferences sharedPreferences) {
    // The result is checked with Preconditions.checkNotNull and returned unchanged.
    SocialAccountPreferences socialAccountPreferences =
        instance.providesSocialAccountPreferences(sharedPreferences);
    Preconditions.checkNotNull(socialAccountPreferences);
    return socialAccountPreferences;
  }
}

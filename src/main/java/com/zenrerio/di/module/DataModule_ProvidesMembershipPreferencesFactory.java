/*
 * Supplies MembershipPreferences by passing a SharedPreferences from the stored provider to
 * DataModule.providesMembershipPreferences. get() wraps the static method, which holds the module
 * call and the null check, so the factory and static callers treat a null result the same way.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.MembershipPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvidesMembershipPreferencesFactory implements Provider<MembershipPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesMembershipPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MembershipPreferences get() {
    // Every call queries sharedPreferencesProvider and re-invokes the module; no instance is
    // cached here.
    return providesMembershipPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesMembershipPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    // create stores the two references without calling the provider.
    return new DataModule_ProvidesMembershipPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Usable without a factory instance. A null module instance throws NullPointerException before
   * Preconditions.checkNotNull runs on the result.
   */
  public static MembershipPreferences providesMembershipPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    MembershipPreferences preferences = instance.providesMembershipPreferences(sharedPreferences);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}

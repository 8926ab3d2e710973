package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PodcastPreferences;

import injection.Provider2;

/**
 * Takes any Provider2<SharedPreferences>; the store backing the podcast preferences depends only
 * on the provider passed in.
 */
public final class DataModule_ProvidesPodcastPreferencesPreferencesFactory implements Provider2<PodcastPreferences> {
  private final DataModule module;

  private final Provider2<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesPodcastPreferencesPreferencesFactory(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PodcastPreferences get() {
    return providesPodcastPreferencesPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesPodcastPreferencesPreferencesFactory create(
      DataModule module, Provider2<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesPodcastPreferencesPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * The call must name the module method providesPodcastPreferencesPreferences exactly as it
   * stands. The result then passes NullChecks.checkNotNull before it is returned.
   */
  public static PodcastPreferences providesPodcastPreferencesPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    PodcastPreferences preferences = instance.providesPodcastPreferencesPreferences(sharedPreferences);
    NullChecks.checkNotNull(preferences);
    return preferences;
  }
}

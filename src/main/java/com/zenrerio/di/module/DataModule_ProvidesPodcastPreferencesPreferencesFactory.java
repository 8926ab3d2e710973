package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.PodcastPreferences;

import dagger.internal.Provider;

/**
 * Takes any Provider<SharedPreferences>; the store backing the podcast preferences depends only
 * on the provider passed in.
 */
public final class DataModule_ProvidesPodcastPreferencesPreferencesFactory implements Provider<PodcastPreferences> {
  private final DataModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DataModule_ProvidesPodcastPreferencesPreferencesFactory(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PodcastPreferences get() {
    return providesPodcastPreferencesPreferences(module, sharedPreferencesProvider.get());
  }

  public static DataModule_ProvidesPodcastPreferencesPreferencesFactory create(
      DataModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DataModule_ProvidesPodcastPreferencesPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * The call must name the module method providesPodcastPreferencesPreferences exactly as it
   * stands. The result then passes Preconditions.checkNotNull before it is returned.
   */
  public static PodcastPreferences providesPodcastPreferencesPreferences(DataModule instance,
      SharedPreferences sharedPreferences) {
    PodcastPreferences preferences = instance.providesPodcastPreferencesPreferences(sharedPreferences);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}

/*
 * Supplies a VideoAdPreferences on demand. get() takes a SharedPreferences from the stored
 * provider and hands it, with the stored DataModule, to the static providesVideoAdPreferences,
 * which calls the module method and rejects a null result. The constructor and create only store
 * the two references, so nothing is built until get() runs.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.VideoAdPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvidesVideoAdPreferencesFactory implements Provider {
	private final DataModule module;

	private final Provider sharedPreferencesProvider;

	public DataModule_ProvidesVideoAdPreferencesFactory(DataModule module, Provider sharedPreferencesProvider) {
		this.module = module;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	public static DataModule_ProvidesVideoAdPreferencesFactory create(DataModule module, Provider sharedPreferencesProvider) {
		return new DataModule_ProvidesVideoAdPreferencesFactory(module, sharedPreferencesProvider);
	}

	public static VideoAdPreferences providesVideoAdPreferences(DataModule module, SharedPreferences sharedPreferences) {
		VideoAdPreferences videoAdPreferences = module.providesVideoAdPreferences(sharedPreferences);
		// The module must not return null. The result goes through Preconditions before it reaches
		// callers.
		Preconditions.checkNotNull(videoAdPreferences);
		return videoAdPreferences;
	}

	@Override
	public VideoAdPreferences get() {
		// The raw Provider returns Object, so this cast throws ClassCastException if the wired
		// provider supplies something other than SharedPreferences. No result is kept, so each
		// call asks the provider and the module again.
		return providesVideoAdPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
	}
}

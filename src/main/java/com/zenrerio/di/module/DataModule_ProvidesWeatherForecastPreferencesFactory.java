/*
 * Supplies a LocationPreferences built from a SharedPreferences. get() reads the stored provider,
 * and the static providesWeatherForecastPreferences passes the value with the stored DataModule to
 * the module method of the same name and rejects a null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.LocationPreferences;

import dagger.internal.Provider;

public final class DataModule_ProvidesWeatherForecastPreferencesFactory implements Provider {
	private final DataModule module;

	private final Provider sharedPreferencesProvider;

	public DataModule_ProvidesWeatherForecastPreferencesFactory(DataModule module,
																Provider sharedPreferencesProvider) {
		this.module = module;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	public static DataModule_ProvidesWeatherForecastPreferencesFactory create(DataModule module,
																			  Provider sharedPreferencesProvider) {
		return new DataModule_ProvidesWeatherForecastPreferencesFactory(module, sharedPreferencesProvider);
	}

	public static LocationPreferences providesWeatherForecastPreferences(DataModule module,
																		 SharedPreferences sharedPreferences) {
		LocationPreferences locationPreferences = module.providesWeatherForecastPreferences(sharedPreferences);
		// The module must not return null. The result goes through Preconditions before it is
		// returned.
		Preconditions.checkNotNull(locationPreferences);
		return locationPreferences;
	}

	@Override
	public LocationPreferences get() {
		// No result is kept, so each get() reads the SharedPreferences provider and calls the
		// module once more. The cast throws ClassCastException if that provider yields another
		// type.
		return providesWeatherForecastPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
	}
}

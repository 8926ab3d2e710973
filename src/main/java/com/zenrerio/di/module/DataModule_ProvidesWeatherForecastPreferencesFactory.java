package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.SharedPreferences;

import com.zenrerio.data.preferences.LocationPreferences;

import provider.Provider2;

/**
 * Supplies LocationPreferences from SharedPreferences. This is the type that the forecast-manager
 * factory casts its forecastPreferencesProvider value to.
 */
public final class DataModule_ProvidesWeatherForecastPreferencesFactory implements Provider2 {
	private final DataModule module;

	private final Provider2 sharedPreferencesProvider;

	public DataModule_ProvidesWeatherForecastPreferencesFactory(DataModule module,
																Provider2 sharedPreferencesProvider) {
		this.module = module;
		this.sharedPreferencesProvider = sharedPreferencesProvider;
	}

	public static DataModule_ProvidesWeatherForecastPreferencesFactory create(DataModule module,
																			  Provider2 sharedPreferencesProvider) {
		return new DataModule_ProvidesWeatherForecastPreferencesFactory(module, sharedPreferencesProvider);
	}

	public static LocationPreferences providesWeatherForecastPreferences(DataModule module,
																		 SharedPreferences sharedPreferences) {
		LocationPreferences locationPreferences = module.providesWeatherForecastPreferences(sharedPreferences);
		// The module must not return null. The result goes through NullChecks before it is
		// returned.
		NullChecks.checkNotNull(locationPreferences);
		return locationPreferences;
	}

	@Override
	public LocationPreferences get() {
		return providesWeatherForecastPreferences(module, (SharedPreferences) sharedPreferencesProvider.get());
	}
}

/*
 * Supplies the WeatherForecastService by asking the ApiModule to build it on an OkHttpClient taken
 * from the stored provider. get() and the static method share one path, which ends in a null
 * check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.WeatherForecastService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideWeatherForecastServiceFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  public ApiModule_ProvideWeatherForecastServiceFactory(ApiModule module,
      Provider clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public WeatherForecastService get() {
    // Casting the raw provider value to OkHttpClient fails with a ClassCastException if the bound
    // type differs.
    return provideWeatherForecastService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideWeatherForecastServiceFactory create(ApiModule module,
      Provider clientProvider) {
    return new ApiModule_ProvideWeatherForecastServiceFactory(module, clientProvider);
  }

  public static WeatherForecastService provideWeatherForecastService(ApiModule instance,
      OkHttpClient client) {
    WeatherForecastService service = instance.provideWeatherForecastService(client);
    // A null service ends the call with a NullPointerException rather than reaching the caller.
    Preconditions.checkNotNull(service);
    return service;
  }
}

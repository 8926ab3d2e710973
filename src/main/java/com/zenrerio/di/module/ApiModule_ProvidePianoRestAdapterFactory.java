/*
 * Supplies the PianoService by passing an OkHttpClient from its provider to the ApiModule's
 * providePianoRestAdapter and returning the service after a null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.PianoService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvidePianoRestAdapterFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  public ApiModule_ProvidePianoRestAdapterFactory(ApiModule module, Provider clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PianoService get() {
    // The raw provider value is cast to OkHttpClient, and a wrongly typed binding fails here with
    // a ClassCastException.
    return providePianoRestAdapter(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvidePianoRestAdapterFactory create(ApiModule module,
      Provider clientProvider) {
    return new ApiModule_ProvidePianoRestAdapterFactory(module, clientProvider);
  }

  public static PianoService providePianoRestAdapter(ApiModule instance, OkHttpClient client) {
    PianoService service = instance.providePianoRestAdapter(client);
    // A null service ends the call with a NullPointerException.
    Preconditions.checkNotNull(service);
    return service;
  }
}

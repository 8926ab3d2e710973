/*
 * Supplies the PlaybackService returned by the ApiModule's provideJournalVideoService, built on an
 * OkHttpClient from the held provider. A null service is rejected before it is returned.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.PlaybackService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideJournalVideoServiceFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  public ApiModule_ProvideJournalVideoServiceFactory(ApiModule module,
      Provider clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PlaybackService get() {
    // Each call gets a client from the provider and casts it from the raw type; this class keeps
    // no service between calls.
    return provideJournalVideoService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideJournalVideoServiceFactory create(ApiModule module,
      Provider clientProvider) {
    return new ApiModule_ProvideJournalVideoServiceFactory(module, clientProvider);
  }

  public static PlaybackService provideJournalVideoService(ApiModule instance, OkHttpClient client) {
    PlaybackService service = instance.provideJournalVideoService(client);
    // A null service fails here with a NullPointerException.
    Preconditions.checkNotNull(service);
    return service;
  }
}

/*
 * Supplies the PodcastService through the ApiModule's provideJournalPodcastService, built on an
 * OkHttpClient from the held provider. The static method adds a null check, so the service is
 * returned only when present.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.PodcastService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideJournalPodcastServiceFactory implements Provider {
  private final ApiModule module;

  private final Provider clientProvider;

  public ApiModule_ProvideJournalPodcastServiceFactory(ApiModule module,
      Provider clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PodcastService get() {
    // A fresh client is requested from the provider on each call and cast from the raw type before
    // the module sees it.
    return provideJournalPodcastService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideJournalPodcastServiceFactory create(ApiModule module,
      Provider clientProvider) {
    return new ApiModule_ProvideJournalPodcastServiceFactory(module, clientProvider);
  }

  public static PodcastService provideJournalPodcastService(ApiModule instance,
      OkHttpClient client) {
    PodcastService service = instance.provideJournalPodcastService(client);
    // The call stops with a NullPointerException when the module yields null.
    Preconditions.checkNotNull(service);
    return service;
  }
}

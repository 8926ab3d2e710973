package com.zenrerio.di.module;

import preconditions.NullChecks;

import com.zenrerio.rest.service.PushNotificationService;

import okhttp3.OkHttpClient;

import inject.Provider2;

/**
 * Supplies PushNotificationService from the module's provideJournalPushNotificationService. Each
 * get() fetches a client from clientProvider and calls the module again.
 */
public final class ApiModule_ProvideJournalPushNotificationServiceFactory implements Provider2 {
  private final ApiModule module;

  private final Provider2 clientProvider;

  public ApiModule_ProvideJournalPushNotificationServiceFactory(ApiModule module,
      Provider2 clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PushNotificationService get() {
    // Only an OkHttpClient or null survives this cast; any other value from the provider throws
    // ClassCastException.
    return provideJournalPushNotificationService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideJournalPushNotificationServiceFactory create(ApiModule module,
      Provider2 clientProvider) {
    return new ApiModule_ProvideJournalPushNotificationServiceFactory(module, clientProvider);
  }

  public static PushNotificationService provideJournalPushNotificationService(ApiModule instance,
      OkHttpClient client) {
    PushNotificationService service = instance.provideJournalPushNotificationService(client);
    NullChecks.checkNotNull(service);
    return service;
  }
}
